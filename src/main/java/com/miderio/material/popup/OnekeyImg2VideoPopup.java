/*
 * Lets the user pick one or two images from a paged grid and combine them into a video.
 * recyclerHelper drives the grid through an inline adapter whose click handler keeps
 * selectedImages in step with each ImageInfo's selected flag and 1-based index. createVideo
 * requires at least one pick, shows loading and starts a download for every selected path.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.ItemAiImageToVideoListBinding;
import com.miderio.material.databinding.PopupOnekeyImg2videoBinding;
import com.miderio.material.fragment.MultiDownloadCallback;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import app.net.http.FileDownloader;
import toast2.ActionCallback;

import java.io.Serializable;
import java.util.ArrayList;

public class OnekeyImg2VideoPopup extends MyBottomPopupView<PopupOnekeyImg2videoBinding> {


    public final SmartRefreshTool recyclerHelper = new SmartRefreshTool();
    public final ArrayList<ImageInfo> selectedImages = new ArrayList<>();
    public int selectedCount;

    public OnekeyImg2VideoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {

        binding.close.setOnClickListener(this::closeFromButton);
        binding.title.setOnClickListener(this::closeFromTitle);
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvDesc, "1张", 0xFFFF0D2E);
        binding.llVideoCreate.setOnClickListener(this::createVideo);

        recyclerHelper.setupGridLayout((Activity) getContext(), binding.refreshLayout, new MyBaseAdapter<ItemAiImageToVideoListBinding, ImageInfo>(R.layout.item_ai_image_to_video_list) {
            @Override
            public void myConvert(ItemAiImageToVideoListBinding itemBinding, @NonNull MyBaseViewHolder helper, ImageInfo item) {
                ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.path);
                itemBinding.tvIndex.setText(item.index + "");
                okio.ViewAndApiUtils.setVisibleOrGone(itemBinding.llIndex, item.selected);
                okio.ViewAndApiUtils.setVisibleOrGone(itemBinding.llLine, item.selected);
                itemBinding.getRoot().setOnClickListener(v ->toggleSelect(item, v));
            }

            // The flag is flipped first and flipped back if the limit blocks the selection.
            private void toggleSelect(ImageInfo imageInfo, View v) {
                imageInfo.selected = !imageInfo.selected;
                if (imageInfo.selected) {
                    // The limit is two. With A and B chosen, tapping C restores C to unselected
                    // and only shows the two-image toast, so the list and the flags stay
                    // consistent.
                    if (selectedImages.size() >= 2) {
                        imageInfo.selected = !imageInfo.selected;
                        ActionCallback.toast(getContext(),"最多只能选择两张图片。", false);
                        return;
                    }
                    selectedImages.add(imageInfo);
                    imageInfo.index = selectedImages.size();
                } else {
                    // Removing an entry renumbers the rest by list order: with A=1 and B=2,
                    // deselecting A sets A to -1 and B to 1.
                    selectedImages.remove(imageInfo);
                    imageInfo.index = -1;
                    for (int i = 0; i < selectedImages.size(); i++) {
                        selectedImages.get(i).index = i + 1;
                    }
                }
                // The whole list is refreshed because renumbering can change cells other than the
                // tapped one.
                notifyDataSetChanged();
            }

            @Override
            public int getNoDataViewId() {
                super.getNoDataViewId();
                return R.layout.adapter_no_data_ai_image;
            }

            @Override
            public boolean isShowNoDataView() {
                super.isShowNoDataView();
                return super.isShowNoDataView();
            }

            @Override
            public void initNoDataView(View view) {
                TextView tvDesc = view.findViewById(R.id.tvDesc);
            }

        },2,new PagedPopupLoader(this, 0));
    }

    private void createVideo(View v) {
        // An empty selection only shows a toast asking for at least one image and starts no
        // download.
        if (selectedImages.size() < 1) {
            ActionCallback.toast(getContext(),"请至少选择1张图片进行合成！", false);
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        // Loading is shown once, before the loop. Each download callback receives this popup and
        // the same images list.
        showLoading2("");
        for (ImageInfo selectedImage : selectedImages) {
            FileDownloader.download(getContext(), selectedImage.path, new MultiDownloadCallback(this, images, 1));
        }
    }

    private void closeFromButton(View v) {
        dismiss();
    }

    private void closeFromTitle(View v) {
        dismiss();
    }
    /**
     * A non-static inner class, so each instance holds a reference to the popup. The adapter
     * changes selected and index; index is 0 until the first selection and -1 after a deselection.
     */
    public static class ImageInfo implements Serializable {
        public boolean selected;
        public final String path;
        public int index;

        public ImageInfo(String path) {
            this.path = path;
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCloseClick(OnekeyImg2VideoPopup target, View view) {
        target.closeFromButton(view);
    }

    public static void onTitleClick(OnekeyImg2VideoPopup target, View view) {
        target.closeFromTitle(view);
    }

    public static void onCreateVideoClick(OnekeyImg2VideoPopup target, View view) {
        target.createVideo(view);
    }
}
