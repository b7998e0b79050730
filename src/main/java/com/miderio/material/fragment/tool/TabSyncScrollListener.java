/*
 * Keeps Tool4Fragment's tabs in step with a scrolling list. Once scrolling stops, the first fully
 * visible item's position becomes the current tab, falling back to the first partly visible item.
 * The host Tool4DataAdapter gives access to the fragment's binding. List positions are used
 * directly as tab indexes, so list items and tabs must line up one to one.
 */
package com.miderio.material.fragment.tool;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class TabSyncScrollListener extends RecyclerView.OnScrollListener {

    public final Tool4DataAdapter host;

    public TabSyncScrollListener(Tool4DataAdapter  host) {
        this.host = host;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);



        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast requires a LinearLayoutManager or a subclass of it. Another manager throws
            // ClassCastException, and a missing one throws NullPointerException on the next line.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            // RecyclerView.NO_POSITION (-1) comes back when no item is fully visible, for example
            // a section taller than the screen. The partly visible item is then used, and an empty
            // list changes nothing.
            if (firstCompletelyVisible >= 0) {
                host.tool4Fragment.mBinding.tabs.setCurrentTab(firstCompletelyVisible);
            } else {
                // 退路：取首个可见项 -> 选中该 tab
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                if (firstVisible >= 0) {
                    host.tool4Fragment.mBinding.tabs.setCurrentTab(firstVisible);
                }
            }
        }
    }
}
