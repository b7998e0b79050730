/*
 * On click, opens BuyVipNew3Activity from WordInfoActivity's context, passing a fixed string as
 * its second argument.
 */
package com.miderio.material.activity;

import android.view.View;

public final class WordInfoBuyClickListener implements View.OnClickListener {
    public final WordInfoActivity activity;

    public WordInfoBuyClickListener(WordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BuyVipNew3Activity.start(activity.getContext(),"");
    }
}
