/*
 * Runnable whose mode selects both the action and the type that target must have. Mode 0 treats
 * target as an AiImageCreatorDetailFragment and smoothly scrolls its list to the end. Mode 1
 * treats it as an AiVideoManageFragment and calls autoRefresh. Mode 2 treats it as a
 * DeepSeekStreamCallback and passes its fragment's stop button and true to okio.ViewAndApiUtils.setVisibleOrGone. Any other
 * value treats it as an OnekeyImageMainFragment and scrolls its list to the end.
 */
package com.miderio.material.fragment.ai;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.List;

public final class UiTask implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        switch (mode){
            case 0:
                SmartRefreshTool tool=((AiImageCreatorDetailFragment)target).refreshTool;
                List<Object> items= ((MyBaseMultiStateAdapter)tool.adapter).getData();
                if (items.size() > 0) {
                    ((RecyclerView) tool.contentView).smoothScrollToPosition(items.size() - 1);
	
                }
              
                break;
            case 1:
                ((AiVideoManageFragment) target).mBinding.refreshLayout.autoRefresh();
                break;
            case 2:
                okio.ViewAndApiUtils.setVisibleOrGone(((DeepSeekStreamCallback) target).fragment.mBinding.stop, true);
                break;
            default:
                // This branch reuses the tool and items variables declared in case 0.
                tool=((OnekeyImageMainFragment)target).refreshTool;
                items=((MyBaseMultiStateAdapter)tool.adapter).getData();
                if (items.size() > 0) {
                    ((RecyclerView) tool.contentView).smoothScrollToPosition(items.size() - 1);
                }
        }
    }
    
    /**
     * A mode paired with a target of the wrong type makes run throw ClassCastException.
     */
    public UiTask(int mode,Object target) {
        super();
        this.mode=mode;
        this.target=target;
    }
}
