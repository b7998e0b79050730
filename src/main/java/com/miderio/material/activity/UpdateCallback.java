/*
 * Update check of the main screen at start-up: the reply is read as in UpdateCheckCallback; when
 * there is no newer version the screen goes on with its own start-up requests (noUpdata).
 */
package com.miderio.material.activity;

import com.vector.update_app.UpdateAppBean;

import app.video.VideoMerger;

public final class UpdateCallback extends VideoMerger {
    public final MainNewActivity activity;
    public final boolean silent;

    public UpdateCallback(MainNewActivity activity, boolean silent) {
        this.activity = activity;
        this.silent = silent;
    }

    @Override
    public UpdateAppBean parseUpdateInfo(String resp) {
        return new UpdateCheckCallback(activity, silent).parseUpdateInfo(resp);
    }

    @Override
    public void reset() {
        activity.noUpdata();
    }
}
