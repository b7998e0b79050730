/*
 * Shows a user's statistics as label and value rows: the list supplies each value, and the titles
 * array, matched by row position, supplies its label.
 */
package com.miderio.material.fragment.target;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemTargetVideoItemsBinding;

import java.util.List;

class TargetUserStatsAdapter extends MyBaseAdapter<ItemTargetVideoItemsBinding, String> {
    final TargetUserDetailFragment fragment;
    final String[] titles;

    @Override
    public void myConvert(ItemTargetVideoItemsBinding itemBinding, @NonNull MyBaseViewHolder holder, String item) {
        int itemPosition = holder.getItemPosition();
        // titles needs at least as many entries as the list, or binding throws
        // ArrayIndexOutOfBoundsException. For example, titles {"Fans","Likes"} with values
        // {"120","3400"} makes row 1 read Likes and 3400.
        itemBinding.includeContent.tv1.setText(titles[itemPosition]);
        itemBinding.includeContent.tv2.setText(item);
    }

    public TargetUserStatsAdapter(TargetUserDetailFragment fragment, int layoutId, List list, String[] titles) {
        super(layoutId, list);
        this.fragment = fragment;
        this.titles = titles;
    }
}
