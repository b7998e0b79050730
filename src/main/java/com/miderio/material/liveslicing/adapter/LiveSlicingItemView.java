/*
 * Root view of live_slicing_list_item: a frame that inflates the live-slicing item layout
 * (live_slicing_item_view) into itself.
 */
package com.miderio.material.liveslicing.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.miderio.material.databinding.LiveSlicingItemViewBinding;

public class LiveSlicingItemView extends FrameLayout {

    public final LiveSlicingItemViewBinding binding;

    public LiveSlicingItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = LiveSlicingItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
