/*
 * Routes a click on the AI image detail page to one of three static handlers on
 * AiImageDetailFragment, picked by the action code fixed at construction, so one listener class
 * serves several views.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 *  详情页点击监听器
 */
public final class AiDetailClickListener implements View.OnClickListener {
    public final int action;
    public final AiImageDetailFragment frg;
    public AiDetailClickListener(AiImageDetailFragment frg, int action) {
        this.action = action;
        this.frg = frg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: AiImageDetailFragment.onCloseClick(frg, v); break;
            case 1: AiImageDetailFragment.onDownloadClick(frg, v); break;
            // Any action other than 0 or 1 goes to the image/video handler.
            default: AiImageDetailFragment.onImageVideoClick(frg, v); break;
        }
    }
}
