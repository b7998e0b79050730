package com.miderio.material.tool;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.base.BaseAdapter;

public final class HalfSpanHeaderLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseAdapter adapter;
    public final int columns;

    public HalfSpanHeaderLookup(int spanCount, BaseAdapter baseAdapter) {
        this.adapter = baseAdapter;
        this.columns = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        if (position == 0 && this.adapter.getItemViewType(position) == -99) {
            return Math.max(1, this.columns / 2);
        }
        return 1;
    }
}
