/*
 * Buttons of the one-key video screen: kind 3 (make the video) first asks for the free uses
 * (dispatchSearchFreeClick); any other kind opens the user's creations.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final OnekeyCreateVideoFragment fragment;
    public final int kind;

    public FragmentClickListener(OnekeyCreateVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 3) {
            OnekeyCreateVideoFragment.dispatchSearchFreeClick(fragment, v);
        } else {
            OnekeyCreateVideoFragment.dispatchCreateEntryClick(v);
        }
    }
}
