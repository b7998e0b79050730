/*
 * Shows the stroke-colour choices, marks the one matching the fragment's current style, and on
 * click writes that colour into the style and sends it out.
 */
package com.miderio.material.fragment.create;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFontColorBinding;
import com.miderio.material.entity.create.ColorEntity;

import java.util.List;

import event.EventMessage;
import okio.ViewAndApiUtils;

class StrokeColorAdapter extends MyBaseAdapter<ItemFontColorBinding,ColorEntity> {
	final FontColorSettingFragment fragment;

	public StrokeColorAdapter(FontColorSettingFragment fragment,int item_font_color, List<ColorEntity> list) {
		super(item_font_color, list);
		this.fragment = fragment;
	}

	@Override
	public void myConvert(ItemFontColorBinding binding, @NonNull MyBaseViewHolder holder, ColorEntity item) {
		// Lazy matching: while nothing is chosen, a bound row whose value equals the style's
		// stroke colour becomes the selection, and a non-matching row leaves it null so later rows
		// keep searching. Once set, rows are compared by reference only.
		if (fragment.selectedStrokeColor == null && fragment.selectedStyle != null) {
			fragment.selectedStrokeColor = fragment.selectedStyle.getStrokeColor() == item.getValue() ? item : null;
		}
		boolean selected = fragment.selectedStrokeColor == item;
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
		// The row becomes selected even when there is no style, but then the colour goes no
		// further than this list and no event is sent.
		fragment.selectedStrokeColor = item;
		if (fragment.selectedStyle != null) {
			fragment.selectedStyle.setStrokeColor(item.getValue());
			com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, fragment.selectedStyle));
		}
		// Rebinds every row so the selection mark moves to the clicked one.
		notifyDataSetChanged();
	}
}
