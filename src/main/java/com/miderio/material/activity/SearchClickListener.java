/*
 * On click, opens SearchActivityN from the home activity's context, always passing 3 as the second
 * argument.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final MaterialHomeActivity activity;

    public SearchClickListener(MaterialHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SearchActivityN.start(activity.getContext(), 3);
    }
}
