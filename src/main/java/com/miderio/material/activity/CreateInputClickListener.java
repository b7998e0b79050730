/*
 * Click listener for CreateInput3Activity, the kind picking the handler: 0 exit confirm, 1 save
 * video, 2 report, 3 copy, 4 like, any other value dislike.
 */
package com.miderio.material.activity;

import android.view.View;

/**
 * One class serves all six buttons of the screen: each instance is built with the activity and a
 * fixed kind, and onClick forwards the view to the matching static dispatch method.
 */
public final class CreateInputClickListener implements View.OnClickListener {
    public final CreateInput3Activity activity;
    /**
     * Values 0 to 4 pick a named handler; any other value, negative ones included, falls through
     * to the dislike handler.
     */
    public final int kind;

    public CreateInputClickListener(CreateInput3Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CreateInput3Activity.dispatchExitConfirmClick(activity, view);
                return;
            case 1:
                CreateInput3Activity.dispatchSaveVideoClick(activity, view);
                return;
            case 2:
                CreateInput3Activity.dispatchReportClick(activity, view);
                return;
            case 3:
                CreateInput3Activity.dispatchCopyClick(activity, view);
                return;
            case 4:
                CreateInput3Activity.dispatchLikeClick(activity, view);
                return;
            // Because the default branch is dislike, a kind outside 0 to 4 still does something on
            // click instead of being ignored.
            default:
                CreateInput3Activity.dispatchDislikeClick(activity, view);
        }
    }
}
