/*
 * Lists the preset colour styles; choosing one makes it the fragment's current style and resets
 * every setting that depends on it.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFontColorStyleBinding;
import com.miderio.material.entity.create.FontColorStyleEntity;

import java.util.List;

import event.EventMessage;
import okio.ViewAndApiUtils;

class FontStyleAdapter extends MyBaseAdapter<ItemFontColorStyleBinding,FontColorStyleEntity> {
	final FontColorSettingFragment fragment;

	public FontStyleAdapter(FontColorSettingFragment fragment,int item_font_color_style, List<FontColorStyleEntity> list) {
		super(item_font_color_style, list);
		this.fragment = fragment;
	}

	@Override
	public void myConvert(ItemFontColorStyleBinding binding, @NonNull MyBaseViewHolder holder, FontColorStyleEntity item) {
		// With no style passed in, the first row bound becomes the current style, so the list has
		// a selection after its first bind.
		if (fragment.selectedStyle == null)
			fragment.selectedStyle = item;
		item.getId();
		fragment.selectedStyle.getId();
		// Compared by id rather than reference, so a style passed through the arguments still
		// highlights the preset with the same id even though it is a different object.
		boolean selected = item.getId() == fragment.selectedStyle.getId();
		ViewAndApiUtils.setVisibleOrGone(binding.llMain, selected);
		binding.getRoot().setSelected(selected);
		binding.llSecond.setRadiu_color(selected ? 0xfff2fbff : 0xfff5f7f8);
		binding.getRoot().setOnClickListener(v -> {
			onItemClick(item, v);
		});
		binding.iv.setImageResource(item.getIcon());
	}

	private void onItemClick(FontColorStyleEntity item, View v) {
		// This check is by reference, so clicking the preset matching an argument style still
		// counts as a change, while clicking the current one again does nothing. Both colour
		// selections are cleared so the colour lists re-match against the new style on their next
		// bind, and the seek bar is set to width minus one, e.g. width 3 gives progress 2.
		if (fragment.selectedStyle != item) {
			fragment.selectedStyle = item;
			fragment.selectedFontColor = null;
			fragment.selectedStrokeColor = null;
			com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, item));
			fragment.mBinding.seekbar.setProgress((int) (item.getStrokeWidth() - 1));
			fragment.mBinding.rvStorkeCOlor.getAdapter().notifyDataSetChanged();
			fragment.mBinding.rvFontCOlor.getAdapter().notifyDataSetChanged();
			notifyDataSetChanged();
		}
	}
}
