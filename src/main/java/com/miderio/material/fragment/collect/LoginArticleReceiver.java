/*
 * Reloads the collected-article list on any login broadcast, once the fragment's listHelper has an
 * adapter. Events that arrive before the list is set up are dropped, not queued.
 */
package com.miderio.material.fragment.collect;

import android.content.Intent;

import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.tool.SmartRefreshTool;

public final class LoginArticleReceiver extends LoginBroadcastReceiver {
    public final MeCollectArticleFragment fragment;


    @Override
    public final void onLoginEvent(Intent intent) {
        SmartRefreshTool listHelper = fragment.listHelper;
        if (listHelper != null && listHelper.adapter != null) {
            listHelper.startRefresh();
        }
    }

    public LoginArticleReceiver(MeCollectArticleFragment fragment) {
        this.fragment = fragment;
    }
}
