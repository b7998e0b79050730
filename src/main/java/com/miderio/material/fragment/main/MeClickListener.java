/*
 * Routes clicks from the many MeFragment views to its static handlers through one listener class.
 * Each view gets its own instance holding the fragment and an action code from 0 to 15, and
 * onClick hands the clicked view to the handler that code selects. Adding a view therefore needs
 * both a new case here and the matching code wherever the listener is created.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a MeFragment handler.
 * action mapping:
 *   0=openBuyMaterial, 1=openHelp, 2=openMarket, 3=shareInvite,
 *   4=openServiceCodeIcon, 5=openServiceCode, 6=openInvite, 7=openCollect,
 *   8=onUserInfoClick, 9=onAvatarClick, 10=onEditInviteClick,
 *   11=openSystemSettings, 12=openAbout, 13=openBuyVip, 14=openMessages,
 *   15=openCollectAlt, any other=openFeedback
 */
public final class MeClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Every handler receives this fragment as its first argument. It is fixed at construction and
     * never replaced.
     */
    public final MeFragment fragment;

    public MeClickListener(MeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The switch covers 0 to 15 without gaps. Everything outside that range, such as 16 or -1,
        // runs openFeedback. Reusing an existing code for a new view changes what that view opens.
        switch (action) {
            case 0: MeFragment.openBuyMaterial(fragment, view); break;
            case 1: MeFragment.openHelp(fragment, view); break;
            case 2: MeFragment.openMarket(fragment, view); break;
            case 3: MeFragment.shareInvite(fragment, view); break;
            case 4: MeFragment.openServiceCodeIcon(fragment, view); break;
            case 5: MeFragment.openServiceCode(fragment, view); break;
            case 6: MeFragment.openInvite(fragment, view); break;
            case 7: MeFragment.openCollect(fragment, view); break;
            case 8: MeFragment.onUserInfoClick(fragment, view); break;
            case 9: MeFragment.onAvatarClick(fragment, view); break;
            case 10: MeFragment.onEditInviteClick(fragment, view); break;
            case 11: MeFragment.openSystemSettings(fragment, view); break;
            case 12: MeFragment.openAbout(fragment, view); break;
            case 13: MeFragment.openBuyVip(fragment, view); break;
            case 14: MeFragment.openMessages(fragment, view); break;
            case 15: MeFragment.openCollectAlt(fragment, view); break;
            default: MeFragment.openFeedback(fragment, view); break;
        }
    }
}
