/*
 * Handles a choice for one sentence row of the GIF clip adapter. Value 1 opens the host activity's
 * image chooser with an EditPopupCallback tied to the fragment and the row's ClipTextInfo. Any
 * other value shows a GifSearchPopup as a bottom popup whose results go to a MediaChoiceCallback
 * in mode 0 owned by this handler.
 */
package com.miderio.material.fragment.create;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ItemClipSentenceGifBinding;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.fragment.create.popup.GifSearchPopup;
import com.miderio.material.tool.DialogHelper;

public final class ClipSentenceClickHandler {
    public final ClipSentenceGifAdapter adapter;
    public final ClipTextInfo info;
    public final ItemClipSentenceGifBinding binding;

    public ClipSentenceClickHandler(ClipSentenceGifAdapter sentenceAdapter, ClipTextInfo clipTextInfo, ItemClipSentenceGifBinding itemClipSentenceGifBinding) {
        this.adapter = sentenceAdapter;
        this.info = clipTextInfo;
        this.binding = itemClipSentenceGifBinding;
    }

    public final void showChoicePopup(int choice) {
        ClipSentenceGifAdapter sentenceAdapter = this.adapter;
        if (choice == 1) {
            // The enclosing fragment's activity must be a BaseActivity, or the cast on the next
            // line fails.
            Fragment fragment = sentenceAdapter.fragment;
            int defaultIndex = ClipScentenceFragmentGif.DEFAULT_INDEX;
            ((BaseActivity) fragment.getActivity()).withOnChoiceListener(new EditPopupCallback(fragment, this.info)).choiceImage();
        } else {
            Context context = sentenceAdapter.getContext();
            GifSearchPopup gifSearchPopup = new GifSearchPopup(context, new MediaChoiceCallback(0, this));
            DialogHelper.getInstance().showBottomPopup(context, gifSearchPopup);
        }
    }
}
