/*
 * Grid adapter for the creation templates. Each AiHomeEntity.CreateListDTO row loads its cover
 * without a placeholder and shows its title and description. A tap opens CreateInput2Activity for
 * that item from the outer activity. The header is the activity's existing rvTop view.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiHomeTag2Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ImageLoader;

class AiCreateListAdapter extends MyBaseAdapter<ItemAiHomeTag2Binding, AiHomeEntity.CreateListDTO> {
    final AiHomeActivity outer;

    public AiCreateListAdapter(AiHomeActivity outer, int layoutId) {
        super(layoutId);
        this.outer = outer;
    }

    @Override
    public View getHeaderView() {
        return this.outer.mBinding.rvTop;
    }

    @Override
    public void myConvert(ItemAiHomeTag2Binding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.CreateListDTO item) {
        ImageLoader.getInstance().loadImageNoPlaceholder(b.image, item.getCover(), false);
        b.title.setText(item.getTitle());
        b.desc.setText(item.getDescription());
        // Each bind sets a new listener that captures the current item, so a recycled row opens
        // the item it now shows.
        b.getRoot().setOnClickListener(v -> {
            CreateInput2Activity.start(this.outer.getActivity(), item);
        });
    }
}
