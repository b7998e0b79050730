/*
 * On click, shows a long Snackbar built from the clicked view, anchored to the view with id fab
 * and given an Action button whose listener is null.
 */
package com.miderio.material.activity;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.miderio.material.R;

public final class SnackbarClickListener implements View.OnClickListener {
    public SnackbarClickListener() {

    }


    @Override
    public void onClick(final View view) {

        final Snackbar snackbar = Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAnchorView(R.id.fab)
                .setAction("Action", null);

        snackbar.show();
    }
};
