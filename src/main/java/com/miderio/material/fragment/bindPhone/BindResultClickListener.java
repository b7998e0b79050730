/*
 * Closes the flow after a successful bind: the host activity finishes with RESULT_OK and the new
 * number in the "bind" extra. The fragment's context must be an Activity, or the cast throws.
 */
package com.miderio.material.fragment.bindPhone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class BindResultClickListener implements View.OnClickListener {
    public final PhoneBindCallback callback;

    public BindResultClickListener(PhoneBindCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ((Activity) callback.fragment.getContext()).setResult(Activity.RESULT_OK, new Intent().putExtra("bind", callback.phone));
        ((Activity) callback.fragment.getContext()).finish();
    }
}
