/*
 * Pages through the extracted images of a result, one image URL per page, and lets the user swap a
 * page's image for its matching video. When the entity also has videos, the play frame is shown.
 * Lifting a finger on that frame takes the video at the same position and hands it to
 * ImgTextPreviewPopup.setUp10 together with the fragment's activity.
 */
package com.miderio.material.fragment.tool;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoimgBannerBinding;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.popup.ImgTextPreviewPopup;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ExtractVideoResultBannerAdapter extends MyBaseAdapter<ItemVideoimgBannerBinding, String> {

    final ExtractVideoResultCallback outer;
    final ToolQushuiyinEntity entity;

    public ExtractVideoResultBannerAdapter(ExtractVideoResultCallback outer, int layoutResId, List<String> data, ToolQushuiyinEntity entity) {
        super(layoutResId, data);
        this.outer = outer;
        this.entity=entity;
    }

    @Override
    public void myConvert(ItemVideoimgBannerBinding itemMatchEditPagerBinding, @NonNull MyBaseViewHolder baseViewHolder, String s) {
        if (	entity.getVideos() != null && !	entity.getVideos().isEmpty()){

            okio.ViewAndApiUtils.setVisibleOrGone(itemMatchEditPagerBinding.shikuang, true);


        }

        // The position is found from the URL value and later indexes getVideos(), so the videos
        // list must be at least as long as the images list.
        int pos=   getItemPosition(s);


        ImageLoader.getInstance().loadImageSimple(itemMatchEditPagerBinding.img,s);
        itemMatchEditPagerBinding.Video.setBgColor(Color.TRANSPARENT);


        itemMatchEditPagerBinding.shikuang.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for every event keeps the whole touch stream on this view. Only
                // ACTION_UP does anything.
                int action = event.getAction();
                switch (action){
                    case MotionEvent.ACTION_DOWN : // 手指按下
                        break;
                    case MotionEvent.ACTION_MOVE : // 手指滑动
                        break;
                    case MotionEvent.ACTION_UP : // 手指抬起

                        if (	entity.getVideos() != null && !	entity.getVideos().isEmpty()){
                            String jiachuUrl =	entity.getVideos().get(pos);

                            itemMatchEditPagerBinding.Video.setVisibility(View.VISIBLE);
                            // The video view is shown and the image layout hidden before playback
                            // is set up, so the page displays the player in place of the picture.
                            itemMatchEditPagerBinding.imgLayout.setVisibility(View.GONE);
                            ImgTextPreviewPopup.setUp10(outer.outer.fragment.getActivity(),itemMatchEditPagerBinding.Video, jiachuUrl, true, "");
                        }




                        break;
                }
                return true;
            }
        });

    }
}
