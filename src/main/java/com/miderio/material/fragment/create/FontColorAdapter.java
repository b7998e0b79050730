/*
 * Shows the font-colour choices and keeps the fragment's selectedFontColor in step with the style.
 * A plain colour row is written into the style and sent out in an EventMessage with code 41. The
 * icon row instead opens a ColorPickerPopup as a bottom popup, handing it a MediaChoiceCallback
 * built with 1 and this adapter.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFontColorBinding;
import com.miderio.material.entity.create.ColorEntity;
import com.miderio.material.fragment.create.popup.ColorPickerPopup;
import com.miderio.material.tool.DialogHelper;

import java.util.List;

import event.EventMessage;
import okio.ViewAndApiUtils;

class FontColorAdapter extends MyBaseAdapter<ItemFontColorBinding, ColorEntity> {
	final FontColorSettingFragment fragment;

	public FontColorAdapter(FontColorSettingFragment fragment,int item_font_color, List<ColorEntity> list) {
		super(item_font_color, list);
		this.fragment = fragment;
	}

	@Override
	public void myConvert(ItemFontColorBinding binding, @NonNull MyBaseViewHolder holder, ColorEntity item) {
		// Same lazy match as the stroke list: the first bound row whose value equals the style's
		// font colour becomes selected, so the icon row, whose value is Color.TRANSPARENT, matches
		// only a style font colour equal to that.
		if (fragment.selectedFontColor == null && fragment.selectedStyle != null) {
			fragment.selectedFontColor = fragment.selectedStyle.getFontColor() == (item.getValue()) ? item : null;
		}
		boolean selected = fragment.selectedFontColor == item;
		ViewAndApiUtils.setVisibleOrGone(binding.llMain, selected);
		if (item.getIconId() > 0) {
			binding.iv.setImageResource(item.getIconId());
		} else {
			binding.iv.setImageDrawable(new ColorDrawable(item.getValue()));
		}
		binding.getRoot().setOnClickListener(v -> {
			onItemClick(item, v);
		});
	}

	private void onItemClick(ColorEntity item, View v) {
		//带图标的项打开取色器
		if (item.getIconId() > 0) {
			Context context = getContext();
			ColorPickerPopup popup = new ColorPickerPopup(context, new MediaChoiceCallback(1, this));
			DialogHelper.getInstance().showBottomPopup(context, popup);
		} else {
			fragment.selectedFontColor = item;
			if (fragment.selectedStyle != null) {
				fragment.selectedStyle.setFontColor(item.getValue());
				com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, fragment.selectedStyle));
			}
		}
		// Runs on both paths, so the list is rebound even when only the picker was opened.
		notifyDataSetChanged();
	}
}
