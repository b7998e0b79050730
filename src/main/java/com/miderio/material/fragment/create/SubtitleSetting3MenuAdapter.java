/*
 * Shows the settings tabs of SubtitleSettingFragment3 (items 1, 2 and 3, each with selected and
 * unselected icons) and keeps panelMode, the open tab, in step with the bottom panel. panelMode 0
 * means no tab is open: a tap then opens the tab at once, while switching from an open tab goes
 * through animateBottomPanel and applies the new mode in its callback.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageSubtitleSettingBinding;

import java.util.List;

class SubtitleSetting3MenuAdapter extends MyBaseAdapter<ItemImageSubtitleSettingBinding, Integer> {
    final SubtitleSettingFragment3 subtitleSettingFragment3;

    public SubtitleSetting3MenuAdapter(final SubtitleSettingFragment3 fragment, int layoutResId, List<Integer> data) {
        super(layoutResId, data);
        subtitleSettingFragment3 = fragment;
    }

    /**
     * Runs as the callback given to animateBottomPanel: the mode changes only now, then rows are
     * rebound and the panels refreshed.
     */
    private void onPanelHidden(Integer item) {
        subtitleSettingFragment3.panelMode = item;
        notifyDataSetChanged();
        SubtitleSettingFragment3.refreshPanelVisibility(subtitleSettingFragment3);
    }

    private void onTabClick(Integer item, View view) {
        // Tapping the open tab does nothing, so this adapter never sets panelMode back to 0.
        if (subtitleSettingFragment3.panelMode == item.intValue()) {
            return;
        }

        if (subtitleSettingFragment3.panelMode == 0) {
            subtitleSettingFragment3.panelMode = item;
            SubtitleSettingFragment3.refreshPanelVisibility(subtitleSettingFragment3);
            notifyDataSetChanged();
            return;
        }

        //动画方式重新下次展开
        subtitleSettingFragment3.animateBottomPanel(() -> onPanelHidden(item));
    }

    @Override
    public void myConvert(ItemImageSubtitleSettingBinding viewBind, @NonNull MyBaseViewHolder holder, final Integer item) {
        boolean selected = subtitleSettingFragment3.panelMode == item.intValue();

        // Items other than 1, 2 and 3 get no icon here, so a reused row keeps its previous image.
        if (item.intValue() == 2) {
            viewBind.image.setImageResource(selected ? R.mipmap.ic_subtitle_setting_selected : R.mipmap.ic_subtitle_setting_unselected);
        } else if (item.intValue() == 1) {
            viewBind.image.setImageResource(selected ? R.mipmap.ic_title_setting_selected : R.mipmap.ic_title_setting_unselected);
        } else if (item.intValue() == 3) {
            viewBind.image.setImageResource(selected ? R.mipmap.ic_bg_setting_selected : R.mipmap.ic_bg_setting_unselected);
        }
        viewBind.getRoot().setSelected(selected);
        viewBind.getRoot().setOnClickListener(view -> onTabClick(item, view));
    }
}
