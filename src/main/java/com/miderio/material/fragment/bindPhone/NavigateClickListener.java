/*
 * When the set-phone button of ConfirmPhoneFragment is tapped, moves the nav graph hosted in
 * bindPhoneFragment from the confirm screen to the code screen.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

import androidx.navigation.Navigation;

import com.miderio.material.R;

public final class NavigateClickListener implements View.OnClickListener {
    public final ConfirmPhoneFragment fragment;

    public NavigateClickListener(ConfirmPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Navigation.findNavController(fragment.getActivity(), R.id.bindPhoneFragment).navigate(R.id.action_confirm_to_sendCode);
    }
}
