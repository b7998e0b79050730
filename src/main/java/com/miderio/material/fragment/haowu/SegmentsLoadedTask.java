/*
 * Main-thread end of MixedCutFragment.loadSegments: the group's new clips are shown right after
 * its header (whose row type changes now that it has clips) and the loading goes away.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.tool.ClipItem;

import java.io.File;
import java.util.ArrayList;

public final class SegmentsLoadedTask implements Runnable {
    public final MixedCutFragment fragment;
    public final String path;
    public final File dir;
    public final boolean rebuild;
    public final ArrayList<ClipItem> items;

    public SegmentsLoadedTask(MixedCutFragment fragment, String path, File dir, boolean rebuild, ArrayList<ClipItem> items) {
        this.fragment = fragment;
        this.path = path;
        this.dir = dir;
        this.rebuild = rebuild;
        this.items = items;
    }

    @Override
    public void run() {
        int header = fragment.adapter.getData().indexOf(fragment.currentGroup);
        fragment.adapter.notifyItemChanged(header);
        fragment.adapter.addData(header + 1, items);
        fragment.hideLoading();
    }
}
