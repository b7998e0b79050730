/*
 * Sends clicks to one of three static handlers on ExtractVideoActivity, chosen by the
 * constructor's type. Type 0 runs onOpenToolList, type 1 runs onCopyTitle, and any other value
 * runs onCopyTvTitle.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ExtractVideoClickListener implements View.OnClickListener {
    public final int type;
    public final ExtractVideoActivity activity;

    public ExtractVideoClickListener(ExtractVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ExtractVideoActivity.onOpenToolList(activity, v);
                break;
            case 1:
                ExtractVideoActivity.onCopyTitle(activity, v);
                break;
            default:
                ExtractVideoActivity.onCopyTvTitle(activity, v);
                break;
        }
    }
}
