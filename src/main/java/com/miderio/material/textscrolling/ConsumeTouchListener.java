/*
 * Consumes every touch event, so the view's own touch handling never receives it.
 */
package com.miderio.material.textscrolling;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
