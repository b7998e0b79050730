/*
 * Lets the user drag a title or subtitle view inside the subtitle settings text container by
 * editing its FrameLayout margins, then stores the final position as fractions of the container
 * size in the matching color style. Down records the starting touch point and margins, move
 * applies the total displacement since down, and up or cancel saves the ratios.
 */
package com.miderio.material.fragment.create;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 字幕/标题拖拽 touch listener，松手时把边距换算成相对文字容器的比例保存。
 */
public final class SubtitleDragTouchListener implements View.OnTouchListener {
    public final SubtitleSettingFragment3 fragment;
    public final View view;
    /**
     * Read once at construction, so the view must already carry FrameLayout.LayoutParams or the
     * cast fails.
     */
    public final FrameLayout.LayoutParams params;
    public float downRawX;
    public float downRawY;
    public int downLeftMargin;
    public int downTopMargin;

    public SubtitleDragTouchListener(SubtitleSettingFragment3 fragment, View view) {
        this.fragment = fragment;
        this.view = view;
        this.params = (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        event.getRawX();
        event.getRawY();
        // Masking with ACTION_MASK drops the pointer index bits; every branch returns false, so the touch
        // is never consumed here.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downLeftMargin = params.leftMargin;
                downTopMargin = params.topMargin;
                return false;
            case MotionEvent.ACTION_MOVE:
                int left = (int) (event.getRawX() - downRawX);
                int top = (int) (event.getRawY() - downRawY);
                // Horizontal dragging is skipped while the dragged view's own center flag equals
                // 1; the top margin always follows the finger. Offsets are measured from the down
                // point, e.g. a down margin of 40 plus a 25 px drag gives 65.
                if (view == fragment.subtitleView && fragment.subtitleCenterFlag != 1) {
                    params.leftMargin = downLeftMargin + left;
                } else if (view == fragment.titleView && fragment.titleCenterFlag != 1) {
                    params.leftMargin = downLeftMargin + left;
                }
                params.topMargin = downTopMargin + top;
                view.requestLayout();
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                event.getRawX();
                event.getRawY();
                // Any view other than subtitleView is saved into titleColorStyle. A left margin of
                // 150 in a 600 px wide container is stored as 0.25.
                if (view == fragment.subtitleView) {
                    fragment.subtitleColorStyle.setLeftLeftMarginScale(
                            params.leftMargin / ((float) fragment.mBinding.textContainer.getWidth()));
                    fragment.subtitleColorStyle.setTopMarginScale(
                            params.topMargin / ((float) fragment.mBinding.textContainer.getHeight()));
                } else {
                    fragment.titleColorStyle.setLeftLeftMarginScale(
                            params.leftMargin / ((float) fragment.mBinding.textContainer.getWidth()));
                    fragment.titleColorStyle.setTopMarginScale(
                            params.topMargin / ((float) fragment.mBinding.textContainer.getHeight()));
                }
                return false;
            default:
                return false;
        }
    }
}
