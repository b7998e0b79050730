/*
 * Turns SystemNewActivity's update-check reply into an UpdateAppBean and reports a failure or a
 * no-update result by toast unless silent is set. parseUpdateInfo decodes the JSON, stops early on
 * a server error or missing data, copies the version fields across and compares version codes;
 * reset only shows a toast.
 */
package com.miderio.material.activity;

import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api.helper.JsonHelper;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UpdateEntity;
import com.miderio.material.entity.UpdateResponse;
import com.vector.update_app.UpdateAppBean;
import app.video.VideoMerger;
import toast2.ActionCallback;

/** Update-check callback for SystemNewActivity (and MainNewActivity's UpdateCallback); silent suppresses the toasts. */
public final class UpdateCheckCallback extends VideoMerger {
    public final BaseActivity activity;
    /**
     * When true, both the parse-failure toast and the reset toast are skipped.
     */
    public final boolean silent;

    public UpdateCheckCallback(BaseActivity activity, boolean silent) {
        this.activity = activity;
        this.silent = silent;
    }

    /** Parses the server reply into an UpdateAppBean. */
    @Override
    public final UpdateAppBean parseUpdateInfo(String resp) {
        BaseActivity activity = this.activity;
        UpdateAppBean bean = new UpdateAppBean();
        try {
            HttpDecryptEntity entity = JsonHelper.fromGson(resp, UpdateResponse.class);
            // A server error reported by isErrS, or missing update data, returns the fresh bean
            // with nothing copied into it.
            if (JsonCallback.isErrS(entity, activity.getContext(), false)) {
                return bean;
            }
            if (entity.getData(UpdateEntity.class) == null) {
                return bean;
            }
            bean.new_version = ((UpdateEntity) entity.getData(UpdateEntity.class)).getVersion_name();
            bean.update_log = ((UpdateEntity) entity.getData(UpdateEntity.class)).getContent();
            bean.apk_file_url = ((UpdateEntity) entity.getData(UpdateEntity.class)).getUrl();
            // A newer version code on the server means an update is available
            if (((UpdateEntity) entity.getData(UpdateEntity.class)).getVersion_code() > App.instance.getVersionCode()) {
                // Example: a server code of 12 against an installed 11 takes this branch; equal
                // codes, such as 11 and 11, take the No branch.
                bean.update = "Yes";
            } else {
                bean.update = "No";
            }
            // Only a value of exactly 1 sets f; any other value leaves f at the bean's default.
            if (((UpdateEntity) entity.getData(UpdateEntity.class)).getAlert_cancelable() == 1) {
                bean.constraint = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception the bean is still returned, possibly half filled; only the toast
            // depends on silent.
            if (silent) {
                return bean;
            }
            ActionCallback.toast(activity.getContext(), "\u7f51\u7edc\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5!", false);
        }
        return bean;
    }

    @Override
    public final void reset() {
        // Skips the toast entirely in silent mode; otherwise the message is shown each time reset
        // is called.
        if (silent) {
            return;
        }
        ActionCallback.toast(activity.getContext(), "\u73b0\u5728\u5df2\u7ecf\u662f\u6700\u65b0\u7248\u672c\u4e86", false);
    }
}
