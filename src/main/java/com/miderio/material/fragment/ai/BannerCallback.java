/*
 * Gesture listener behind SoundPressTouchListener: holding the record button down long enough
 * starts recording even when the finger does not move.
 */
package com.miderio.material.fragment.ai;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class BannerCallback extends GestureDetector.SimpleOnGestureListener {
    public final SoundPressTouchListener listener;

    public BannerCallback(SoundPressTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        listener.fragment.toggleRecording();
    }
}
