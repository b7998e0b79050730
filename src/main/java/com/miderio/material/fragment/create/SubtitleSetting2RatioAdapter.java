/*
 * Shows the five ratio styles as selectable rows for the fragment. Binding a row picks the first
 * style as current when none is set yet, then outlines and bolds the row whose title matches the
 * fragment's curStyleInfo. Clicking a row makes it current, redraws every row and applies that
 * ratio to the fragment.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemRatioTextBinding;
import com.miderio.material.entity.create.StyleResInfo;

import java.util.List;

class SubtitleSetting2RatioAdapter extends MyBaseAdapter<ItemRatioTextBinding, StyleResInfo> {
    final SubtitleSettingFragment2 fragment;

    public SubtitleSetting2RatioAdapter(SubtitleSettingFragment2 subtitleSettingFragment2, int item_ratio_text, List list) {
        super(item_ratio_text, list);
        fragment = subtitleSettingFragment2;
    }

    @Override
    public void myConvert(ItemRatioTextBinding binding, @NonNull MyBaseViewHolder holder, StyleResInfo styleResInfo) {

        // With no style chosen yet, the first bound row becomes current; its ratio is applied here
        // only for GIFs.
        if (fragment.curStyleInfo == null) {
            fragment.curStyleInfo = styleResInfo;
            fragment.ratioDesc = styleResInfo.getStyleDesc();
            if (fragment.isGif) {
                float ratio = fragment.ratioForStyle(styleResInfo);
                fragment.applyRatio(ratio);
            }
        }

        // The block above ensures curStyleInfo is non-null before its title is compared.
        boolean selected = styleResInfo.getTitle().equals(fragment.curStyleInfo.getTitle());
        styleResInfo.getTitle();
        fragment.curStyleInfo.getTitle();
        binding.llMain.setRadiu_color(selected ? 0xFF07C5B5 : 0);
        binding.content.setText(styleResInfo.getTitle());
        binding.content.getPaint().setFakeBoldText(selected);
        binding.content.setTextColor(0xff333333);
        binding.getRoot().setSelected(selected);
        binding.getRoot().setOnClickListener(new DispatchClickListener(14, this, styleResInfo));
    }

    /**
     * ratioForStyle also updates ratioDesc, sizes and margin ratios. notifyDataSetChanged rebinds
     * every row, so the old highlight is cleared.
     */
    private void onItemClick(StyleResInfo styleResInfo, View v) {
        fragment.curStyleInfo = styleResInfo;
        notifyDataSetChanged();

        float ratio = fragment.ratioForStyle(styleResInfo);
        fragment.applyRatio(ratio);
    }

    public static void handleItemClick(SubtitleSetting2RatioAdapter adapter, StyleResInfo info, View view) {
        adapter.onItemClick(info, view);
    }
}
