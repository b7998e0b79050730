/*
 * Lists background colours for SubtitleSettingFragment3 as named swatches and outlines the one
 * whose position equals the fragment's bgIndex. Tapping a swatch stores its position in bgIndex,
 * paints ivBg with a randomly brightened or darkened version of its colour, and rebinds every row
 * so the outline moves.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemRandomColorBinding;
import com.miderio.material.fragment.create.popup.VideoBgColorPopup;

import java.util.List;

class SubtitleSetting3BgColorAdapter extends MyBaseAdapter<ItemRandomColorBinding, VideoBgColorPopup.RandomColorInfo> {
    final SubtitleSettingFragment3 subtitleSettingFragment3;

    public SubtitleSetting3BgColorAdapter(final SubtitleSettingFragment3 fragment, int layoutResId, List<VideoBgColorPopup.RandomColorInfo> data) {
        super(layoutResId, data);
        subtitleSettingFragment3 = fragment;
    }

    private void onColorClick(int pos, VideoBgColorPopup.RandomColorInfo item, View view) {
        subtitleSettingFragment3.bgIndex = pos;
        int color = item.color;
        //没有透明度时补全为不透明
        if ((color & 0xff000000) == 0) {
            color |= 0xff000000;
        }
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0xff00) >> 8;
        int blue = color & 0xff;
        //随机一个范围在0.5-1.5的随机因子
        float randomLuminanceFactor = (float) (Math.random() + 0.5);
        // Each channel is scaled by one factor, clamped to 0–255 and truncated, and alpha is
        // forced opaque: 0x804020 at factor 1.25 gives 160, 80, 40, i.e. 0xffa05028, while a red
        // of 240 at 1.2 clamps to 255.
        int scaledColor = 0xff000000 | (int) Math.max(Math.min(red * randomLuminanceFactor, 255.0F), 0.0F) << 16
                | (int) Math.max(Math.min(green * randomLuminanceFactor, 255.0F), 0.0F) << 8
                | (int) Math.max(Math.min(blue * randomLuminanceFactor, 255.0F), 0.0F);
        Integer.toHexString(color);
        Integer.toHexString(scaledColor);
        // Only ivBg gets the scaled colour, and a fresh factor is drawn on every tap, even on the
        // swatch that is already checked.
        subtitleSettingFragment3.mBinding.ivBg.setBackgroundColor(scaledColor);
        // Rebinding every row clears the old outline and draws it on pos.
        this.notifyDataSetChanged();
    }

    @Override
    public void myConvert(ItemRandomColorBinding viewBind, @NonNull MyBaseViewHolder holder, final VideoBgColorPopup.RandomColorInfo item) {
        // The position is looked up at bind time and captured by the click lambda, so a tap
        // reports the index that bgIndex is compared against.
        final int pos = getItemPosition(item);
        viewBind.tv.setText(item.name);
        boolean checked = subtitleSettingFragment3.bgIndex == pos;
        viewBind.image.setBackgroundColor(item.color);

        viewBind.llStroke.setRadiu_color(checked ? 0xff009fea : 0x00000000);
        viewBind.getRoot().setOnClickListener(view -> onColorClick(pos, item, view));
    }
}
