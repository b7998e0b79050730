/*
 * Handles LiveData values for the re-creation screen, with kind deciding both the handling and the
 * type target must have. Kinds 0 and 1 expect a ReCreationActivity; any other kind expects a
 * ReCreationActivity.ExportCallback, whose activity and index drive the work. Kind 0 handles the
 * recreate request result, kind 1 builds the result confirm popup, and the default handles the
 * path produced by a video export.
 */
package com.miderio.material.recreation;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.recreate.RecreateResultEntity;

import app.media.UserHelper;
import toast2.ActionCallback;

import java.io.File;

public final class ReCreationObserver implements Observer {
    public final int kind;
    public final Object target;

    public ReCreationObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object objData) {
        switch (kind) {
            case 0:
                if (objData instanceof HttpResultEntity) {
                    HttpResultEntity httpRes = (HttpResultEntity) objData;
                    // Code 2 passes the payload to onRequestSuccess, 400 shows the server message,
                    // -55 shows the score dialog only for a logged-in user, and any other code is
                    // ignored.
                    if (httpRes.getCode() == 2) {
                        ((ReCreationActivity) this.target).onRequestSuccess((RecreateResultEntity) httpRes.getData());
                    } else if (httpRes.getCode() == 400) {
                        ActionCallback.toast(((ReCreationActivity) this.target).getContext(), httpRes.getMsg(), false);
                    } else if (httpRes.getCode() == -55 && UserHelper.checkLogin()) {
                        ((ReCreationActivity) this.target).getContext();
                        UserHelper.showScoreNotEnoughDialog();
                    }
                }
                break;
            case 1:
                if ("success".equals(objData)) {
                    ReCreationActivity activity = (ReCreationActivity) this.target;
                    // Only the exact value "success" builds the popup, which is stored in
                    // resultPopup; its two buttons get ItemClickListener2 with kinds 2 and 1.
                    activity.resultPopup = new XPopup.Builder(activity).asConfirm("", "", "", "",
                            new ItemClickListener2(activity, 2), new ItemClickListener2(activity, 1), false, 0);
                }
                break;
            default:
                String filePath = (String) objData;
                ReCreationActivity activity = ((ReCreationActivity.ExportCallback) this.target).activity;
                // Runs before the result is checked, so it happens for failed and successful
                // exports alike.
                ReCreationActivity.onTaskFinished(activity);
                if ("failture".equals(filePath)) {
                    ActionCallback.toast(activity.getContext(), "", false);
                } else {
                    // Integer division by 1000 happens before the limit check, so 61500 becomes 61
                    // and passes a limit of 61, while 62000 becomes 62 and is rejected.
                    if ((activity.getVideoDuration(filePath) / 1000L) > activity.maxDurationSeconds) {
                        ActionCallback.toast(activity.getContext(), activity.getDurationTooLongTip(), false);
                        File file2 = new File(activity.generatedVideoPath);
                        if (file2.exists()) {
                            file2.delete();
                        }

                        activity.generatedVideoPath = null;
                    } else {
                        // Index picks the next step: 1 previews the file, 2 starts composing, 3
                        // opens ReCreateOtherActivity with the material path and extra, 4 opens it
                        // in audio mode with the audio path, and other values do nothing.
                        if (((ReCreationActivity.ExportCallback) this.target).index == 1) {
                            activity.previewVideo(filePath);
                        } else if (((ReCreationActivity.ExportCallback) this.target).index == 2) {
                            activity.startCompose();
                        } else if (((ReCreationActivity.ExportCallback) this.target).index == 3) {
                            ReCreateOtherActivity.launcherActivity(activity.getContext(), false, activity.materialPath, activity.materialExtra);
                        } else if (((ReCreationActivity.ExportCallback) this.target).index == 4) {
                            ReCreateOtherActivity.launcherActivity(activity.getContext(), true, activity.audioMaterialPath, null);
                        }
                    }
                }
        }
    }
}
