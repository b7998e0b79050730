/*
 * Tracks which banner item the snap helper has settled on and stores it as the fragment's
 * pageMode. The save code later uses pageMode to index the image and video lists. The position
 * counter text is refreshed at the same moment, using the size of the item list.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.List;

public final class VideoSnapScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state counts, so the page is recorded only once scrolling stops, not on
        // every frame in between.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With no layout manager or no snapped view, nothing changes and the previous pageMode
            // stays.
            if (linearLayoutManager != null) {
                View snapView = this.snapHelper.findSnapView(linearLayoutManager);
                if (snapView != null) {
                    int currentPosition = linearLayoutManager.getPosition(snapView);
                    ExtractVideoFragment fragment = this.owner.outer.fragment;
                    // The counter is one-based: position 2 of 5 items shows "3/5".
                    fragment.pageMode = currentPosition;
                    fragment.mBinding.tvImgPos.setText(currentPosition + 1 + "/" + this.items.size());
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            View snapView = this.snapHelper.findSnapView(linearLayoutManager);
            if (snapView != null) {
                linearLayoutManager.getPosition(snapView);
            }
        }
    }

    public VideoSnapScrollListener(ExtractVideoResultCallback owner, LinearSnapHelper snapHelper, List items) {
        this.owner = owner;
        this.snapHelper = snapHelper;
        this.items = items;
    }

    public final ExtractVideoResultCallback owner;
    public final SnapHelper snapHelper;
    public final List items;
}
