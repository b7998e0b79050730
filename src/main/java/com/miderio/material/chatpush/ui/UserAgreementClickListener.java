/*
 * Click handler that runs DownloadCallback2's onClick and then opens AgreementWebActivity with
 * argument 0. It differs from PrivacyPolicyClickListener only in that argument.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.AgreementWebActivity;

public final class UserAgreementClickListener extends DownloadCallback2 {

    public final ChatPushInitActivity activity;

    public UserAgreementClickListener(ChatPushInitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        AgreementWebActivity.start(activity.getContext(), 0);
    }
}
