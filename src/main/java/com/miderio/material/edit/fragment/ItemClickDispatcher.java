/*
 * Routes a row click to onItemClick on one of three adapters nested in
 * EditFontColorSettingFragment, passing the stored item and the clicked view; the type given at
 * construction picks both casts.
 */
package com.miderio.material.edit.fragment;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.ColorEntity;
import com.miderio.material.entity.create.FontColorStyleEntity;

import java.io.Serializable;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final int type;
    public final MyBaseAdapter adapter;
    public final Serializable item;

    public ItemClickDispatcher(MyBaseAdapter adapter, Serializable item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((EditFontColorSettingFragment.BgColorAdapter) adapter).onItemClick((ColorEntity) item, v);
                break;
            case 1:
                ((EditFontColorSettingFragment.FontColorAdapter) adapter).onItemClick((ColorEntity) item, v);
                break;
            // Any type other than 0 or 1 lands here, while 0 expects BgColorAdapter and 1 expects
            // FontColorAdapter, each with a ColorEntity; a mismatched adapter or item only fails,
            // with ClassCastException, when the click arrives.
            default:
                ((EditFontColorSettingFragment.FontColorStyleAdapter) adapter).onItemClick((FontColorStyleEntity) item, v);
                break;
        }
    }
}
