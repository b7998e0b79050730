/*
 * Shared click listener that dispatches on action. 0 treats target as a CodeGridAdapter and
 * refocuses the input; any other value treats it as a BindNewPhoneFragment and runs its bind. A
 * target of the wrong type throws ClassCastException on click.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DelegatingClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                CodeGridAdapter.onItemClick((CodeGridAdapter) target, v);
            }
            break;
            default: {
                BindNewPhoneFragment.onBindClick((BindNewPhoneFragment) target, v);
            }
        }
    }
}
