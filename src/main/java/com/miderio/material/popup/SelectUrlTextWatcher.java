/*
 * Watches the URL field of SelectUrlBottomPopupView and swaps the click action of its clearText
 * button on each change. While the field is empty the button pastes clipboard text into it;
 * otherwise it clears the field. The static dispatch methods let ClearTextClickListener reach the
 * private handlers.
 */
package com.miderio.material.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import browser.JsonUtil;

public final class SelectUrlTextWatcher implements android.text.TextWatcher {

    public final SelectUrlBottomPopupView popupView;

    public SelectUrlTextWatcher(SelectUrlBottomPopupView popupView) {
        this.popupView = popupView;
    }

    /**
     * A new listener is created on every text change and replaces the previous one, so the
     * button's action always matches the current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().isEmpty()) {
            popupView.binding.clearText.setText("");
            popupView.binding.clearText.setOnClickListener(new ClearTextClickListener(this, 0));
        } else {
            popupView.binding.clearText.setText("");
            popupView.binding.clearText.setOnClickListener(new ClearTextClickListener(this, 1));
        }
    }

    public static void dispatchClearClick(SelectUrlTextWatcher watcher, View view) {
        watcher.clearUrl(view);
    }

    public static void dispatchFillClick(SelectUrlTextWatcher watcher, View view) {
        watcher.fillUrl(view);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Emptying the field fires onTextChanged again, which switches the button back to paste mode.
     */
    private void clearUrl(View v) {
        popupView.binding.editUrl.setText("");
    }

    /**
     * Putting non-empty clipboard text into the field fires onTextChanged, which switches the
     * button to clear mode.
     */
    private void fillUrl(View v) {
        String url = JsonUtil.getClipboardText(popupView.getContext());
        popupView.binding.editUrl.setText(url);
    }
}
