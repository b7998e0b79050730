/*
 * Routes clicks to AiVideoManageFragment by action number: 0 selects all, 1 opens manage, 2
 * deletes, and any other value confirms the delete.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class AiVideoManageClickListener implements View.OnClickListener {
    public final AiVideoManageFragment fragment;
    /**
     * Any value other than 0, 1 or 2 reaches onConfirmDeleteClick, so a new action needs its own
     * case before the default.
     */
    public final int action;

    public AiVideoManageClickListener(AiVideoManageFragment aiVideoManageFragment, int i) {
        this.fragment = aiVideoManageFragment;
        this.action = i;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AiVideoManageFragment.onSelectAllClick(this.fragment, view);
                return;
            case 1:
                AiVideoManageFragment.onManageClick(this.fragment, view);
                return;
            case 2:
                AiVideoManageFragment.onDeleteClick(this.fragment, view);
                return;
            default:
                AiVideoManageFragment.onConfirmDeleteClick(this.fragment, view);
                return;
        }
    }
}
