/*
 * Resizes the preview container to an aspect ratio computed from its current width, then
 * recomputes the text padding once the new size is laid out.
 */
package com.miderio.material.textscrolling;

import android.view.View;
import android.view.ViewGroup;

/**
 * 按画面比例调整预览区高度：1 = 9:18，2 = 9:16，3 = 3:4，其它铺满；之后重算文字的留白
 */
public final class ScaleTypeRunnable implements Runnable {
    public final TextScrollingActivity activity;
    public final int scaleType;
    public final int mode;

    public ScaleTypeRunnable(TextScrollingActivity activity, int scaleType, int mode) {
        this.activity = activity;
        this.scaleType = scaleType;
        this.mode = mode;
    }

    @Override
    public void run() {
        View mainView = activity.mBinding.mainView;
        ViewGroup.LayoutParams params = mainView.getLayoutParams();
        // Uses the width already laid out, so this must run after mainView has been measured; a
        // width of 0 gives a height of 0 for types 1 to 3.
        int width = mainView.getWidth();
        switch (scaleType) {
            case 1:
                // For a width of 1080, type 1 gives 2160, type 2 gives 1920 and type 3 gives 1440;
                // integer division drops any remainder.
                params.height = width * 18 / 9;
                break;
            case 2:
                params.height = width * 16 / 9;
                break;
            case 3:
                params.height = width * 4 / 3;
                break;
            default:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
        }
        mainView.setLayoutParams(params);
        // Posted so the padding is computed after the new height takes effect, not from the old
        // size.
        mainView.post(activity::updateContentPadding);
    }
}
