/*
 * Binds the color rows of VideoBgColorPopup and turns each tap into a random shade of the row's
 * base color. A tap sets the popup's selectedColor and pendingIndex and scales the red, green and
 * blue channels by one shared random factor. It stores the result as pendingColor, previews it on
 * the fragment's ivBg, and redraws every row so that only the selected one has a stroke.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemRandomColorBinding;
import com.miderio.material.fragment.create.SubtitleSettingFragment2;

import java.util.List;

class RandomColorAdapter extends MyBaseAdapter<ItemRandomColorBinding, VideoBgColorPopup.RandomColorInfo> {

	final VideoBgColorPopup colorPopup;

	public RandomColorAdapter(VideoBgColorPopup colorPopup, int layoutResId, List<VideoBgColorPopup.RandomColorInfo> data) {
		super(layoutResId, data);
		this.colorPopup = colorPopup;
	}

	@Override
	public void myConvert(ItemRandomColorBinding binding, @NonNull MyBaseViewHolder holder, VideoBgColorPopup.RandomColorInfo item) {
		// Position taken at bind time; it becomes pendingIndex, so it must match the list order
		// VideoBgColorPopup uses for bgIndex.
		int usePos = getItemPosition(item);
		binding.tv.setText(item.name);
		boolean selected = colorPopup.selectedColor == item;
		binding.image.setBackgroundColor(item.color);
		binding.llStroke.setRadiu_color(selected ? -16736278 : 0);
		binding.getRoot().setOnClickListener(v-> {
			colorPopup.selectedColor = item;
			colorPopup.pendingIndex = usePos;
			int colorA = item.color;
			// a color without alpha is treated as opaque
			if ((colorA & -16777216) == 0) {
				colorA |= -16777216;
			}

			// Channels come out by mask and shift; for example, 0xFFFF5050 gives r=255, g=80,
			// b=80.
			int r = (colorA & 16711680) >> 16;
			int g = (colorA & '\uff00') >> 8;
			int b = colorA & 255;
			// scale each channel by a random factor in [0.5, 1.5), clamped to 0..255
			float scale = (float)(Math.random() + 0.5D);
			// With a scale of 1.2, r is clamped from 306 to 255, g and b become 96, and alpha is
			// always set to opaque.
			int colorRGB = -16777216 | (int) Math.max(Math.min((float)r * scale, 255.0F), 0.0F) << 16
					| (int) Math.max(Math.min((float)g * scale, 255.0F), 0.0F) << 8
					| (int) Math.max(Math.min((float)b * scale, 255.0F), 0.0F);
			Integer.toHexString(colorA);
			Integer.toHexString(colorRGB);
			colorPopup.pendingColor = colorRGB;
			// colorListener is used without a null check here, so a tap requires the popup to have
			// a listener.
			colorPopup.colorListener.fragment.mBinding.ivBg.setBackgroundColor(colorPopup.pendingColor);
			notifyDataSetChanged();
		});

	}

}
