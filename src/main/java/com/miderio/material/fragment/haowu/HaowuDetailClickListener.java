/*
 * One click listener class serves two buttons of HaowuVideoListSubscriber and picks the handler by
 * the action code fixed at construction.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

public final class HaowuDetailClickListener implements View.OnClickListener {


    public final int action;
    public final HaowuVideoListSubscriber host;

    public HaowuDetailClickListener(HaowuVideoListSubscriber host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int p = this.action;
        HaowuVideoListSubscriber self = this.host;

        // Action 0 goes to onCountClick; every other value, including 1 used for the start button,
        // goes to onStartClick.
        switch (p) {
            case 0:
                HaowuVideoListSubscriber.onCountClick(self, view);
                break;
            default:
                HaowuVideoListSubscriber.onStartClick(self, view);
                break;
        }
    }

}
