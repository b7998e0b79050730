/*
 * Routes a click to one of nine static handlers on EraseVideoActivity, chosen by the integer given
 * at construction, so one listener class serves the paste, URL, tab, upload, local-video and
 * playback controls.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final EraseVideoActivity activity;

    @Override
    public final void onClick(View v) {
        // Codes 0 to 7 map to fixed handlers, and any other value, negatives included, falls to
        // the default and clears the local video, so an unlisted code still triggers that action.
        switch (kind) {
            case 0:
                EraseVideoActivity.onPasteClick(activity, v);
                break;
            case 1:
                EraseVideoActivity.onClearUrlClick(activity, v);
                break;
            case 2:
                EraseVideoActivity.onPastUrlTabClick(activity, v);
                break;
            case 3:
                EraseVideoActivity.onLocationTabClick(activity, v);
                break;
            case 4:
                EraseVideoActivity.onUploadVideoClick(activity, v);
                break;
            case 5:
                EraseVideoActivity.onSelectLocalVideoClick(activity, v);
                break;
            case 6:
                EraseVideoActivity.onPlayFirstClick(activity, v);
                break;
            case 7:
                EraseVideoActivity.onPlaySecondClick(activity, v);
                break;
            default:
                EraseVideoActivity.onClearLocalVideoClick(activity, v);
        }
    }

    public ActionClickListener(EraseVideoActivity act, int k) {
        kind = k;
        activity = act;
    }
}
