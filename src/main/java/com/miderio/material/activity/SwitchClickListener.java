/*
 * Sends one click to one of three bind actions on the owning UserInfoReplyCallback. The mode, fixed
 * at construction, picks the action, so one listener class can serve several views.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {

    public final int mode;

    public final UserInfoReplyCallback owner;

    public SwitchClickListener(UserInfoReplyCallback owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        UserInfoReplyCallback owner = this.owner;
        // Mode 0 calls onBindPhoneClick and mode 1 calls onBindWxClick. Any other value, including
        // negative ones, falls through to onBindQqClick.
        switch (mode) {
            case 0:
                owner.onBindPhoneClick(view);
                break;
            case 1:
                UserInfoReplyCallback.onBindWxClick(owner, view);
                break;
            default:
                owner.onBindQqClick(view);
                break;
        }
    }
}
