/*
 * Sends clicks on the one-key image detail page to one of four static handlers on
 * OnekeyImageDetailFragment, chosen by the action code fixed in the constructor: 0 report, 1
 * image-to-video, 2 close.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 *  详情页点击监听器
 */
public final class OnekeyDetailClickListener implements View.OnClickListener {
    public final int action;
    public final OnekeyImageDetailFragment frg;

    public OnekeyDetailClickListener(OnekeyImageDetailFragment frg, int action) {
        this.action = action;
        this.frg = frg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: OnekeyImageDetailFragment.onReportClick(frg, v); break;
            case 1: OnekeyImageDetailFragment.onImg2VideoClick(frg, v); break;
            case 2: OnekeyImageDetailFragment.onCloseClick(frg, v); break;
            // Any other code goes to the download handler.
            default: OnekeyImageDetailFragment.onDownloadClick(frg, v); break;
        }
    }
}
