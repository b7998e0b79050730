/*
 * Runnable that makes one DeepSeek UI change chosen by mode. Mode 0 passes the stop button and
 * true to okio.ViewAndApiUtils.setVisibleOrGone. Mode 1 smoothly scrolls to the last chat entry unless subscriptVisible is
 * set. Any other value jumps to the last entry without animation.
 */
package com.miderio.material.fragment.ai;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.List;

public final class DeepSeekUiTask implements Runnable {
    public final int mode;
    public final DeepSeekFragment fragment;

    @Override
    public final void run() {
        switch (mode){
            case 0:
                okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.stop,true);
                break;
            case 1:
                SmartRefreshTool helper=fragment.listHelper;
                List<Object> data = ((MyBaseMultiStateAdapter)helper.adapter).getData();
                if (data.size() > 0) {
                    RecyclerView rv = (RecyclerView) helper.contentView;
                    // The target is the last index; for example, a list of 5 entries gives
                    // position 4.
                    int targetPosition = data.size() - 1;
                    if (!fragment.isSubscriptVisible) {
                        // This passes 100 to FixedSpeedSmoothScroller, where ScrollToItemTask
                        // passes 300.
                        FixedSpeedSmoothScroller smoothScroller = new FixedSpeedSmoothScroller(rv.getContext(), 100);
                        smoothScroller.setTargetPosition(targetPosition);
                        rv.getLayoutManager().startSmoothScroll(smoothScroller);
                    }
                }
                break;
            // This branch ignores subscriptVisible, so it moves the list even while automatic
            // scrolling is suppressed.
            default:
                SmartRefreshTool tool=fragment.listHelper;
                List<Object> items=((MyBaseMultiStateAdapter)tool.adapter).getData();
                if (items.size() > 0) {
                    ((RecyclerView) tool.contentView).scrollToPosition(items.size() - 1);
                }
        }
    }

    public DeepSeekUiTask(DeepSeekFragment fragment,int mode) {
        super();
        this.mode=mode;
        this.fragment=fragment;
    }
}
