/*
 * Lists aspect-ratio styles for SubtitleSettingFragment3 and highlights the one whose title
 * matches selectedStyle. The first bound row becomes the default selection; tapping another title
 * stores it, sets ratioChanged, rebinds every row and resizes the container to the ratio that
 * applyRatioStyle returns.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemRatioTextBinding;
import com.miderio.material.entity.create.StyleResInfo;

import java.util.List;

class SubtitleSetting3RatioAdapter extends MyBaseAdapter<ItemRatioTextBinding, StyleResInfo> {
    final SubtitleSettingFragment3 subtitleSettingFragment3;

    public SubtitleSetting3RatioAdapter(final SubtitleSettingFragment3 fragment, int layoutResId, List<StyleResInfo> data) {
        super(layoutResId, data);
        subtitleSettingFragment3 = fragment;
    }

    private void onRatioClick(StyleResInfo item, View view) {
        // Titles, not objects, identify a style, so a repeat tap on the current title returns
        // before ratioChanged is set; selectedStyle is non-null here because any bound row sets it
        // first.
        if (item.getTitle().equals(subtitleSettingFragment3.selectedStyle.getTitle())) {
            return;
        }

        subtitleSettingFragment3.selectedStyle = item;
        subtitleSettingFragment3.ratioChanged = true;
        this.notifyDataSetChanged();
        float aspectRatio = subtitleSettingFragment3.applyRatioStyle(item);
        subtitleSettingFragment3.setContainerRatio(aspectRatio);
    }

    @Override
    public void myConvert(ItemRatioTextBinding viewBind, @NonNull MyBaseViewHolder holder, final StyleResInfo item) {
        // Only a bind with no selection yet does this: pictureScale takes the style's description,
        // and the container is resized only for a GIF.
        if (subtitleSettingFragment3.selectedStyle == null) {
            subtitleSettingFragment3.selectedStyle = item;
            subtitleSettingFragment3.pictureScale = item.getStyleDesc();
            if (subtitleSettingFragment3.isGif) {
                subtitleSettingFragment3.setContainerRatio(subtitleSettingFragment3.applyRatioStyle(item));
            }
        }

        // Two styles sharing a title would both be outlined and bold.
        boolean checked = item.getTitle().equals(subtitleSettingFragment3.selectedStyle.getTitle());

        item.getTitle();
        subtitleSettingFragment3.selectedStyle.getTitle();

        viewBind.llMain.setRadiu_color(checked ? 0xff07c5b5 : 0x00000000);
        viewBind.content.setText(item.getTitle());
        viewBind.content.getPaint().setFakeBoldText(checked);
        viewBind.content.setTextColor(0xff333333);
        viewBind.getRoot().setSelected(checked);
        viewBind.getRoot().setOnClickListener(view -> onRatioClick(item, view));
    }
}
