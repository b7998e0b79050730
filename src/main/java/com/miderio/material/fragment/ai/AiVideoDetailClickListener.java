/*
 * Routes clicks to AiVideoDetailFragment by action number: 0 shares, 1 deletes the task, 2
 * deletes, 3 saves, and any other value closes.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class AiVideoDetailClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each button gets its own instance; an unknown number closes the
     * screen rather than failing.
     */
    public final int action;
    public final AiVideoDetailFragment fragment;


    public AiVideoDetailClickListener(AiVideoDetailFragment aiVideoDetailFragment, int i) {
        this.action = i;
        this.fragment = aiVideoDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AiVideoDetailFragment.onShareClick(this.fragment, view);
                return;
            case 1:
                AiVideoDetailFragment.onDeleteTaskClick(this.fragment, view);
                return;
            case 2:
                AiVideoDetailFragment.onDeleteClick(this.fragment, view);
                return;
            case 3:
                AiVideoDetailFragment.onSaveClick(this.fragment, view);
                return;
            default:
                AiVideoDetailFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
