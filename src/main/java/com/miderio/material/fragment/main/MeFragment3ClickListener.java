/*
 * Sends MeFragment3 clicks to one of three static handlers, chosen by the action code fixed when
 * the listener is built.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a MeFragment3 handler.
 * action 0 = onUserInfoClick, 1 = onUserImageClick, any other = onUserNameClick
 */
public final class MeFragment3ClickListener implements View.OnClickListener {
    public final int action;
    public final MeFragment3 fragment;

    public MeFragment3ClickListener(MeFragment3 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 and 1 map directly; any other value, not only 2, runs onUserNameClick.
        switch (action) {
            case 0: MeFragment3.onUserInfoClick(fragment, view); break;
            case 1: MeFragment3.onUserImageClick(fragment, view); break;
            default: MeFragment3.onUserNameClick(fragment, view); break;
        }
    }
}
