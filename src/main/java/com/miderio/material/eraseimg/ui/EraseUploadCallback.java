/*
 * One object serves two screens. Built with EraseImgUploadActivity, it opens a loading popup and
 * starts upload preparation when a path is picked, and its Retrofit callbacks load the demo image
 * from the config response. Built with EditEraseVideoActivity, it holds the video path, crop box
 * and cover path, and once upload credentials arrive in onSuccess it uploads the video, then the
 * cover, and submits the erase request.
 */
package com.miderio.material.eraseimg.ui;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.ConfigSetEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.tool.DialogHelper;

import toast2.ActionCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EraseUploadCallback implements PathCallback, Callback<HttpResultEntity<ConfigSetEntity>>, HttpResponseCallBackListener {
    public final EraseImgUploadActivity activity;
    /** Set by the second constructor: the edit screen whose video (and cover) is uploaded before erasing. */
    public EditEraseVideoActivity editActivity;
    /**
     * These fields are set only by the second constructor and read in onSuccess.
     */
    public String videoPath;
    public int createType;
    /**
     * Box coordinates are kept as strings and passed unchanged to requestVideoErase.
     */
    public String bx, by, bw, bh;
    public String coverPath;

    @Override
    public final void onPathSelected(String path) {
        DialogHelper.getInstance();
        LoadingPopupView dialog = DialogHelper.showLoadingWithText(activity, "", false);
        activity.viewModel.prepareUpload(activity, new com.google.common.reflect.MultiPurposeCallback(activity, path, dialog, 16));
    }

    @Override
    public final void onFailure(Call<HttpResultEntity<ConfigSetEntity>> call, Throwable t) {
        t.printStackTrace();
        ActionCallback.toast(activity.getContext(), t.getMessage(), false);
    }

    @Override
    public final void onResponse(Call<HttpResultEntity<ConfigSetEntity>> call, Response<HttpResultEntity<ConfigSetEntity>> response) {
        HttpResultEntity<ConfigSetEntity> body = response.body();
        // Code 2 marks success, and the configured picture is loaded into the demo view, with the
        // bundled compare image shown if loading fails.
        if (body.getCode() == 2) {
            ConfigSetEntity msg = body.getData();
            com.bumptech.glide.Glide.with(activity.getContext()).load(msg.getConfig_set().getPicture_erase())
                    .error(R.mipmap.img_erase_compare)
                    .into(activity.mBinding.ivDemo);
        }
        else {
            ActionCallback.toast(activity.getContext(), body.getMsg(), false);
        }
    }

    public EraseUploadCallback(EraseImgUploadActivity act) {
        activity = act;
    }

    public EraseUploadCallback(EditEraseVideoActivity act, String videoPath, int createType, String bx, String by,
            String bw, String bh, String coverPath) {
        activity = null;
        editActivity = act;
        this.videoPath = videoPath;
        this.createType = createType;
        this.bx = bx;
        this.by = by;
        this.bw = bw;
        this.bh = bh;
        this.coverPath = coverPath;
    }

    /**
     * Upload credentials are ready: uploads the video, then the cover when there is one, and
     * submits the erase task with their object keys. Progress values (Long) are skipped.
     */
    @Override
    public final void onSuccess(int requestCode) {
        // uploadFile emits Long progress values and then either a key or the sentinel failture, so
        // each update is checked in that order, and observing ties the callback to the edit
        // screen's lifecycle.
        editActivity.runOnUiThread(() -> editActivity.eraseImageVm.uploadFile(videoPath).observe(editActivity, videoKey -> {
            if (videoKey instanceof Long) {
                return;
            }
            if ("failture".equals(videoKey)) {
                onFailtrue(0, "");
            } else if (coverPath == null) {
                // Without a cover, the erase is requested with a null cover key.
                EditEraseVideoActivity.requestVideoErase(editActivity, (String) videoKey, createType, bx, by, bw, bh, null);
            } else {
                EraseImageVm.uploadImage(coverPath).observe(editActivity, coverKey -> {
                    if (!(coverKey instanceof Long)) {
                        // A failed cover upload still submits the erase with a null cover key, so
                        // only a failed video upload stops the request.
                        EditEraseVideoActivity.requestVideoErase(editActivity, (String) videoKey, createType, bx, by, bw, bh,
                                "failture".equals(coverKey) ? null : (String) coverKey);
                    }
                });
            }
        }));
    }

    @Override
    public final void onFailtrue(int code, String message) {
        // Clears the loading state before showing the failure message.
        editActivity.hideLoading();
        ActionCallback.toast(editActivity.getContext(), message, false);
    }
}
