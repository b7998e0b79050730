/*
 * Watches the URL field and, on every text change, puts a new listener on the side button. An
 * empty field gets action 0, which pastes from the clipboard; a non-empty field gets action 1,
 * which clears it. Clearing sets the text to empty, which fires this watcher again and turns the
 * button back into paste. Pasting fills the field, which turns it into clear.
 */
package com.miderio.material.fragment.haowu.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import browser.JsonUtil;

public final class MixedCutUrlTextWatcher implements TextWatcher {
    public final MixedCutUrlBottomPopupView popupView;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A new listener is built on every keystroke, so the button always matches the field's
        // current state.
        if (charSequence.toString().isEmpty()) {
            popupView.binding.clearText.setText("");
            popupView.binding.clearText.setOnClickListener(new MixedCutUrlClearListener(this,0));
        } else {
            popupView.binding.clearText.setText("");
            popupView.binding.clearText.setOnClickListener(new MixedCutUrlClearListener(this,1));
        }
    }

    public MixedCutUrlTextWatcher(MixedCutUrlBottomPopupView mixedCutUrlBottomPopupView) {
        this.popupView = mixedCutUrlBottomPopupView;
    }

    public static void onClearClick(MixedCutUrlTextWatcher textWatcher, View view) {
        textWatcher.clearUrl(view);
    }

    public static void onPasteClick(MixedCutUrlTextWatcher textWatcher, View view) {
        textWatcher.pasteFromClipboard(view);
    }

    private void clearUrl(View v) {
        // Setting empty text fires onTextChanged, which turns the side button back into a paste
        // action.
        popupView.binding.editUrl.setText("");
    }

    private void pasteFromClipboard(View v) {
        MixedCutUrlBottomPopupView popupView = this.popupView;
        String text = JsonUtil.getClipboardText(popupView.getContext());
        // An empty or missing clipboard leaves the field unchanged. Any real paste triggers
        // onTextChanged and turns the button into clear.
        if (text != null && !text.isEmpty()) {
            popupView.binding.editUrl.setText(text);
            // The text is non-empty here, so the index is at least 0. The cursor lands before the
            // last character.
            popupView.binding.editUrl.setSelection(text.length() - 1);
        }
    }
}
