/*
 * Shows demo video thumbnails in a list owned by an OnekeyConfigSubscriber and opens a tapped demo
 * full screen. Each row's click goes through DispatchClickListener kind 4, which calls the static
 * onDemoItemClick and then openDemo on this adapter with the row's item.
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

class OnekeyConfigDemoAdapter extends MyBaseAdapter<ItemVideoTutorial1Binding, HaowuCreateConfigEntity.DemoDTO> {
    final OnekeyConfigSubscriber outer;

    /**
     * Builds the arguments FullVideoFragment is started with inside ContainerActivity: the demo
     * item, its play URL, show_btn and finish both false, a fixed button text, and event ids 1 and
     * 2.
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
        ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getImg());
        // Each listener carries its own row item, so openDemo receives exactly the demo that was
        // tapped.
        itemBinding.getRoot().setOnClickListener(new DispatchClickListener(4, this, item));
    }

    public OnekeyConfigDemoAdapter(OnekeyConfigSubscriber onekeyConfigSubscriber, int resId, List list) {
        super(resId, list);
        this.outer = onekeyConfigSubscriber;
    }

    public static void onDemoItemClick(OnekeyConfigDemoAdapter adapter, HaowuCreateConfigEntity.DemoDTO item, View view) {
        adapter.openDemo(item, view);
    }
}
