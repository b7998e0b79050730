/*
 * Receives the code typed into EditCodeBottomPopupView and submits it with Api.userDoInvite. data
 * must be a String or the cast throws, and index is ignored.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.api.Api;
import com.miderio.material.popup.OnSyncListener;

class MeInviteCodeListener implements OnSyncListener {
    final MeUserInfoCallback outerCallback;

    public MeInviteCodeListener(MeUserInfoCallback callback) {
        this.outerCallback = callback;
    }

    @Override
    public void onSync(int index, Object data) {
        Api.instance().userDoInvite((String) data, new MeInviteCodeCallback(this, outerCallback.meFragment.getContext()));
    }
}
