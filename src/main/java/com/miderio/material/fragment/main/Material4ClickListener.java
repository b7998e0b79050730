/*
 * One listener class serves three Material4Fragment views. Each instance keeps the fragment and a
 * fixed action code and passes the clicked view to the handler that code selects.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a Material4Fragment handler.
 * action 0 = onSearchClick, 1 = onMaskClick, any other = onMenuMoreClick
 */
public final class Material4ClickListener implements View.OnClickListener {
    public final int action;
    public final Material4Fragment fragment;

    public Material4ClickListener(Material4Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 and 1 are explicit; 2 or any other value ends in onMenuMoreClick.
        switch (action) {
            case 0: Material4Fragment.onSearchClick(fragment, view); break;
            case 1: Material4Fragment.onMaskClick(fragment, view); break;
            default: Material4Fragment.onMenuMoreClick(fragment, view); break;
        }
    }
}
