/*
 * Long-click listener shared by two image-creation list adapters. Index 0 forwards to
 * AiImageCreatorHistoryAdapter.onItemLongClick and any other index to
 * OnekeyImageHistoryAdapter.onItemLongClick. The handler's result is returned as the consumed
 * flag.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ItemAiImageCreate2Binding;

public final class ImageItemLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final MyBaseMultiStateAdapter adapter;
    public final ItemAiImageCreate2Binding binding;

    @Override
    public final boolean onLongClick(View view) {
        switch (index){
            case 0:
                return (AiImageCreatorHistoryAdapter.onItemLongClick( ( AiImageCreatorHistoryAdapter)adapter, binding,  view));
          
            default:
                return (OnekeyImageHistoryAdapter.onItemLongClick((OnekeyImageHistoryAdapter) adapter, binding, view));
        
        }
    }

    /**
     * The adapter must be the class that matches the index, because onLongClick casts it; a
     * mismatch throws ClassCastException.
     */
    public ImageItemLongClickListener(MyBaseMultiStateAdapter adapter, ItemAiImageCreate2Binding binding,int index) {
        this.index=index;
        this.adapter = adapter;
        this.binding = binding;
    }
}
