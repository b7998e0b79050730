/*
 * Receives the code typed into EditCodeBottomPopupView and submits it with Api.userDoInvite. data
 * must be a String or the cast throws, and index is ignored.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.api.Api;
import com.miderio.material.popup.OnSyncListener;

class MeFragment$2$1 implements OnSyncListener {
    final MeFragment$2 outerCallback;

    public MeFragment$2$1(MeFragment$2 callback) {
        this.outerCallback = callback;
    }

    @Override
    public void onSync(int index, Object data) {
        Api.instance().userDoInvite((String) data, new MeFragment$2$1$1(this, outerCallback.meFragment.getContext()));
    }
}
