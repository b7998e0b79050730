/*
 * Keeps the parent view from intercepting events from touch down until up or cancel, so the
 * touched view keeps a horizontal gesture. It always returns false, so the view's own touch
 * handling still runs.
 */
package com.miderio.material.fragment.create.textvideo;

import android.view.MotionEvent;
import android.view.View;

public final class TextVideoDragTouchListener implements View.OnTouchListener {

    /**
     * Raw X at gesture start. It is reset to -1 once a gesture ends.
     */
    public int downX;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                downX = x;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // Catches the start point when a move arrives with no down recorded since the last
                // reset.
                if (downX == -1) {
                    downX = x;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                downX = -1;

                break;
        }

        return false;
    }
}
