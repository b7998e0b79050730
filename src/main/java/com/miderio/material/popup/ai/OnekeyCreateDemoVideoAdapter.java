/*
 * Adapter for example videos. Each row shows the entry's cover image; a tap opens the full-screen
 * video screen in a container activity with the entry and its play url.
 */
package com.miderio.material.popup.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoTutorialBinding;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class OnekeyCreateDemoVideoAdapter extends MyBaseAdapter<ItemVideoTutorialBinding, HaowuCreateConfigEntity.DemoDTO> {
    final OnekeyCreateDemoVideoPopup popup;

    @Override
    public void myConvert(ItemVideoTutorialBinding binding, @NonNull MyBaseViewHolder holder, HaowuCreateConfigEntity.DemoDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    /**
     * The whole entry goes into the bundle as a Serializable, next to its play url. show_btn is
     * false, and btn_text is passed as well.
     */
    private void onItemClick(HaowuCreateConfigEntity.DemoDTO item, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        bundle.putString("url", item.getPlay_url());
        bundle.putBoolean("show_btn", false);
        bundle.putString("btn_text", "案例");
        ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
    }

    /**
     * The list given here becomes the adapter's data; popup is stored alongside it.
     */
    public OnekeyCreateDemoVideoAdapter(OnekeyCreateDemoVideoPopup popup, int item_video_tutorial_,
            List<HaowuCreateConfigEntity.DemoDTO> list) {
        super(item_video_tutorial_, list);
        this.popup = popup;
    }

    public static void onDemoItemClick(OnekeyCreateDemoVideoAdapter adapter, HaowuCreateConfigEntity.DemoDTO item, View view) {
        adapter.onItemClick(item, view);
    }
}
