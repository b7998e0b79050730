/*
 * App class that the minifier placed under the adapter library's package name: the row click
 * listener of the video and document adapters, handing the tap to the adapter's dispatchItemClick.
 */
package com.chad.library.adapter.base;

import android.view.View;

import com.miderio.material.api2.adapter.VideoAdapter;
import com.miderio.material.api2.adapter.VideoStaggedAdapter;
import com.miderio.material.api2.adapter.WordAdaperImage;
import com.miderio.material.api2.adapter.WordAdapter;
import com.miderio.material.databinding.ItemHomeMaterialBinding;
import com.miderio.material.databinding.ItemUnionListBinding;
import com.miderio.material.databinding.ItemVideoListBinding;
import com.miderio.material.databinding.ItemWordBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.WordListEntity;

public final class RowClickDispatcher implements View.OnClickListener {
    // 5 VideoAdapter, 6 VideoStaggedAdapter, 7 WordAdaperImage, 8 WordAdapter
    private final int kind;
    /**
     * Held as Object and cast per kind in onClick, so adapter, item and binding must match the
     * types that kind's branch expects, or the tap throws ClassCastException.
     */
    private final Object adapter;
    private final Object item;
    private final Object binding;

    /**
     * Nothing is checked here; a wrong combination only fails when a tap arrives.
     */
    public RowClickDispatcher(int kind, Object adapter, Object item, Object binding) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    /**
     * Android calls this on the main thread for each tap; it does no debouncing of its own.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                VideoAdapter.dispatchItemClick((VideoAdapter) adapter, (VideoListEntity) item, (ItemHomeMaterialBinding) binding, view);
                // Each case returns after its call, so no tap reaches a second adapter.
                return;
            case 6:
                VideoStaggedAdapter.dispatchItemClick((VideoStaggedAdapter) adapter, (VideoListEntity) item, (ItemVideoListBinding) binding, view);
                return;
            case 7:
                WordAdaperImage.dispatchItemClick((WordAdaperImage) adapter, (WordListEntity) item, (ItemUnionListBinding) binding, view);
                return;
            // Every kind other than 5, 6 or 7 lands here, so kind 8 and any unknown value, say 0,
            // are both cast to WordAdapter and ItemWordBinding.
            default:
                WordAdapter.dispatchItemClick((WordAdapter) adapter, (WordListEntity) item, (ItemWordBinding) binding, view);
        }
    }
}
