/*
 * Routes a click on a log item row in OnekeyImageHistoryAdapter: action 0 calls onLogItemClick and
 * any other value calls onLogItemActionClick, both with the stored AiImageCreateLogItem.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.entity.ai.AiImageCreateLogItem;

public final class OnekeyMainClickListener implements View.OnClickListener {
    public final int action;
    public final OnekeyImageHistoryAdapter fragment;
    /**
     * Fixed at construction, so each bound row needs its own listener carrying its own item.
     */
    public final AiImageCreateLogItem item;

    public OnekeyMainClickListener(OnekeyImageHistoryAdapter onekeyImageMainFragment$8, AiImageCreateLogItem aiImageCreateLogItem, int i) {
        this.action = i;
        this.fragment = onekeyImageMainFragment$8;
        this.item = aiImageCreateLogItem;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                OnekeyImageHistoryAdapter.onLogItemClick(this.fragment, item, view);
                return;
            default:
                OnekeyImageHistoryAdapter.onLogItemActionClick(this.fragment, item, view);
                return;
        }
    }
}
