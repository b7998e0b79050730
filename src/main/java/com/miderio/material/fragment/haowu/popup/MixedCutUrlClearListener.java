/*
 * Handles taps on the URL field's side button, which MixedCutUrlTextWatcher installs. Action 0
 * pastes from the clipboard, and any other value clears the field.
 */
package com.miderio.material.fragment.haowu.popup;

import android.view.View;

public final class MixedCutUrlClearListener implements View.OnClickListener {
    public final int action;
    public final MixedCutUrlTextWatcher watcher;

    public MixedCutUrlClearListener(MixedCutUrlTextWatcher textWatcher, int i) {
        this.action = i;
        this.watcher = textWatcher;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so any value other than 0 clears the field, not just 1.
        switch (action) {
            case 0: {
                MixedCutUrlTextWatcher.onPasteClick(watcher, view);
                break;
            }
            default: {
                MixedCutUrlTextWatcher.onClearClick(watcher, view);
                break;
            }
        }
    }
}
