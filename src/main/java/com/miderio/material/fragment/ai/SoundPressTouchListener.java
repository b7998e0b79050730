/*
 * Turns press-and-hold touches into recording control for AiSoundToTextFragment. A press stores
 * the current time in the fragment's recordDuration field. A move 200 ms or more after that calls
 * toggleRecording, and a release or cancel calls stopAndRecognize. Presses, early moves, releases
 * and cancels also go to a GestureDetector built with a BannerCallback.
 */
package com.miderio.material.fragment.ai;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SoundPressTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final AiSoundToTextFragment fragment;


    public SoundPressTouchListener(AiSoundToTextFragment aiSoundToTextFragment) {
        this.fragment = aiSoundToTextFragment;
        this.gestureDetector = new GestureDetector(aiSoundToTextFragment.getContext(), new BannerCallback(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AiSoundToTextFragment aiSoundToTextFragment = this.fragment;
        long recordDuration = aiSoundToTextFragment.recordDuration;
        motionEvent.getAction();
        // Masking with 255 keeps the action code and drops the pointer index bits: 0 is down, 1
        // up, 2 move and 3 cancel.
        int action = motionEvent.getAction() & 255;
        GestureDetector gestureDetector = this.gestureDetector;
        if (action != 0) {
            if (action == 1) {
                AiSoundToTextFragment.stopAndRecognize(this.fragment);
            } else if (action != 2) {
                if (action != 3) {
                    // Any other action is consumed without reaching the gesture detector.
                    return true;
                }
                AiSoundToTextFragment.stopAndRecognize(this.fragment);
            } else if (System.currentTimeMillis() - this.fragment.recordDuration >= 200) {
                // Returns before the detector, so moves that toggle recording are not fed to it.
                aiSoundToTextFragment.toggleRecording();
                return true;
            }
            gestureDetector.onTouchEvent(motionEvent);
            return true;
        }
        aiSoundToTextFragment.recordDuration = System.currentTimeMillis();
        gestureDetector.onTouchEvent(motionEvent);
        return true;
    }
}
