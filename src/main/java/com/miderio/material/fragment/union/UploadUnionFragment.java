/*
 * Course submission form: title, content, contact and an optional cover image. The cover is
 * uploaded to OSS first (after a fresh STS token) and its object key is sent with the texts
 * (postCourse); the server's answer is shown and a success closes the form.
 */
package com.miderio.material.fragment.union;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentUploadUnionBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.PickImageCallback;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

/**
 * Collects the form, optionally uploads a cover, then posts the course. Loading stays on screen
 * from the start of the submit until the post answers or an upload fails.
 */
public class UploadUnionFragment extends BaseFragment<FragmentUploadUnionBinding> {
    /**
     * OssUploadManager type of image files.
     */
    private static final int UPLOAD_IMAGE = 3;
    /**
     * Null or empty means no cover. It is changed only through showCover, so the views and the
     * path stay in step.
     */
    public String coverPath;

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(v -> getActivity().finish());
        // The empty add tile and the choose-cover button start the same image pick.
        mBinding.llAddImage.setOnClickListener(this::pickCover);
        mBinding.chooseCover.setOnClickListener(this::pickCover);
        // Removing the cover clears the path and brings the add tile back.
        mBinding.ivDeleteCover.setOnClickListener(v -> showCover(null));
        mBinding.llSummit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    private void pickCover(View v) {
        ((BaseActivity) getActivity()).startSD(new PickImageCallback(getActivity()));
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> strings) {
        // Only the first picked image is used. A null or empty pick leaves the current cover as it
        // is.
        if (strings != null && !strings.isEmpty()) {
            showCover(strings.get(0).getUrl());
        }
    }

    private void showCover(String path) {
        coverPath = path;
        // The image and its delete button show only with a cover, and the add tile shows only
        // without one.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivImage, path != null);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivDeleteCover, path != null);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llAddImage, path == null);
        if (path != null) {
            ImageLoader.getInstance().loadImageSimple(mBinding.ivImage, path);
        }
    }

    private void submit() {
        String title = mBinding.etTitle.getText().toString().trim();
        String content = mBinding.etContent.getText().toString().trim();
        // Title and content are required, and the form returns silently when either is blank.
        // Contact may be empty.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }
        showLoading();
        // Without a cover the upload is skipped and the course is sent with an empty image.
        if (TextUtils.isEmpty(coverPath)) {
            postCourse(title, content, "");
            return;
        }
        // prepareUpload runs first, and the upload starts only in its callback.
        OssUploadManager.getInstance().prepareUpload(() -> OssUploadManager.getInstance().upload(UPLOAD_IMAGE, new File(coverPath), false, new com.bumptech.glide.UploadCallbackAndUtils() {
            @Override
            public void onUploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
                // Hides the loading and toasts the service error's message if there is one, else
                // the client error's. The toast text is null when both are null.
                post(() -> {
                    hideLoading();
                    Exception e = serviceException != null ? serviceException : clientException;
                    ActionCallback.toast(getContext(), e != null ? e.getMessage() : null, false);
                });
            }

            @Override
            public void onUploadProgress(long currentSize, long totalSize) {
            }

            @Override
            public void onUploadSuccess(OSSRequest request, OSSResult result) {
                // Loading stays visible here because postCourse's answer is what hides it.
                postCourse(title, content, ((PutObjectRequest) request).getObjectKey());
            }
        }));
    }

    private void postCourse(String title, String content, String image) {
        // Contact is read and trimmed when the post is sent, not when submit started.
        ApiManager.getInstance().postCourse(title, mBinding.etContact.getText().toString().trim(), content, image, new DefaultSubscriber<BaseApiResponse>() {
            @Override
            public void onNext(BaseApiResponse response) {
                hideLoading();
                ActionCallback.toast(getContext(), response.getMsg(), false);
                // The server message is shown in every case, but only code 2 closes the form.
                // Otherwise the entries stay for another try.
                if (response.getCode() == 2) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(Throwable t) {
                // A failed request only hides the loading, with no message to the user.
                hideLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
