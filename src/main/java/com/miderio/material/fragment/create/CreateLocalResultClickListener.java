/*
 * Sends a click on the local result screen to onPrimaryClick for type 0, or to onSecondaryClick
 * for any other type.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class CreateLocalResultClickListener implements View.OnClickListener {
    public final int type;
    public final CreateLocalResultFragment fragment;
    public CreateLocalResultClickListener(CreateLocalResultFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: CreateLocalResultFragment.onPrimaryClick(fragment, v); break;
            default: CreateLocalResultFragment.onSecondaryClick(fragment, v); break;
        }
    }
}
