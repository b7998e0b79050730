/*
 * Routes a click on a log item row in OnekeyImageHistoryAdapter: action 0 calls onLogItemClick and
 * any other value calls onLogItemActionClick, both with the stored AiImageCreateLogItem.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.entity.ai.AiImageCreateLogItem;

public final class OnekeyMainClickListener implements View.OnClickListener {
    public final int action;
    public final OnekeyImageHistoryAdapter adapter;
    /**
     * Fixed at construction, so each bound row needs its own listener carrying its own item.
     */
    public final AiImageCreateLogItem item;

    public OnekeyMainClickListener(OnekeyImageHistoryAdapter adapter, AiImageCreateLogItem item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                OnekeyImageHistoryAdapter.onLogItemClick(this.adapter, item, view);
                return;
            default:
                OnekeyImageHistoryAdapter.onLogItemActionClick(this.adapter, item, view);
                return;
        }
    }
}
