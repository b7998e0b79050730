/*
 * The sentence rows of ClipScentenceFragmentGif. Each row edits its text in place, its flagged words
 * in red (ClipSentenceAdapter.marked); Enter splits the
 * row (EditorSplitListener); a tap offers a picture from the phone or a GIF search for the row, which
 * the row then shows.
 */
package com.miderio.material.fragment.create;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemClipSentenceGifBinding;
import com.miderio.material.entity.create.ClipTextInfo;

import java.util.List;

/**
 * Works like ClipSentenceAdapter, with each row also showing the picture picked for its sentence
 * and offering ways to set or remove it.
 */
public class ClipSentenceGifAdapter extends MyBaseAdapter<ItemClipSentenceGifBinding, ClipTextInfo> {
    public final ClipScentenceFragmentGif fragment;

    public ClipSentenceGifAdapter(ClipScentenceFragmentGif fragment, List<ClipTextInfo> data) {
        super(R.layout.item_clip_sentence_gif, data);
        this.fragment = fragment;
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemClipSentenceGifBinding binding, @NonNull MyBaseViewHolder holder, ClipTextInfo item) {
        // Removes the recycled view's old watcher before the new text is loaded, so another row's
        // item is not overwritten.
        Object old = binding.etContent.getTag();
        if (old instanceof TextWatcher) {
            binding.etContent.removeTextChangedListener((TextWatcher) old);
        }
        binding.etContent.setText(ClipSentenceAdapter.marked(item.getText(), item.getHightLightText()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setText(s.toString());
            }
        };
        binding.etContent.addTextChangedListener(watcher);
        binding.etContent.setTag(watcher);
        // The row's picked picture, animated when it is a GIF; none hides the view.
        binding.image.setVisibility(item.getImageTmpPath() == null ? View.GONE : View.VISIBLE);
        if (item.getImageTmpPath() == null) {
            // Clearing stops a recycled row from showing, or still loading, the picture of the
            // item it held before.
            Glide.with(binding.image).clear(binding.image);
        } else if (item.isGif()) {
            // The fragment creates every row with setGif(true), so its rows take this branch
            // unless the flag is changed later.
            Glide.with(binding.image).asGif().load(item.getImageTmpPath()).into(binding.image);
        } else {
            Glide.with(binding.image).load(item.getImageTmpPath()).into(binding.image);
        }
        int position = getItemPosition(item);
        // Mode 1 marks a row of this adapter for the shared split listener.
        binding.etContent.setOnEditorActionListener(new EditorSplitListener(this, binding, item, position, 1));
        // A tap anywhere on the row goes through GenericClickListener kind 1 with the row's item
        // and binding.
        binding.getRoot().setOnClickListener(new GenericClickListener(1, this, item, binding));
        // Returning true consumes the long press, so the EditText's own long-press handling does
        // not run as well.
        binding.etContent.setOnLongClickListener(v -> {
            new BuyArticleSource(this, position, item, 1).onClick(v);
            return true;
        });
    }

    // Removes the row's picture.
    public static void handleItemClick(ClipSentenceGifAdapter adapter, int position, ClipTextInfo item, View view) {
        // With imageUrl null, the AI button in the fragment queues this row again, and with the
        // path null the rebind hides the view.
        item.setImageUrl(null);
        item.setImageTmpPath(null);
        // Rebinds only this row, so its image is cleared and hidden.
        adapter.notifyItemChanged(position);
    }

    // Offers the picture sources for the row.
    public static void onTextClick(ClipSentenceGifAdapter adapter, ClipTextInfo item, ItemClipSentenceGifBinding binding, View v) {
        // The handler keeps this row's item and binding, so the chosen picture lands on the row
        // that was tapped.
        ClipSentenceClickHandler handler = new ClipSentenceClickHandler(adapter, item, binding);
        // which is 0 for 搜索GIF and 1 for 从相册选择, the order of this array.
        new AlertDialog.Builder(adapter.getContext()).setTitle("选择配图")
                .setItems(new String[]{"搜索GIF", "从相册选择"}, (dialog, which) -> handler.showChoicePopup(which)).show();
    }
}
