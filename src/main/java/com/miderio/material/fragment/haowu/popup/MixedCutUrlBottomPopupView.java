/*
 * Collects a video link in a bottom sheet and sends it to the toolQushuiyinFree API. The side
 * button starts as a paste action. MixedCutUrlTextWatcher then switches it between paste and clear
 * as the field empties or fills. The OK button checks the lowercased text against a pattern and
 * shows a toast if it does not match. Otherwise it sends the trimmed field text, and
 * MixedCutUrlCallback carries on from there, through the download, to the listener.
 */
package com.miderio.material.fragment.haowu.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupMixedCutUrlBinding;
import com.miderio.material.fragment.haowu.CutSelectListener;
import com.miderio.material.popup.OnSyncListener;

import java.util.Locale;

import browser.JsonUtil;
import toast2.ActionCallback;
import com.zallatro.sucaidashi.wxapi.WxHelper;

public class MixedCutUrlBottomPopupView extends MyBottomPopupView<BottomPopupMixedCutUrlBinding> {
    public static final int DEFAULT_CODE = 0;

    public final CutSelectListener listener;

    public MixedCutUrlBottomPopupView(Context context, CutSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.clearText.setText("");
        // Action 0 means paste in MixedCutUrlClickListener, and action 1 means confirm.
        binding.clearText.setOnClickListener(new MixedCutUrlClickListener(this,0));
        binding.editUrl.addTextChangedListener(new MixedCutUrlTextWatcher(this));
        binding.ok.setOnClickListener(new MixedCutUrlClickListener(this,1));
    }

    public static void onPasteClick(MixedCutUrlBottomPopupView popupView, View v) {
        popupView.pasteUrl(v);
    }

    public static void onOkClick(MixedCutUrlBottomPopupView popupView, View v) {
        popupView.confirmUrl(v);
    }

    private void pasteUrl(View v) {
        String text = JsonUtil.getClipboardText(getContext());
        if (text == null || text.isEmpty()) return;
        binding.editUrl.setText(text);
        // The text is known to be non-empty here, so the index is at least 0. The cursor lands
        // before the last character; a 20-character paste, for example, puts it at index 19.
        binding.editUrl.setSelection(text.length() - 1);
    }

    private void confirmUrl(View v) {
        // Locale.ROOT makes the lowercasing the same whatever the device language, so the match
        // below ignores case.
        String text = binding.editUrl.getText().toString().toLowerCase(Locale.ROOT);
        // String.matches must fit the whole text, not just part of it. A failed check shows a
        // toast and sends no request.
        if (!text.matches("")) {
            ActionCallback.toast(getContext(), "", false);
            return;
        }

        // The request uses the trimmed text from the field, not the lowercased copy that was
        // checked.
        Api.instance().toolQushuiyinFree(WxHelper.getTrimmedText(binding.editUrl), "", new MixedCutUrlCallback(this, getContext()));
    }
}
