/*
 * Grid adapter for the image picker. It binds each image with its selection number, and a tap adds
 * the image to the popup's selectedImages or takes it out, keeping the numbers 1-based and without
 * gaps.
 */
package com.miderio.material.popup.ai;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiImageToVideoListBinding;
import com.miderio.material.popup.ai.AiImageToVideoPopupView.ImageInfo;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;

class AiImageToVideoImageAdapter extends MyBaseAdapter<ItemAiImageToVideoListBinding, AiImageToVideoPopupView.ImageInfo> {
    final AiImageToVideoPopupView popup;

    @Override
    public int getNoDataViewId() {
        super.getNoDataViewId();
        // An empty grid shows its own layout.
        return R.layout.adapter_no_data_ai_image;
    }

    @Override
    public boolean isShowNoDataView() {
        super.isShowNoDataView();
        return super.isShowNoDataView();
    }

    @Override
    public void initNoDataView(View noDataViewRoot) {
        TextView tvDesc = noDataViewRoot.findViewById(R.id.tvDesc);
    }

    @Override
    public void myConvert(ItemAiImageToVideoListBinding binding, @NonNull MyBaseViewHolder holder, ImageInfo item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.path);
        binding.tvIndex.setText(item.index + "");
        // The number badge and the outline show only for selected items.
        ViewAndApiUtils.setVisibleOrGone(binding.llIndex, item.selected);
        ViewAndApiUtils.setVisibleOrGone(binding.llLine, item.selected);
        binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    /**
     * Selecting appends, so the new number is the list's new size. Deselecting removes the item
     * and renumbers the rest: removing #1 from [A, B, C] makes B 1 and C 2. All rows are rebound
     * because other rows' numbers can change.
     */
    private void onItemClick(ImageInfo item, View v) {
        item.selected = !item.selected;
        if (item.selected) {
            popup.selectedImages.add(item);
            item.index = popup.selectedImages.size();
        } else {
            popup.selectedImages.remove(item);
            item.index = -1;
            for (int i = 0; i < popup.selectedImages.size(); i++) {
                ImageInfo info = popup.selectedImages.get(i);
                info.index = i + 1;
            }
        }
        notifyDataSetChanged();

    }

    public AiImageToVideoImageAdapter(AiImageToVideoPopupView popup, int R_layout_item_ai_image_to_video_list_) {
        super(R_layout_item_ai_image_to_video_list_);
        this.popup = popup;
    }

    public static void onImageItemClick(AiImageToVideoImageAdapter adapter, AiImageToVideoPopupView.ImageInfo item, View view) {
        adapter.onItemClick(item, view);
    }
}
