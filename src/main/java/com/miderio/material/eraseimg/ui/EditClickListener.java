/*
 * Single click listener class shared by the buttons of EditEraseVideoActivity. The action code
 * chosen at construction decides which static handler on the activity each click calls. Codes 0 to
 * 5 each map to one button, and any other code, negative ones included, goes to onCropViewClicked.
 */
package com.miderio.material.eraseimg.ui;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final int action;
    public final EditEraseVideoActivity activity;

    public EditClickListener(EditEraseVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditEraseVideoActivity activity = this.activity;
        // Every case returns right away, so exactly one handler runs per click.
        switch (action) {
            case 0: {
                EditEraseVideoActivity.onCloseClick(activity, view);
                return;
            }
            case 1: {
                EditEraseVideoActivity.onSubmitClick(activity, view);
                return;
            }
            case 2: {
                EditEraseVideoActivity.onPlayClick(activity, view);
                return;
            }
            case 3: {
                EditEraseVideoActivity.onDeleteClick(activity, view);
                return;
            }
            case 4: {
                EditEraseVideoActivity.onAddEraseClick(activity, view);
                return;
            }
            case 5: {
                EditEraseVideoActivity.onVipDialogConfirm(activity, view);
                return;
            }
            default: {
                EditEraseVideoActivity.onCropViewClick(activity, view);
                return;
            }
        }
    }
}
