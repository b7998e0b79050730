/*
 * Forwards a click to HotFullVideoFragment. It calls handleConfirmClick when the action code is 0
 * and handleDemoDoingClick for any other code.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class HotFullVideoClickListener implements View.OnClickListener {

    public final int action;

    public final HotFullVideoFragment fragment ;

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                fragment.handleConfirmClick(view);
                break;
            default:
                fragment.handleDemoDoingClick(view);
                break;
        }
    }



    public HotFullVideoClickListener(HotFullVideoFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
