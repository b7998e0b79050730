/*
 * Toggles recording on AiSoundToTextFragment when the view is long-pressed, and returns true so
 * the press is consumed and no ordinary click follows it.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 *  长按监听器
 */
public final class SoundLongClickListener implements View.OnLongClickListener {
    public final AiSoundToTextFragment fragment;

    public SoundLongClickListener(AiSoundToTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        fragment.toggleRecording();
        return true;
    }
}
