/*
 * Lets the user drag the fragment's currently selected view with a finger. ACTION_DOWN records the
 * raw touch point and the view's starting left and top. Each ACTION_MOVE then re-lays out the
 * view, offset by how far the finger has travelled. The new position is also written into an
 * ExtraLaoutParams stored as the view's tag and marked moved, so code that reads the tag can see
 * where the view went.
 */
package com.miderio.material.fragment.imageclip;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.miderio.material.view.MyOnceFrameLayout;

public final class ViewDragListener implements View.OnTouchListener {
    public final ImageClipAddTextFragment fragment;
    public final View view;
    public ViewDragListener(ImageClipAddTextFragment fragment, View view) {
        this.fragment = fragment;
        this.view=view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        final float x = e.getRawX();
        final float y = e.getRawY();
        final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
        // Touches on any view other than the selected one return false, so the event is not
        // consumed and the drag fields stay untouched.
        if (view != fragment.selectedView) {
            return false;
        }
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = e.getRawX();
                downRawY = e.getRawY();
                startLeft = view.getLeft();
                startTop = view.getTop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates keep the offset independent of the view moving under the
                // finger. For example, a touch down at x=100 with startLeft=40, followed by a move
                // to x=130, gives l=70.
                final float dx = e.getRawX() - downRawX;
                final float dy = e.getRawY() - downRawY;
                final int l = (int) (startLeft + dx);
                final int t = (int) (startTop + dy);
                MyOnceFrameLayout.ExtraLaoutParams extraLaoutParams;
                if (fragment.selectedView.getTag() == null) {
                    extraLaoutParams = new MyOnceFrameLayout.ExtraLaoutParams();
                    extraLaoutParams.x = l;
                    extraLaoutParams.y = t;
                    fragment.selectedView.setTag(extraLaoutParams);
                } else {
                    extraLaoutParams = (MyOnceFrameLayout.ExtraLaoutParams) fragment.selectedView.getTag();
                    extraLaoutParams.x = l;
                    extraLaoutParams.y = t;
                }
                extraLaoutParams.moved = true;
                fragment.selectedView.layout(l, t, l + fragment.selectedView.getWidth(), t + fragment.selectedView.getHeight());
                break;
        }
        return true;
    }

    /**
     * These are set on ACTION_DOWN and read on every ACTION_MOVE. A move without a prior down
     * works from zeros or stale values.
     */
    public float downRawX;
    public float downRawY;
    public int startLeft;
    public int startTop;

}
