/*
 * Ends the SetPassCallback owner's screen with Activity.RESULT_OK, setting the
 * result before finish so the caller receives it.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.view.View;

public final class SetPassClickListener implements View.OnClickListener {
    public final SetPassCallback callback;

    @Override
    public void onClick(final View targetView) {
        callback.activity.getContext().setResult(Activity.RESULT_OK);
        callback.activity.getContext().finish();
    }

    public SetPassClickListener(final SetPassCallback callback) {
        this.callback = callback;
    }
}
