/*
 * Reloads the collected-article list when a collection change is broadcast. It acts only on
 * ArticleDetailEntity.DetailDTO items, and only once the fragment's listHelper has an adapter, so
 * broadcasts that arrive before setup are ignored.
 */
package com.miderio.material.fragment.collect;

import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.io.Serializable;

public final class CollectArticleReceiver extends CollectAndLikeBroadcastReceiver {
    public final MeCollectArticleFragment fragment;


    @Override
    public final void onItemUpdated(Serializable sItem) {
        SmartRefreshTool listHelper = fragment.listHelper;
        if (listHelper != null && listHelper.adapter != null && sItem instanceof ArticleDetailEntity.DetailDTO) {
            listHelper.startRefresh();
        }
    }

    public CollectArticleReceiver(MeCollectArticleFragment fragment) {
        this.fragment = fragment;
    }
}
