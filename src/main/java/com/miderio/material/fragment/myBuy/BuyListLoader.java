/*
 * Sends each paged request to the right purchase-list endpoint. myOnLoad gets a refresh flag, asks
 * the base helper for the page number, and sends it with a callback that later calls myfinish on
 * this loader.
 */
package com.miderio.material.fragment.myBuy;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.tool.PagedRefreshHelper;

public final class BuyListLoader extends PagedRefreshHelper {
    public final int listType;
    /**
     * Held so the callbacks can reach a Context for isErr.
     */
    public final BaseFragment fragment;

    public BuyListLoader(BaseFragment fragment, int listType) {
        this.listType = listType;
        this.fragment = fragment;
    }

    @Override
    public final void myOnLoad(boolean refresh) {
        // Only 0 selects articles; any other value, including the 1 from MyBuyMaterialFragment,
        // loads the material list.
        switch (listType) {
            case 0:
                Api.instance().articleBuyList(getNextPage(refresh), new ArticleBuyCallback(this, refresh));
                break;
            default:
                Api.instance().courseBuyList(getNextPage(refresh), new MaterialBuyCallback(this, refresh));
                break;
        }
    }
}
