/*
 * Updates the export screen on the UI thread. Mode 0 shows the progress loading view with the
 * percentage in value and is posted by VideoExportCallback.onProgress. Any other mode sizes
 * mainView for the aspect choice held in value, reading the root, toolbar and bottom view sizes,
 * so those views must already be laid out.
 */
package com.miderio.material.textscrolling;

import android.widget.LinearLayout;

import com.miderio.material.tool.DensityUtil;

import app.ui.BitmapSaver;

public final class ExportProgressTask implements Runnable {
    public final int mode;
    public final TextScrollingActivity activity;
    public final int value;

    @Override
    public final void run() {
        int mode = this.mode;
        TextScrollingActivity activity = this.activity;
        int value = this.value;
        switch (mode) {
            case 0:
                activity.showProgressLoading(value, "正在导出中" + value + "%");
                return;
            default:
                {
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) activity.mBinding.mainView
                            .getLayoutParams();
                    // Value 1 fits the height: the width is half the space between the toolbar's
                    // bottom and the bottom view, less 26 dp, and the height is MATCH_PARENT.
                    // For example, root 2000, toolbar bottom 200, bottom view 300 and 26 dp = 78
                    // give (2000 − 200 − 300 − 78) × 0.5 = 711.
                    if (value == 1) {
                        int rootHeight = activity.mBinding.getRoot().getHeight();
                        int bottomHeight = activity.mBinding.bottomView.getHeight();
                        int toolbarHeight = activity.mBinding.toolbarView.getHeight();
                        layoutParams2.width = (int) ((rootHeight
                                - (activity.mBinding.toolbarView.getTop() + toolbarHeight) - bottomHeight
                                - DensityUtil.instance().dp(26.0f)) * 0.5f);
                        layoutParams2.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    } else if (value == 2) {
                        layoutParams2.height = (BitmapSaver.screenWidth(activity.getContext()) - DensityUtil.instance().dp(44.0f)) * 16 / 9;
                        layoutParams2.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    } else if (value == 3) {
                        layoutParams2.height = (BitmapSaver.screenWidth(activity.getContext()) - DensityUtil.instance().dp(44.0f)) * 4 / 3;
                        layoutParams2.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    }
                    activity.mBinding.mainView.setLayoutParams(layoutParams2);
                    return;
                }
        }
    }

    public ExportProgressTask(TextScrollingActivity activity, int value, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }
}
