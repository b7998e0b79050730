package com.miderio.material.tool;

import com.miderio.material.base.BaseFragment;

public final class TabEntry {
    public final int index;
    public final int color;
    public int extra;

    public final String title;
    public final BaseFragment fragment;

    public TabEntry(int index, int color, int extra, BaseFragment fragment) {
        this(index, color, fragment);
        this.extra = extra;
    }

    public TabEntry(int index, int color, BaseFragment fragment) {
        this.title = fragment.getMyTitle();
        this.index = index;
        this.color = color;
        this.fragment = fragment;
    }
}
