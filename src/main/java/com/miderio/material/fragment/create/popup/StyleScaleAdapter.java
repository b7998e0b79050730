/*
 * Binds the aspect-ratio list for ManhuaScalePopup and keeps the popup's selectedStyle as the
 * single selection. While no selection is set, the first bound item whose code equals the popup's
 * selectedCode becomes the selection and the listener is told. A tap replaces the selection,
 * notifies the listener and redraws every row.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemStyleScaleInfoListBinding;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.fragment.create.ManhuaMainCallback;

import java.util.List;

class StyleScaleAdapter extends MyBaseAdapter<ItemStyleScaleInfoListBinding, StyleResInfo> {

	/**
	 * notifyDataSetChanged rebinds all rows, so the previous selection loses its highlight and
	 * selected image.
	 */
	private void selectStyle(StyleResInfo styleResInfo, View view) {
		subscriber.popup.selectedStyle = styleResInfo;
		ManhuaMainCallback listener = subscriber.popup.styleListener;
		if (listener != null) {
			listener.onStyleSelected(styleResInfo);
		}
		notifyDataSetChanged();
	}

	final ManhuaScaleSubscriber subscriber;

	public StyleScaleAdapter(ManhuaScaleSubscriber subscriber, int layoutResId, List<StyleResInfo> data) {
		super(layoutResId, data);
		this.subscriber = subscriber;
	}

	@Override
	public void myConvert(ItemStyleScaleInfoListBinding binding, @NonNull MyBaseViewHolder holder, StyleResInfo item) {
		// Runs only while nothing is selected, so the initial code is applied and reported once,
		// on the first matching bind.
		if (subscriber.popup.selectedStyle == null && item.getCode().equals(subscriber.popup.selectedCode)) {
			subscriber.popup.selectedStyle = item;
			ManhuaMainCallback styleListener = subscriber.popup.styleListener;
			if (styleListener != null) {
				styleListener.onStyleSelected(item);
			}
		}

		// The highlight compares style descriptions while the image compares identity; for items
		// from the same list the two agree.
		binding.getRoot().setSelected(subscriber.popup.selectedStyle != null && subscriber.popup.selectedStyle.getStyleDesc().equals(item.getStyleDesc()));
		binding.image.setImageResource(item == subscriber.popup.selectedStyle ? item.getResSelected() : item.getResUnSelected());
		binding.title.setText(item.getTitle());
		binding.getRoot().setOnClickListener(v-> selectStyle(item, v));

	}

}
