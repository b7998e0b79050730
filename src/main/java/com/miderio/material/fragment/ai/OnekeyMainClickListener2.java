/*
 * Routes clicks on the one-key image main screen to six static handlers on
 * OnekeyImageMainFragment, selected by the action code given at construction: 0 back, 1 history, 2
 * random, 3 clear, 4 tip.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 *  主界面点击监听器
 */
public final class OnekeyMainClickListener2 implements View.OnClickListener {
    public final int action;
    public final OnekeyImageMainFragment frg;

    public OnekeyMainClickListener2(OnekeyImageMainFragment frg, int action) {
        this.action = action;
        this.frg = frg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: OnekeyImageMainFragment.onBackClick(frg, v); break;
            case 1: OnekeyImageMainFragment.onHistoryClick(frg, v); break;
            case 2: OnekeyImageMainFragment.onRandomClick(frg, v); break;
            case 3: OnekeyImageMainFragment.onClearClick(frg, v); break;
            case 4: OnekeyImageMainFragment.onTipClick(frg, v); break;
            // Any code outside 0 to 4 goes to the create handler.
            default: OnekeyImageMainFragment.onCreateClick(frg, v); break;
        }
    }
}
