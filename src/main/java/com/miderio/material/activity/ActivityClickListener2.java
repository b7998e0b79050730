/*
 * Dispatches clicks for two different screens through one listener. Kind 0 casts the activity to
 * UnionListActivity and calls its upload handler; any other kind casts it to SetPassActivity and
 * calls its confirm handler. The kind must therefore match the activity passed in.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.BaseActivity;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityClickListener2(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((UnionListActivity) this.activity).onUploadClick(view);
                return;
            default:
                SetPassActivity.onConfirmClick((SetPassActivity) this.activity, view);
                return;
        }
    }
}
