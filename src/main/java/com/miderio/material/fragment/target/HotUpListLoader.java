/*
 * Paged loader for the hot up list. Each load reads the list style and a page number from the
 * fragment's arguments, requests that page through ApiManager, and hands the result to a
 * HotUpListSubscriber along with the refresh flag.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.tool.PagedRefreshHelper;

public final class HotUpListLoader extends PagedRefreshHelper {

    public final TargetHotUpFragment.TargetHotUpListFragment fragment;

    public HotUpListLoader(TargetHotUpFragment.TargetHotUpListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void myOnLoad(boolean refrsh) {
        String listType = fragment.newArguments().getString("list_style");
        int page = fragment.newArguments().getInt("");
        ApiManager.getInstance().getTargetHotUpList(listType, page, 1).
                subscribe(new HotUpListSubscriber(HotUpListLoader.this, refrsh));
    }

}
