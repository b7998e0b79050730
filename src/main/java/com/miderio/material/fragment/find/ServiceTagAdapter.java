/*
 * Binds each VideoCourseInfoEntity.ServiceTag row, setting its name as the title and loading its
 * cover through ImageLoader, with the layout id given to the constructor.
 */
package com.miderio.material.fragment.find;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMaterialInfoServeBinding;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ServiceTagAdapter extends MyBaseAdapter<ItemMaterialInfoServeBinding, VideoCourseInfoEntity.ServiceTag> {
    final DiscoverInfoFragment fragment;

    public ServiceTagAdapter(DiscoverInfoFragment fragment, int defaultLayoutId, List<VideoCourseInfoEntity.ServiceTag> data) {
        // The layout id and the tag list go to MyBaseAdapter; the fragment is held for the
        // adapter's lifetime.
        super(defaultLayoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemMaterialInfoServeBinding binding, @NonNull MyBaseViewHolder holder, VideoCourseInfoEntity.ServiceTag item) {
        binding.title.setText(item.getName());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
    }
}
