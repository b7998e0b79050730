/*
 * The sentence rows of ClipScentenceFragment. Each row edits its ClipTextInfo in place, its flagged
 * words (hightLightText) in red; Enter splits the row at the cursor (EditorSplitListener).
 */
package com.miderio.material.fragment.create;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemClipSentenceBinding;
import com.miderio.material.entity.create.ClipTextInfo;

import java.util.List;

/**
 * Binds each ClipTextInfo to an editable row, and typing writes straight into that item object, so
 * the fragment's collectTexts reads the edited text with no save step.
 */
public class ClipSentenceAdapter extends MyBaseAdapter<ItemClipSentenceBinding, ClipTextInfo> {
    public final ClipScentenceFragment fragment;

    public ClipSentenceAdapter(ClipScentenceFragment fragment, List<ClipTextInfo> data) {
        super(R.layout.item_clip_sentence, data);
        this.fragment = fragment;
    }

    @Override
    public boolean isHeaderView() {
        return false;
    }

    @Override
    public void myConvert(@NonNull ItemClipSentenceBinding binding, @NonNull MyBaseViewHolder holder, ClipTextInfo item) {
        // Rows are recycled, so the EditText may still hold the watcher of the item it showed
        // before; removing it first keeps the setText below from overwriting that other item's
        // text and stops watchers from piling up on one field.
        Object old = binding.etContent.getTag();
        if (old instanceof TextWatcher) {
            binding.etContent.removeTextChangedListener((TextWatcher) old);
        }
        // The text is set before this row's watcher is added, so loading it does not call
        // item.setText.
        binding.etContent.setText(marked(item.getText(), item.getHightLightText()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change stores the whole plain text; the red spans are not reapplied until
                // the row is bound again.
                item.setText(s.toString());
            }
        };
        binding.etContent.addTextChangedListener(watcher);
        // The tag is how the next bind of this view finds the watcher to remove.
        binding.etContent.setTag(watcher);
        // The position is captured at bind time and handed to the split and click listeners.
        int position = getItemPosition(item);
        // Mode 0 marks a row of this adapter; the GIF adapter passes 1 to the same listener.
        binding.etContent.setOnEditorActionListener(new EditorSplitListener(this, binding, item, position, 0));
        binding.etContent.setOnClickListener(new BuyArticleSource(this, position, item, 0));
    }

    /** The text with each occurrence of the words (none when null) in red, the colour the subtitle page marks them in. */
    public static CharSequence marked(String text, List<String> words) {
        SpannableString marked = new SpannableString(text);
        for (int w = 0; words != null && w < words.size(); w++) {
            String word = words.get(w);
            // Each search restarts just past the previous match. For example, "ab" in "abcab"
            // marks 0-2, then searches from 2 and marks 3-5, then finds nothing from 5.
            // Overlapping hits are skipped, so "aa" in "aaa" marks only 0-2.
            for (int i = text.indexOf(word); i >= 0; i = text.indexOf(word, i + word.length())) {
                marked.setSpan(new ForegroundColorSpan(0xFFFE2C55), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return marked;
    }

    public static void handleItemClick(ClipSentenceAdapter adapter, int position, ClipTextInfo item, View view) {
        // Moves the cursor into the tapped row's field.
        view.requestFocus();
    }
}
