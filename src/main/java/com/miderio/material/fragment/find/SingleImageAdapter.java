/*
 * Loads each string of the list into its row's single image view through ImageLoader, passing the
 * string unchanged as the image source; the layout comes from the constructor.
 */
package com.miderio.material.fragment.find;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageSingleBinding;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class SingleImageAdapter extends MyBaseAdapter<ItemImageSingleBinding, String> {
    final DiscoverInfoFragment fragment;


    //构造适配器
    public SingleImageAdapter(DiscoverInfoFragment fragment, int layoutResId, List<String> data) {
        // The layout id and strings go to MyBaseAdapter, and the fragment is held as well.
        super(layoutResId, data);
        this.fragment = fragment;
    }


    @Override
    public void myConvert(ItemImageSingleBinding binding, @NonNull MyBaseViewHolder holder, String item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item);
    }
}
