/*
 * Shows a bottom popup that offers two ways to replace a clip, local or search. It passes the
 * chosen code to the ClipSentenceClickHandler and then closes.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupGifChooseReplaceModeBinding;
import com.miderio.material.fragment.create.ClipSentenceClickHandler;

//底部弹出框
public class GifChooseReplaceMode extends MyBottomPopupView<PopupGifChooseReplaceModeBinding> {

    /**
     * May be null. Both choice handlers check it first, so the popup still closes when there is no
     * callback.
     */
    public final ClipSentenceClickHandler callback;

    public GifChooseReplaceMode(Context context, ClipSentenceClickHandler callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);

        binding.typeLocal.setOnClickListener(this::onLocalClick);
        binding.typeSearch.setOnClickListener(this::onSearchClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    static void onLocalClick(GifChooseReplaceMode owner, View view) { owner.onLocalClick(view); }

    private void onLocalClick(View view) {
        if (callback != null) {
            // Code 1 goes with the typeLocal view and code 2 with typeSearch. The callback is
            // notified before dismiss runs.
            callback.showChoicePopup(1);
        }
        dismiss();
    }

    static void onSearchClick(GifChooseReplaceMode owner, View view) { owner.onSearchClick(view); }

    private void onSearchClick(View view) {
        if (callback != null) {
            callback.showChoicePopup(2);
        }
        dismiss();
    }
}
