/*
 * Shows icon tags in one of two row layouts, chosen by how many tags there are. Each row gets its
 * icon, text and a VIP badge. A tap opens DiscoverTagInfoFragment for that tag, after a VIP check
 * when the course and tag require one. It reads the owning fragment's courseInfo, so that must be
 * loaded before rows bind.
 */
package com.miderio.material.fragment.find;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoLessonIconTag1Binding;
import com.miderio.material.databinding.ItemVideoLessonIconTag2Binding;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.tool.ImageLoader;

import app.media.UserHelper;

import java.util.List;

import okio.ViewUtils;

class IconTagAdapter extends MyBaseMultiStateAdapter {
    final DiscoverInfoFragment fragment;
    final List<VideoCourseInfoEntity.IconTagData> iconTagDataList;

    /**
     * data and ints go to MyBaseMultiStateAdapter; iconTagDataList is used only for its size.
     */
    public IconTagAdapter(DiscoverInfoFragment fragment, List<Object> data, int[] ints, List<VideoCourseInfoEntity.IconTagData> iconTagDataList) {
        super(data, ints);
        this.fragment = fragment;
        this.iconTagDataList = iconTagDataList;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every row gets the same type: two tags give type 0, the tag1 layout, and three give type
        // 1, the tag2 layout. Item and position are ignored.
        if (iconTagDataList.size() <= 2) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object object) {
        // Every data element must be an IconTagData, or this cast throws ClassCastException.
        VideoCourseInfoEntity.IconTagData item = (VideoCourseInfoEntity.IconTagData)object;
        item.getIcon();
        item.getText();
        switch (getItemViewType(object)) {
            case 0:
            {
                ItemVideoLessonIconTag1Binding binding = ItemVideoLessonIconTag1Binding.bind(holder.getItemView());
                ImageLoader.getInstance().loadImageSimple(binding.icon, item.getIcon());
                // The badge shows when the course is VIP and showvip is not 0.
                ViewUtils.showOrHide(binding.vipTag, fragment.courseInfo.getDetail().getIs_vip() != 0 && item.getShowvip() != 0);
                binding.text.setText(item.getText());
                binding.getRoot().setOnClickListener(v -> {
                    // A tap is blocked only when the course is VIP, showvip is exactly 1 and
                    // checkChargeVip returns false; a showvip of 2 shows the badge but does not
                    // block.
                    if (fragment.courseInfo.getDetail().getIs_vip() != 0 && item.getShowvip() == 1
                            && !UserHelper.checkChargeVip(getContext())) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // The tag is passed under "item" to the new container page.
                    bundle.putSerializable("item", item);
                    ContainerActivity.startContainerActivity(getContext(), DiscoverTagInfoFragment.class.getCanonicalName(), bundle);
                });
            }
            break;
            case 1:
            {
                // Same binding and tap handling as case 0, using the tag2 layout.
                ItemVideoLessonIconTag2Binding binding = ItemVideoLessonIconTag2Binding.bind(holder.getItemView());
                ImageLoader.getInstance().loadImageSimple(binding.icon, item.getIcon());
                ViewUtils.showOrHide(binding.vipTag, fragment.courseInfo.getDetail().getIs_vip() != 0 && item.getShowvip() != 0);
                binding.text.setText(item.getText());
                binding.getRoot().setOnClickListener(v -> {
                    if (fragment.courseInfo.getDetail().getIs_vip() != 0 && item.getShowvip() == 1
                            && !UserHelper.checkChargeVip(getContext())) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", item);
                    ContainerActivity.startContainerActivity(getContext(), DiscoverTagInfoFragment.class.getCanonicalName(), bundle);
                });
            }
            break;

        }
    }
}
