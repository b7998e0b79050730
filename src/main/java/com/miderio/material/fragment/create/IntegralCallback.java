/*
 * Answer of the score check before CreateVoiceMainFragment creates a voice. Mode 0 comes from a
 * paid creation, mode 1 from a VIP one; in both, enough score lets the text be applied to the task
 * and checked for forbidden words, and too little opens the score dialog.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;

import app.media.UserHelper;

public final class IntegralCallback extends DisposableAdapter<BaseApiResponse> {
    public final CreateVoiceMainFragment fragment;
    public final int mode;

    public IntegralCallback(CreateVoiceMainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void handleData(BaseApiResponse res) {
        if (res.getCode() != 2) {
            UserHelper.showScoreNotEnoughDialog();
            return;
        }
        if (CreateVoiceMainFragment.validateAndApplyContent(fragment)) {
            CreateVoiceMainFragment.checkContentWords(fragment);
        }
    }
}
