/*
 * Routes a click to one of three static methods of ClickHandlerHost, chosen by the index set at
 * construction; 0 and 1 have their own cases, and every other value takes the default.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {

    public final int index;
    public final ClickHandlerHost owner;
    public ClickDispatchListener(ClickHandlerHost owner, int integer) {
        index = integer;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ClickHandlerHost.c(owner, view);
                break;
            case 1:
                ClickHandlerHost.b(owner, view);
                break;
            default:
                ClickHandlerHost.a(owner, view);
        }
    }
}
