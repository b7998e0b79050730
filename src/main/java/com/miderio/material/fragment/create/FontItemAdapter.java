/*
 * Binds each font row: name, typeface preview, a tag and spinner for fonts not yet on disk, and
 * the highlight for the selected font. Clicking a downloaded font makes it the selection and wraps
 * it in an EventMessage with code 40. Otherwise, unless it is already downloading, the font is
 * marked as downloading, the list refreshes, and a FileDownloader job starts into the fragment's
 * fontDir with a FontDownloadCallback holding this adapter and the item.
 */
package com.miderio.material.fragment.create;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFont1Binding;
import com.miderio.material.entity.create.FontEntity;

import java.io.File;
import java.util.List;
import java.util.Objects;

import event.EventMessage;
import app.net.http.FileDownloader;
import okio.ViewAndApiUtils;

class FontItemAdapter extends MyBaseAdapter<ItemFont1Binding,FontEntity> {
	final FontListSubscriber subscriber;

	public FontItemAdapter(FontListSubscriber fontListSubscriber, int item_font1, List<FontEntity> list) {
		super(item_font1, list);
		this.subscriber = fontListSubscriber;
	}

	@Override
	public void myConvert(ItemFont1Binding binding, @NonNull MyBaseViewHolder holder, FontEntity item) {
		// Without an argument font, the first bound row flagged as default becomes the selection.
		if (subscriber.fragment.selectedFont == null) {
			if (item.isDefault())
				subscriber.fragment.selectedFont = item;
		}
		ViewAndApiUtils.setVisibleOrGone(binding.tag, !item.isDownloaded());
		// The rotation starts only while downloading and repeats endlessly; the spinner's
		// visibility is set just after.
		if (item.isDownloading()) {
			Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
			animation.setRepeatCount(Animation.INFINITE);
			animation.setRepeatMode(Animation.RESTART);
			binding.loading.startAnimation(animation);
		}
		ViewAndApiUtils.setVisibleOrGone(binding.loading, !item.isDownloaded() && item.isDownloading());
		// Selection is matched by URL, so an argument font that is a different object still
		// highlights its row.
		boolean selected = subscriber.fragment.selectedFont != null && Objects.equals(item.getUrl(), subscriber.fragment.selectedFont.getUrl());
		binding.tv.setText(item.getDescription());
		// Id -1 previews from the item's own save path; every other font uses the .ttf in fontDir
		// when present, and the default typeface (null) until it is downloaded.
		if (item.getId() == -1) {
			binding.tv.setTypeface(Typeface.createFromFile(item.getSavePath()));
		} else {
			binding.tv.setTypeface(subscriber.fragment.isFontDownloaded(item.getUrl()) ?
					Typeface.createFromFile(new File(subscriber.fragment.fontDir, WxHelper.buildFileName(item.getUrl(), new StringBuilder(), ".ttf")))
					: null);
		}
		item.getDescription();
		item.isDownloaded();
		item.isDownloading();
		ViewAndApiUtils.setVisibleOrGone(binding.llMain, selected);
		binding.getRoot().setSelected(selected);
		binding.llSecond.setRadiu_color(selected ? 0xfff2fbff : 0xfff5f7f8);
		binding.getRoot().setOnClickListener(v -> {
			onItemClick(item, v);
		});
	}

	private void onItemClick(FontEntity item, View v) {
		// Relies on the item's own downloaded flag, not a file check; clicking a downloaded font
		// also clears its downloading flag.
		if (item.isDownloaded()) {
			subscriber.fragment.selectedFont = item;
			item.setDownloading(false);
			com.bumptech.glide.EventAndFileUtils.post(new EventMessage(40, item));
			notifyDataSetChanged();
		} else if (!item.isDownloading()) {
			String url = item.getUrl();
			// The flag is set and rows refreshed before the download begins so the spinner shows
			// at once.
			item.setDownloading(true);
			notifyDataSetChanged();
			FileDownloader.download(getContext(), url, WxHelper.buildFileName(url, new StringBuilder(), ".ttf"), subscriber.fragment.fontDir.getAbsolutePath(), new FontDownloadCallback(this, item));
		}
	}
}
