/*
 * Tells the fragment whether the first list item is on screen, checking only when scrolling comes
 * to rest, so one fling causes one update. Linear managers, which include GridLayoutManager as a
 * subclass, and staggered grids are handled; any other layout manager triggers nothing.
 */
package com.miderio.material.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class BackTopScrollListener extends RecyclerView.OnScrollListener {
    public final BaseBackTopListFragment fragment;

    public BackTopScrollListener(BaseBackTopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // An empty adapter gives -1 (NO_POSITION), which counts as visible, just like 0.
            if (firstVisibleItemPosition > 0) {
                fragment.onFirstPosInvisible();
            } else {
                fragment.onFirstPosVisible();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Passing null lets the library allocate an array sized to the span count.
            // Only the first span's position is compared.
            int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            if (firstPositions[0] > 0) {
                fragment.onFirstPosInvisible();
            } else {
                fragment.onFirstPosVisible();
            }
        }
    }
}
