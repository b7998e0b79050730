/*
 * Feeds the create_list of an AiHomeEntity response into the PagingLoader's myfinish. isLoadMore
 * is passed along to tell the loader whether this request was a load-more.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.ai.AiHomeEntity;
import browser.JsonUtil;

public final class PageSubscriber extends DefaultSubcriberAdapter {
    public final PagingLoader loader;
    public final boolean isLoadMore;

    @Override
    public final void handleData(BaseApiResponse response) {
        ((AiHomeFragment3)loader.target).category.getId();
    
        // JsonUtil.checkResponse runs before the data is cast, and the cast on the next line
        // throws if the data is not an AiHomeEntity.
        JsonUtil.checkResponse(           response );
        loader.myfinish(((AiHomeEntity) response.getData()).getCreate_list(), isLoadMore, true);
    
        loader.myfinish(null, false, true);
    
       
    }

    public PageSubscriber(PagingLoader loader, boolean isLoadMore) {
        super();
        this.loader = loader;
        this.isLoadMore = isLoadMore;
    }
}
