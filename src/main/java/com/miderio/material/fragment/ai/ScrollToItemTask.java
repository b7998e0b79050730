/*
 * Scrolls the DeepSeek chat list to the entry whose id equals itemId. It scans the adapter data
 * from the top and casts every element to DeepseekItemEntity. Mode 0 looks for a type-3 entry and
 * scrolls with a FixedSpeedSmoothScroller, but not while subscriptVisible is true. Any other mode
 * looks for a type-2 entry and uses RecyclerView's own smooth scroll. Only the first match is
 * acted on.
 */
package com.miderio.material.fragment.ai;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.List;

public final class ScrollToItemTask implements Runnable {
    public final int mode;
    public final DeepSeekFragment fragment;
    public final int itemId;

    @Override
    public final void run() {
        SmartRefreshTool helper;
        switch (mode){
            case 0:
                int size;
                helper=fragment.listHelper;
                List<Object> data = ((MyBaseMultiStateAdapter)helper.adapter).getData();
                // An empty list ends the task without scrolling.
                if (data.size() > 0) {
                    size = data.size();
                    for (int i = 0; i < size; ++i) {
                        DeepseekItemEntity answerItem = (DeepseekItemEntity) data.get(i);
                        if (answerItem.getType() == 3) {
                            if (answerItem.getId() == this.itemId) {
                                RecyclerView rv = (RecyclerView) helper.contentView;
                                // DeepSeekTouchListener sets subscriptVisible when a finger lifts
                                // during streaming. While it is true this automatic scroll is
                                // skipped, so the user's position is kept.
                                if (!fragment.isSubscriptVisible) {
                                    FixedSpeedSmoothScroller smoothScroller = new FixedSpeedSmoothScroller(rv.getContext(), 300);
                                    smoothScroller.setTargetPosition(i);
                                    rv.getLayoutManager().startSmoothScroll(smoothScroller);
                                }
                                // The search stops at the first match even when the scroll was
                                // skipped, so later entries with the same id are never considered.
                                return;
                            }
                        }
                    }
                }
                break;
            // Every mode value other than 0 runs this branch.
            default:
                helper=fragment.listHelper;
                List<Object> items = ((MyBaseMultiStateAdapter)helper.adapter).getData();
                if (items.size() > 0) {
                    int count = items.size();
                    for (int i=0; i < count; i++) {
                        DeepseekItemEntity answerItem = (DeepseekItemEntity) items.get(i);
                        if (answerItem.getType() == 2) {
                            if (answerItem.getId() == itemId) {
                                ((RecyclerView) helper.contentView).smoothScrollToPosition(i);
                                return;
                            }
                        }
                    }
                }
        }
    }

    /**
     * The arguments come in the order fragment, itemId, mode, which differs from the order the
     * fields are declared.
     */
    public ScrollToItemTask(DeepSeekFragment fragment, int itemId,int mode) {
        super();
        this.mode=mode;
        this.fragment=fragment;
        this.itemId=itemId;
    }
}
