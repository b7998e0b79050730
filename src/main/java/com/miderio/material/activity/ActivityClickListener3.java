/*
 * Click listener of the four buttons on VideoToTextAndImageResultActivity; the code picks the
 * handler: 0 copy, 1 rewrite with AI, 2 select all, 3 save the selected frames.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ActivityClickListener3 implements View.OnClickListener {
    public final VideoToTextAndImageResultActivity activity;
    public final int code;

    public ActivityClickListener3(VideoToTextAndImageResultActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 0:
                VideoToTextAndImageResultActivity.handleCopyClick(activity, v);
                break;
            case 1:
                VideoToTextAndImageResultActivity.handleRewriteClick(activity, v);
                break;
            case 2:
                VideoToTextAndImageResultActivity.handleSelectAllClick(activity, v);
                break;
            default:
                VideoToTextAndImageResultActivity.handleSaveClick(activity, v);
                break;
        }
    }
}
