/*
 * Records the measured height of the last visible chat item on each scroll. It stores the height
 * in the activity's itemHeights map, which ScrollExportTask sums to compute its scroll offsets.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final ChatActivity activity;
    public final LinearLayoutManager manager;

    public ChatScrollListener(ChatActivity activity, LinearLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //当前底部可显示item positio
        int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
        // Is null when no item is visible, because the position is then NO_POSITION. Nothing is
        // recorded in that case.
        View itemAtPosition = manager.findViewByPosition(findLastVisibleItemPosition);

        if (itemAtPosition != null) {
            // Stores the height plus 24dp of spacing. For example, if 24dp is 48px, a 300px item
            // is stored as 348. A later scroll overwrites the entry for the same position.
            int height = itemAtPosition.getHeight() + DensityUtil.getInstance().dpToPx(24.0F);
            activity.itemHeights.put(findLastVisibleItemPosition, height);
        }
    }
}
