/*
 * Handles the extraction reply. After isErr passes, the result is saved through ResponseChecker,
 * stored on the activity as extractedVideo and shown in the result panel. A non-empty video URL
 * sets up the player and starts it. Without one, a non-empty image list fills the banner instead.
 * The cover is downloaded with a DownloadCompleteHandler that keeps the video URL and title. The
 * copy, cover, title and save buttons get listeners that are bound to this callback and to this
 * reply's data.
 */
package com.miderio.material.activity;

import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.view.ImageAdapter;

import checker.ResponseChecker;
import app.net.http.FileDownloader;
import toast.ToastUtil;

import java.util.List;

class ExtractVideoResultCallback extends Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>> {
    /**
     * Gives access to the ExtractVideoActivity and its binding through outer.activity.
     */
    public final ExtractVideoSupportAppCallback outer;

    public ExtractVideoResultCallback(final ExtractVideoSupportAppCallback outer, final BaseActivity baseActivity) {
        super(baseActivity);
        this.outer = outer;
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        HttpDecryptEntity<ToolQushuiyinEntity> body = response.body();
        final ExtractVideoSupportAppCallback outer = this.outer;
        if (this.isErr(body, outer.activity.getContext())) {
            return;
        }
        ResponseChecker.saveResult(response.body().getData(this.dataType));
        final ToolQushuiyinEntity data = response.body().getData(this.dataType);
        final ExtractVideoActivity activity = outer.activity;
        activity.extractedVideo = data;
        activity.mBinding.result.setVisibility(View.VISIBLE);
        activity.mBinding.title.setText(data.getTitle());
        final String videoUrl = data.getVideo_url();
        // copyUrl and selectVideo show only when a video URL came back, so an image-only result
        // hides both.
        okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.copyUrl, !TextUtils.isEmpty(videoUrl));
        okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.selectVideo, !TextUtils.isEmpty(videoUrl));
        final List<String> images = data.getImages();
        okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.llChckCover, !TextUtils.isEmpty((CharSequence) data.getCover()));
        final String cover = data.getCover();
        final String title = data.getTitle();
        FileDownloader.download(activity.getContext(), cover, new DownloadCompleteHandler(0, activity, videoUrl, title));
        activity.mBinding.tvCheckCover.setOnClickListener(new DispatchClickListener(8, this, cover));
        activity.mBinding.tvTitle.setText(data.getTitle());
        activity.mBinding.copyTitle.setOnClickListener(new ClickRouter(1, this));
        // imgResult shows only for image results, meaning no video URL and a non-empty image list.
        // For example, an empty video_url with three images makes it visible, while any video URL
        // hides it.
        okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.imgResult, TextUtils.isEmpty(videoUrl) && com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(images));
        if (!TextUtils.isEmpty(videoUrl)) {
            activity.mBinding.selectVideo.setUp(response.body().getData(this.dataType).getVideo_url(), true, "");
            activity.mBinding.selectVideo.startPlayLogic();
        } else if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(images)) {
            activity.mBinding.imgBanner.setAdapter(new ImageAdapter(images));
            // The label first shows the image count, for example 3 for three images. The page
            // listener added next receives the same list.
            activity.mBinding.tvImgPos.setText("" + images.size());
            activity.mBinding.imgBanner.addOnPageChangeListener(new ActivityCallback(0, this, images));
            activity.mBinding.imgBanner.start();
            activity.mBinding.tvSaveTitle.setText("");
        }
        // Both listeners are given this reply's response and URLs at the moment it arrives.
        activity.mBinding.copyUrl.setOnClickListener(new MultiClickListener(this, response, cover, data, 0));
        activity.mBinding.saveVideo.setOnClickListener(new ExtractVideoResultClickListener(this, response, videoUrl, cover, images));
    }

    /**
     * Static entry point that lets helper listener classes reach the private shareTitle.
     */
    public static void onShareTitle(final ExtractVideoResultCallback callback, final View view) {
        callback.shareTitle(view);
    }

    private void shareTitle(final View view) {
        final ExtractVideoSupportAppCallback outer = this.outer;
        ToastUtil.show(outer.activity.getContext(), "", false);
        // Copies the text currently shown in tvTitle, which onSuccess set from the reply title.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(outer.activity.getContext(), outer.activity.mBinding.tvTitle.getText().toString());
    }
}
