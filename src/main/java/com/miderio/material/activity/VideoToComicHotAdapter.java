/*
 * Hot demo videos under VideoToComicActivity's picker. Tapping one (DispatchClickListener case 24)
 * previews it in Image2VideoDemoPopup; confirming there (MaterialInfoCallback.onHotVideoLoaded)
 * takes it as the video to turn into a comic.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImg2videoDemo3Binding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.fragment.create.popup.Image2VideoDemoPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * The screen's context opens the preview popup, and the adapter itself goes into the popup's
 * callback, so a confirmed video can reach the screen through this field.
 */
public class VideoToComicHotAdapter extends MyBaseAdapter<ItemImg2videoDemo3Binding, VideoHotListEntity> {
    public final VideoToComicActivity activity;

    public VideoToComicHotAdapter(VideoToComicActivity activity, int layoutResId, List<VideoHotListEntity> data) {
        // layoutResId is the row layout inflated for every item; the screen passes
        // item_img2video_demo3, which matches the binding type this adapter declares.
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void myConvert(@NonNull ItemImg2videoDemo3Binding binding, @NonNull MyBaseViewHolder holder, VideoHotListEntity item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
        binding.title.setText(item.getTitle());
        // The listener is set again on every bind, so a recycled row always answers with the item
        // it now shows, not the one it showed before.
        binding.getRoot().setOnClickListener(new DispatchClickListener(24, this, item));
    }

    public static void onHotItemClick(VideoToComicHotAdapter adapter, VideoHotListEntity item, View v) {
        // Both the bottom sheet and the popup take the activity's context rather than the row
        // view's; callback kind 8 gets this adapter as its target.
        DialogHelper.showBottomPopup(adapter.activity.getContext(), new Image2VideoDemoPopup(adapter.activity.getContext(), item, new MaterialInfoCallback(8, adapter)));
    }
}
