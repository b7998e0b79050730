/*
 * Drives drag and swipe for a RecyclerView backed by a BaseAdapter, but defers drag reordering.
 * onMove only records the latest ClipItem target under the finger and the time, and clearView
 * performs a single move to that target when the drag ends. Only rows of view type 0 can move. The
 * allowed directions follow the layout manager: all four for grids, and for linear lists drag
 * along the scroll axis with swipe across it. Targets whose element is a MixedCutConfig refuse
 * drops, and long-press drag and swipe follow the flags given at construction.
 */
package com.miderio.material.api2.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.BaseAdapter;
import com.miderio.material.tool.ClipItem;
import com.miderio.material.tool.MixedCutConfig;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter's data list is read by position, and the adapter receives the onItemMove and
     * onSwiped calls.
     */
    private BaseAdapter mAdapter;

    String TAG = "SimpleItemTouchHelperCallback";

    private boolean dragEnabled;//长按拖拽
    private boolean swipeEnabled;//滑动

    public SimpleItemTouchHelperCallback(BaseAdapter adapter, boolean dragEnabled, boolean swipeEnabled) {
        mAdapter = adapter;
        this.dragEnabled = dragEnabled;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // Looks up the target's element by adapter position; a MixedCutConfig there blocks the
        // drop.
        Object o = mAdapter.getData().get(target.getAdapterPosition());
        if (o instanceof MixedCutConfig) {
            return false;
        } else {
            return super.canDropOver(recyclerView, current, target);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // 500ms 内记录过可放置目标时执行移动
        if (lastIndex != -1 && time + 500 >= System.currentTimeMillis()) {
            int adapterPosition = viewHolder.getAdapterPosition();
            // Moves from the dragged row's current position to the recorded target. A target
            // recorded at 1000 ms is still used if the drag ends at 1500 ms, but not at 1501 ms.
            mAdapter.onItemMove(viewHolder.getAdapterPosition(), lastIndex);
        }
        // Reset after every drag end, so a target from one drag is never applied to the next.
        lastIndex = -1;
    }

    /**
     * -1 means no target has been recorded; time holds the moment of the last recording in
     * milliseconds.
     */
    int lastIndex = -1;
    long time = 0;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int itemViewType = mAdapter.getItemViewType(viewHolder.getAdapterPosition());
        // Any view type other than 0 returns no flags, so such rows can be neither dragged nor
        // swiped.
        if (itemViewType != 0) {
            return 0;
        }

        int dragFlags = 0;
        int swipeFlags = 0;

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        // 网格
        if (manager instanceof GridLayoutManager) {
            // Grids get drag in all four directions and no swipe.
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        } else if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Swipe runs across the scroll axis and drag along it; the vertical branch mirrors
                // this.
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else {
            // Any other layout manager disables both drag and swipe.
            return 0;
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // 只记录目标位置，实际移动在 clearView 中完成
        if (mAdapter.getData().get(target.getAdapterPosition()) instanceof ClipItem) {
            String format = String.format("canDropOver " + target.getAdapterPosition());
            lastIndex = target.getAdapterPosition();
            time = System.currentTimeMillis();
        }

        // Returning false tells ItemTouchHelper that no move happened, so positions stay unchanged
        // during the drag.
        return false;
    }


    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Hands the swiped row's position to the adapter, which decides what a swipe does.
        mAdapter.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }
}
