package com.miderio.material.tool;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.base.BaseAdapter;

public final class FullSpanHeaderLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;
    public final BaseAdapter adapter;

    public FullSpanHeaderLookup(int spanCount, BaseAdapter baseAdapter) {
        this.spanCount = spanCount;
        this.adapter = baseAdapter;
    }

    @Override
    public final int getSpanSize(int position) {
        int spanCount = this.spanCount;
        // The first item and items of view type -99 take the whole row
        if (position == 0) {
            return spanCount;
        }
        if (this.adapter.getItemViewType(position) == -99) {
            return spanCount;
        }
        return 1;
    }
}
