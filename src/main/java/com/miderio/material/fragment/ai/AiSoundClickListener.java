/*
 * Dispatches clicks on the sound-to-text screen to five static handlers on AiSoundToTextFragment,
 * selected by the fixed action code: 0 back, 1 back to record, 2 clear content, 3 confirm record.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 *  点击监听器
 */
public final class AiSoundClickListener implements View.OnClickListener {
    public final int action;
    public final AiSoundToTextFragment frg;

    public AiSoundClickListener(AiSoundToTextFragment frg, int action) {
        this.action = action;
        this.frg = frg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: AiSoundToTextFragment.onBackClick(frg, v); break;
            case 1: AiSoundToTextFragment.onBackToRecordClick(frg, v); break;
            case 2: AiSoundToTextFragment.onClearContentClick(frg, v); break;
            case 3: AiSoundToTextFragment.onConfirmRecordClick(frg, v); break;
            // Any code outside 0 to 3 goes to the cancel-record handler.
            default: AiSoundToTextFragment.onCancelRecordClick(frg, v); break;
        }
    }
}
