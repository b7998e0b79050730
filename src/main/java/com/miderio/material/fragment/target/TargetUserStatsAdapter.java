package com.miderio.material.fragment.target;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemTargetVideoItemsBinding;

import java.util.List;

class TargetUserStatsAdapter extends MyBaseAdapter<ItemTargetVideoItemsBinding, String> {
    final TargetUserDetailFragment this$0;
    final String[] val$titles;

    @Override
    public void myConvert(ItemTargetVideoItemsBinding itemBinding, @NonNull MyBaseViewHolder holder, String item) {
        int itemPosition = holder.getItemPosition();
        itemBinding.includeContent.tv1.setText(val$titles[itemPosition]);
        itemBinding.includeContent.tv2.setText(item);
    }

    public TargetUserStatsAdapter(TargetUserDetailFragment targetuserdetailfragment, int i, List list, String[] titles) {
        super(i, list);
        this$0 = targetuserdetailfragment;
        val$titles = titles;
    }
}
