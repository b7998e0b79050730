/*
 * Row widths of the mixed-cut grid (five columns): a group header spans the whole row, a clip one
 * column.
 */
package com.miderio.material.fragment.haowu;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.tool.MixedCutConfig;

public final class MixedCutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MixedCutFragment fragment;

    public MixedCutSpanSizeLookup(MixedCutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.adapter.getData().get(position) instanceof MixedCutConfig ? 5 : 1;
    }
}
