/*
 * Shows demo video thumbnails for the one-key creation screen and opens a tapped demo full screen.
 * The adapter is held directly by the fragment rather than by a subscriber. Row clicks route
 * through DispatchClickListener kind 6 back to openDemo.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoTutorial1Binding;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class OnekeyCreateVideoDemoAdapter extends MyBaseAdapter<ItemVideoTutorial1Binding, HaowuCreateConfigEntity.DemoDTO> {
    final OnekeyCreateVideoFragment outer;

    /**
     * Fills the same argument keys as the subscriber-owned demo adapter, so FullVideoFragment
     * treats demos from both lists alike.
     */
    private void openDemo(HaowuCreateConfigEntity.DemoDTO item, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        bundle.putString("url", item.getPlay_url());
        bundle.putBoolean("show_btn", false);
        bundle.putString("btn_text", "\u6848\u4f8b");
        bundle.putBoolean("finish", false);
        bundle.putInt("event_id", 1);
        bundle.putInt("event_id2", 2);
        ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void myConvert(ItemVideoTutorial1Binding itemBinding, @NonNull MyBaseViewHolder holder, HaowuCreateConfigEntity.DemoDTO item) {
        // Only the thumbnail is bound. The listener keeps the row's item so the tap opens that
        // demo.
        ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getImg());
        itemBinding.getRoot().setOnClickListener(new DispatchClickListener(6, this, item));
    }

    public OnekeyCreateVideoDemoAdapter(OnekeyCreateVideoFragment onekeyCreateVideoFragment, int resId, List list) {
        super(resId, list);
        this.outer = onekeyCreateVideoFragment;
    }

    public static void onDemoItemClick(OnekeyCreateVideoDemoAdapter adapter, HaowuCreateConfigEntity.DemoDTO item, View view) {
        adapter.openDemo(item, view);
    }
}
