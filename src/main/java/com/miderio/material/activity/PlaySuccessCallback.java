/*
 * Starts a video download for a case item when onSu is called. It takes the context from
 * parentActivity and, only when that context is a BaseActivity, hands startSd a VideoDownloadTask.
 * The task is built from the MediaHelper instance, the case's play url and a TypedResultCallback
 * tagged 1.
 */
package com.miderio.material.activity;

import android.content.Context;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.haowu.HaowuDetailEntity;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.VideoDownloadTask;

public final class PlaySuccessCallback extends ResultCallback {
    public final HaowuDetailEntity.HaowuCaseDataDTO caseData;
    public final HaowuCaseAdapter parentActivity;

    @Override
    public final void onSu() {
        MediaHelper mediaHelper = MediaHelper.getQuaternaryInstance();
        Context context = parentActivity.getContext();
        String playUrl = caseData.getPlay_url();
        TypedResultCallback callback = new TypedResultCallback(this, 1);
        // Any other context type skips the download without notice.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).startSd(new VideoDownloadTask(mediaHelper, context, playUrl, callback));
        }
    }

    public PlaySuccessCallback(HaowuCaseAdapter parentActivity, HaowuDetailEntity.HaowuCaseDataDTO caseData) {
        this.parentActivity = parentActivity;
        this.caseData = caseData;
    }
}
