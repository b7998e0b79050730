/*
 * Routes a row click back to a static handler of the adapter that built the row, passing the row's
 * entity and a second payload whose type depends on the action. Two Home6Fragment adapters and a
 * MiddleVideoListFragment adapter share this one class. Fields are therefore held as broad types
 * and narrowed only when the click arrives.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemMiddleVideoListBinding;
import com.miderio.material.entity.IndexVideoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;

/**
 * Click listener that dispatches an item click to the adapter that created it.
 * action 0 = Home6Fragment.EntityClickAdapter4, 1 = Home6Fragment.EntityClickAdapter7,
 * any other = MiddleVideoListFragment.MyAdapter1
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int action;
    public final MyBaseAdapter adapter;
    /**
     * Typed Serializable so that all three adapters' entities fit. For action 0 it must be a
     * VideoListEntity, for 1 a MaterialListEntity, and otherwise a MiddleVideoListEntity.
     */
    public final java.io.Serializable entity;
    /**
     * The second payload, whose real type is fixed by the action: IndexVideoEntity for 0,
     * MaterialListEntity for 1, and an ItemMiddleVideoListBinding otherwise.
     */
    public final Object data;

    public AdapterItemClickListener(MyBaseAdapter adapter, java.io.Serializable entity, Object data, int action) {
        this.action = action;
        this.adapter = adapter;
        this.entity = entity;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Every cast happens at click time, so an adapter, entity or data of the wrong class for
        // the action throws ClassCastException then. A null entity or data passes the cast and
        // reaches the handler as null.
        switch (action) {
            case 0: Home6Fragment.EntityClickAdapter4.onItemClick((Home6Fragment.EntityClickAdapter4) adapter, (VideoListEntity) entity, (IndexVideoEntity) data, view); break;
            case 1: Home6Fragment.EntityClickAdapter7.onItemClick((Home6Fragment.EntityClickAdapter7) adapter, (MaterialListEntity) entity, (MaterialListEntity) data, view); break;
            default: MiddleVideoListFragment.MyAdapter1.onCollectClick((MiddleVideoListFragment.MyAdapter1) adapter, (MiddleVideoListEntity) entity, (ItemMiddleVideoListBinding) data, view); break;
        }
    }
}
