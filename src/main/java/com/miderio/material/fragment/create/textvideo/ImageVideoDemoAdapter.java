/*
 * Adapter for the demo strip: each cell is a quarter of the list width, shows the demo's img or
 * else its cover, and is marked when it equals the fragment's selectedDemo. Tapping another demo
 * opens a bottom popup whose callback, DemoTaskCallback tag 0, carries on the choice.
 */
package com.miderio.material.fragment.create.textvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImg2videoDemoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.popup.Image2VideoDemoPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

import okio.ViewAndApiUtils;

class ImageVideoDemoAdapter extends MyBaseAdapter<ItemImg2videoDemoBinding, DemoVideoTaskEntity> {
    final CreateImageVideoMainFragment fragment;

    public ImageVideoDemoAdapter(CreateImageVideoMainFragment fragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemImg2videoDemoBinding binding, @NonNull MyBaseViewHolder helper, DemoVideoTaskEntity item) {
        // Dividing by 4 fits four cells across; before the list is laid out getWidth returns 0, so
        // cells get zero width.
        binding.getRoot().getLayoutParams().width = fragment.mBinding.rvDemoList.getWidth() / 4;
        binding.image.getLayoutParams().width = fragment.mBinding.rvDemoList.getWidth() / 4;
        if(TextUtils.isEmpty(item.getImg())) {
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        } else {
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());

        }
        // With selectedDemo null, equals is false for every item, so no cell is marked.
        boolean s = item.equals(fragment.selectedDemo);
        ViewAndApiUtils.setVisibleOrGone(binding.btnChosen, s);
        ViewAndApiUtils.setVisibleOrGone(binding.mask, s);
        binding.title.setText(item.getTitle());
        binding.getRoot().setOnClickListener(v -> onDemoClick(item, v));
    }

    private void onDemoClick(DemoVideoTaskEntity item, View view) {
        // Tapping the demo already chosen does nothing.
        if (item.equals(fragment.selectedDemo)) return;
        Context context = getContext();
        DemoTaskCallback handler = new DemoTaskCallback(0, this);
        Image2VideoDemoPopup Image2VideoDemoPopup =  new Image2VideoDemoPopup(context, item, handler,0);
        DialogHelper.getInstance().showBottomPopup(context,Image2VideoDemoPopup);
    }
}
