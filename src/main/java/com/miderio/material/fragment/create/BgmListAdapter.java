/*
 * Music row adapter of BgmListFragment (the body is written there); onUseClick and onItemClick let
 * a click listener reach the row handlers that choose the track and toggle its preview.
 * Its type parameters are those of MyBaseAdapter, given by the host, because MyBaseAdapter finds
 * the row binding from the type arguments of the direct superclass.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.BgmEntity;

abstract class BgmListAdapter<B, T> extends MyBaseAdapter<B, T> {

    BgmListAdapter(int layoutResId) {
        super(layoutResId);
    }

    abstract void onUseClick(BgmEntity item, View v);

    abstract void onItemClick(BgmEntity item, View v);

    public static void onUseClick(BgmListAdapter<?, ?> adapter, BgmEntity item, View view) {
        adapter.onUseClick(item, view);
    }

    public static void onItemClick(BgmListAdapter<?, ?> adapter, BgmEntity item, View view) {
        adapter.onItemClick(item, view);
    }
}
