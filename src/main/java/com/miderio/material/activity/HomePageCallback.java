package com.miderio.material.activity;

import android.view.View;

/**
 * Button of the "paid" dialog on the material checkout (ResponseSubscriber3 type 1): reports
 * success to the caller and closes the checkout, like BuyArticleConfirmListener does for articles.
 */
public final class HomePageCallback implements View.OnClickListener
{
    public final ResponseSubscriber3 holder;

    @Override
    public void onClick(View view)
    {
        ((BuyMaterialActivity)((PayStatePollTask)holder.target).adapter).setResult(-1);
        ((BuyMaterialActivity)((PayStatePollTask)holder.target).adapter).finish();
    }

    public HomePageCallback(ResponseSubscriber3 holder)
    {
        this.holder = holder;
    }
}
