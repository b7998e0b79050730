/*
 * Confirm-button action after a successful cancellation: opens the home screen through
 * MainNewActivity.startHome, using the context of the fragment held by the LogoutCallback.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.view.View;

import com.miderio.material.activity.MainNewActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final LogoutCallback callback;

    public HomeClickListener(LogoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        MainNewActivity.startHome(callback.fragment.getContext());
    }
}
