/*
 * Receives download broadcasts and keeps the first non-zero cur_id extra it sees as the current
 * download id.
 */
package com.miderio.material.utils.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver {

    public int currentDownloadId;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The id is only read while it is still 0, so a later broadcast cannot replace it once
        // set; a missing extra gives 0 and leaves the next broadcast to try.
        if (currentDownloadId == 0) {
            currentDownloadId = intent.getIntExtra("cur_id", 0);
        }
        // Pause and resume requests are recognised but not acted on.
        if ("com.baoruan.action.DOWNLOAD_PAUSE".equals(action)) {

        } else if ("com.baoruan.action.DOWNLOAD_RESUME".equals(action)) {
        }
    }
}
