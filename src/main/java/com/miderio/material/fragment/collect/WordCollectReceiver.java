/*
 * Reloads the fragment's word list on every collection broadcast, whatever the item's type, once
 * wordListHelper has an adapter. MeCollectWordFragment registers it in initView and unregisters it
 * in onDestroy.
 */
package com.miderio.material.fragment.collect;

import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.tool.SmartRefreshTool;

import java.io.Serializable;

public final class WordCollectReceiver extends CollectAndLikeBroadcastReceiver {
    public final MeCollectWordFragment fragment;


    @Override
    public final void onItemUpdated(Serializable sItem) {
        SmartRefreshTool listHelper = fragment.wordListHelper;
        if (listHelper != null && listHelper.adapter != null) {
            listHelper.startRefresh();
        }
    }

    public WordCollectReceiver(MeCollectWordFragment fragment) {
        this.fragment = fragment;
    }
}
