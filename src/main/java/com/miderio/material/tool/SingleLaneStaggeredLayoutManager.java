package com.miderio.material.tool;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class SingleLaneStaggeredLayoutManager extends StaggeredGridLayoutManager {
    public SingleLaneStaggeredLayoutManager(int spanCount) {
        super(spanCount, 1);
    }
}
