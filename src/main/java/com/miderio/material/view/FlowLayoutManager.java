/*
 * Lays RecyclerView items out left to right and wraps to a new row when the next item would pass
 * the right padding, like tags in a flow layout. Rows are as tall as their tallest item; the list
 * scrolls vertically when the rows are taller than the view.
 */
package com.miderio.material.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * One rect per adapter position, in content coordinates before scrolling, rebuilt on each
     * layout.
     */
    private final List<Rect> itemRects = new ArrayList<>();
    private int totalHeight;
    /**
     * How far the content is scrolled down, kept within 0..totalHeight minus the view height.
     */
    private int scrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is fetched and measured here, not only the visible ones, so each rect and
        // totalHeight are known before any scrolling.
        detachAndScrapAttachedViews(recycler);
        itemRects.clear();
        // Pre-layout and empty adapters leave no rects and a height of 0, so nothing is shown and
        // scrolling is off.
        if (getItemCount() == 0 || state.isPreLayout()) {
            totalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the item overflows and the row already holds something. An item
            // wider than the row still gets a row of its own.
            if (x + w > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Example: left 0, right 300, widths 120, 120, 100. The third item at x 240 would end
            // at 340, so it wraps to x 0 on a new row below the taller of the first two.
            itemRects.add(new Rect(x + lp.leftMargin, y + lp.topMargin, x + w - lp.rightMargin, y + h - lp.bottomMargin));
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        totalHeight = y + rowHeight + getPaddingBottom();
        // Keeps an old offset valid after the content shrinks: offset 500 with totalHeight 800 and
        // view height 600 becomes 200.
        scrollOffset = Math.max(0, Math.min(scrollOffset, totalHeight - getHeight()));
        layoutVisible(recycler);
    }

    private void layoutVisible(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < itemRects.size(); i++) {
            Rect r = itemRects.get(i);
            // Items wholly above or below the visible window are skipped, so only visible views
            // are attached.
            if (r.bottom - scrollOffset < 0 || r.top - scrollOffset > getHeight()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecorated(child, r.left, r.top - scrollOffset, r.right, r.bottom - scrollOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return totalHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalHeight - getHeight());
        // Clamps dy so the offset stays in 0..max, and the return value tells RecyclerView how
        // much was used. Example: offset 180, max 200 and dy 50 consume 20.
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        layoutVisible(recycler);
        return consumed;
    }
}
