/*
 * Adapter for CreateTextVideoFragment's demo strip. Each cell is a quarter of the list width,
 * shows the demo's img or else its cover, and is marked when it equals the fragment's demoVideo.
 * Tapping a different demo opens Image2VideoDemoPopup as a bottom popup. The popup's
 * DemoTaskCallback, kind 1, passes the confirmed choice to the fragment's setDemoVideo.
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

class TextVideoDemoAdapter extends MyBaseAdapter<ItemImg2videoDemoBinding, DemoVideoTaskEntity> {
    final CreateTextVideoFragment fragment;

    public TextVideoDemoAdapter(CreateTextVideoFragment createTextVideoFragment, int i, List list) {
        super(i, list);
        this.fragment = createTextVideoFragment;
    }

    private void selectDemo(DemoVideoTaskEntity demo, View view) {
        // Tapping the demo that is already chosen opens nothing.
        if (demo.equals(this.fragment.demoVideo)) {
            return;
        }
        Context context = getContext();
        // Kind 1 makes DemoTaskCallback cast its adapter back to this class and call setDemoVideo
        // on this adapter's fragment.
        Image2VideoDemoPopup image2VideoDemoPopup = new Image2VideoDemoPopup(context, demo, new DemoTaskCallback(1, this));
        DialogHelper.getInstance().getClass();
        DialogHelper.showBottomPopup(context, image2VideoDemoPopup);
    }

    @Override // com.miderio.material.base.MyBaseAdapter
    public void myConvert(ItemImg2videoDemoBinding itemImg2videoDemoBinding, @NonNull MyBaseViewHolder myBaseViewHolder, DemoVideoTaskEntity demoVideoTaskEntity) {
        // For example, a 1080 px list gives 270 px cells. Before the list is laid out, getWidth
        // returns 0, so cells get zero width.
        itemImg2videoDemoBinding.getRoot().getLayoutParams().width = this.fragment.mBinding.rvDemoList.getWidth() / 4;
        itemImg2videoDemoBinding.image.getLayoutParams().width = this.fragment.mBinding.rvDemoList.getWidth() / 4;
        if (TextUtils.isEmpty(demoVideoTaskEntity.getImg())) {
            ImageLoader.getInstance().loadImageSimple(itemImg2videoDemoBinding.image, demoVideoTaskEntity.getCover());
        } else {
            ImageLoader.getInstance().loadImageSimple(itemImg2videoDemoBinding.image, demoVideoTaskEntity.getImg());
        }
        // While demoVideo is null, equals is false for every item, so no cell shows the chosen
        // marker or mask.
        boolean equals = demoVideoTaskEntity.equals(this.fragment.demoVideo);
        ViewAndApiUtils.setVisibleOrGone(itemImg2videoDemoBinding.btnChosen, equals);
        ViewAndApiUtils.setVisibleOrGone(itemImg2videoDemoBinding.mask, equals);
        itemImg2videoDemoBinding.title.setText(demoVideoTaskEntity.getTitle());
        // The listener is set again on every bind, so a recycled cell always acts on the demo it
        // currently shows.
        itemImg2videoDemoBinding.getRoot().setOnClickListener(v -> onItemClick(this, demoVideoTaskEntity, v));
    }

    public static void onItemClick(TextVideoDemoAdapter adapter, DemoVideoTaskEntity demo, View view) {
        adapter.selectDemo(demo, view);
    }
}
