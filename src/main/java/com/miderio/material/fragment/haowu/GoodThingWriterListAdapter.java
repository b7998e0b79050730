/*
 * Lines of one writing aid on GoodThing2Activity; a tap copies the line.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemGoodThingWriterListBinding;

import java.util.List;

import toast2.ActionCallback;

class GoodThingWriterListAdapter extends MyBaseAdapter<ItemGoodThingWriterListBinding, String> {
    final GoodThing2Activity activity;

    GoodThingWriterListAdapter(GoodThing2Activity activity, int layoutId, List<String> data) {
        super(layoutId, data);
        this.activity = activity;
    }

    @Override
    public void myConvert(ItemGoodThingWriterListBinding binding, @NonNull MyBaseViewHolder holder, String item) {
        binding.text.setText(item);
        // Only the copy button reacts. Its DispatchClickListener of kind 0 carries the adapter and
        // this row's text, so each row copies its own line.
        binding.copy.setOnClickListener(new DispatchClickListener(0, this, item));
    }

    /**
     * Copies the line through the adapter's context, not the stored activity, and then confirms
     * with a short toast.
     */
    public static void onItemClick(GoodThingWriterListAdapter adapter, String item, View view) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(adapter.getContext(), item);
        ActionCallback.toast(adapter.getContext(), "已复制~", false);
    }
}
