/*
 * Click handler that closes the buy-article screen with result -1, the value of
 * Activity.RESULT_OK. The screen is reached through holder.target, which must be a
 * PayStatePollTask whose adapter field is a BuyArticleActivity.
 */
package com.miderio.material.activity;

import android.view.View;

public final class BuyArticleConfirmListener implements View.OnClickListener
{
    public final ResponseSubscriber3 holder;

    @Override
    public void onClick(View view)
    {
        ResponseSubscriber3 holder = this.holder;
        ((BuyArticleActivity)((PayStatePollTask)holder.target).adapter).setResult(-1);
        ((BuyArticleActivity)((PayStatePollTask)holder.target).adapter).finish();
    }

    public BuyArticleConfirmListener(ResponseSubscriber3 holder)
    {
        this.holder = holder;
    }
}
