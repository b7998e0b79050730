/*
 * One-shot layout listener of SubtitleSettingFragment2. For the title (0) or subtitle (1) view,
 * whose size just changed, it moves the view back around its recorded centre; for the text
 * container (2), whose ratio just changed, it lays both views out again and records their centres.
 */
package com.miderio.material.fragment.create;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.miderio.material.view.MyOnceFrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SubtitleSettingFragment2 fragment;
    public final int which;

    public LayoutListener(SubtitleSettingFragment2 fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    private static void center(View view, int centerX, int centerY) {
        int left = centerX - view.getWidth() / 2;
        int top = centerY - view.getHeight() / 2;
        MyOnceFrameLayout.ExtraLaoutParams tag = new MyOnceFrameLayout.ExtraLaoutParams();
        tag.x = left;
        tag.y = top;
        view.setTag(tag);
        view.layout(left, top, left + view.getWidth(), top + view.getHeight());
    }

    @Override
    public void onGlobalLayout() {
        SubtitleSettingFragment2 f = fragment;
        switch (which) {
            case 0:
                f.titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                center(f.titleView, f.titleCenterX, f.titleCenterY);
                break;
            case 1:
                f.subtitleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                center(f.subtitleView, f.subtitleCenterX, f.subtitleCenterY);
                break;
            default:
                f.mBinding.textContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                SubtitleSettingFragment2.layoutTextView(Gravity.TOP, f.titleView, f);
                SubtitleSettingFragment2.layoutTextView(Gravity.BOTTOM, f.subtitleView, f);
                f.updateTextCenters();
                break;
        }
    }
}
