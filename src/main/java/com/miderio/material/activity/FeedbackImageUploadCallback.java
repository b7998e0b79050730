/*
 * Reply of a feedback photo upload: when isErr passes, the uploaded URL joins the form's photos.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UpdateImageEntity;

/**
 * Holds the upload target to reach the feedback screen; the activity itself goes to
 * Dialog2Callback's constructor.
 */
class FeedbackImageUploadCallback extends Dialog2Callback<HttpDecryptEntity<UpdateImageEntity>> {
    public final ImageUploadTarget target;

    public FeedbackImageUploadCallback(ImageUploadTarget target, BaseActivity activity) {
        super(activity);
        this.target = target;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<UpdateImageEntity>> response) {
        // When isErr returns true the callback ends here, so a failed upload adds nothing to
        // photos.
        if (isErr(response, target.activity.getContext())) {
            return;
        }
        // getData reads the payload using the inherited dataType; addPhoto then places the URL
        // before the add button.
        target.activity.addPhoto(response.body().getData(dataType).getUrl());
    }
}
