/*
 * Binds the tag rows of the one-key creation screen and keeps the chosen tag in the outer
 * fragment's selectedTag. While nothing is selected, binding a row picks it when no tag id was
 * seeded (-1) or when its id matches the seed. Taps come back through DispatchClickListener kind 3
 * into selectTag, which replaces the choice.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemOnekeyVideoTagBinding;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class OnekeyCreateVideoTagAdapter extends MyBaseAdapter<ItemOnekeyVideoTagBinding, HaowuCreateConfigEntity.DurationDTO> {
    final OnekeyCreateVideoFragment outer;

    /**
     * Stores the tapped item, vibrates for 50 ms and rebinds every row, so the old highlight
     * clears and the new one shows.
     */
    private void selectTag(HaowuCreateConfigEntity.DurationDTO item, View view) {
        this.outer.selectedTag = item;
        ((Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50L);
        notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemOnekeyVideoTagBinding itemBinding, @NonNull MyBaseViewHolder holder, HaowuCreateConfigEntity.DurationDTO item) {
        // With tagId -1 the first row bound wins. With a seed such as 12, only the row whose id is
        // 12 is taken; if no row matches, nothing is highlighted.
        if (this.outer.selectedTag == null) {
            if (this.outer.tagId == -1) {
                this.outer.selectedTag = item;
            } else if (item.getId() == this.outer.tagId) {
                this.outer.selectedTag = item;
            }
        }
        // This is a reference comparison, so the selection must be the same list object, not an
        // equal copy.
        boolean isSelected = item == this.outer.selectedTag;
        itemBinding.getRoot().setSelected(isSelected);
        ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getIcon());
        // Unselected rows pass 0 for both llMain colors.
        itemBinding.llMain.setRadiu_color(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color2) : 0);
        itemBinding.llMain.setRadiu_color2(isSelected ? this.outer.getResources().getColor(R.color.common_btn_color) : 0);
        itemBinding.getRoot().setOnClickListener(new DispatchClickListener(3, this, item));
    }

    public OnekeyCreateVideoTagAdapter(OnekeyCreateVideoFragment onekeyCreateVideoFragment, int resId, List list) {
        super(resId, list);
        this.outer = onekeyCreateVideoFragment;
    }

    public static void onTagItemClick(OnekeyCreateVideoTagAdapter adapter, HaowuCreateConfigEntity.DurationDTO item, View view) {
        adapter.selectTag(item, view);
    }
}
