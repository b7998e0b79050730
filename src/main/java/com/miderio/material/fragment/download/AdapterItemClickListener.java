/*
 * One click listener shared by the video and text history adapters; it holds the adapter, an
 * untyped item and an action code. Codes 0 and 1 cast to MyExtractVideoListAdapter and
 * DownloadStateEntity, then delete the item or handle a tap on it. Every other code casts to the
 * text adapter and ExtraTextItemHistory. Pairing a code with the wrong adapter type throws
 * ClassCastException at click time.
 */
package com.miderio.material.fragment.download;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int action;
    public final MyBaseAdapter adapter;
    public final Object item;

    public AdapterItemClickListener(MyBaseAdapter adapter, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final MyBaseAdapter adapter = this.adapter;

        switch (this.action) {
            case 0:
                ((MyExtractVideoListAdapter) adapter).onDeleteItemClick((DownloadStateEntity) this.item, view);
                break;
            case 1:
                ((MyExtractVideoListAdapter) adapter).onItemClick((DownloadStateEntity) this.item, view);
                break;
            // Only codes 0 and 1 are built (MyExtractVideoListAdapter); the text list binds its
            // rows with its own listeners.
            default:
                break;
        }
    }
}
