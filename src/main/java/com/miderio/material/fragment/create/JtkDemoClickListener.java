/*
 * Sends a JTKDemoListFragment click to the back handler for type 0 and to the close handler for
 * any other type.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class JtkDemoClickListener implements View.OnClickListener {
    public final int type;
    public final JTKDemoListFragment fragment;

    public JtkDemoClickListener(JTKDemoListFragment jTKDemoListFragment, int type) {
        this.type = type;
        this.fragment = jTKDemoListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JTKDemoListFragment.onBackClick(fragment, view);
                return;
            // Any type other than 0 goes to close, not only type 1.
            default:
                JTKDemoListFragment.onCloseClick(fragment, view);
                return;
        }
    }
}
