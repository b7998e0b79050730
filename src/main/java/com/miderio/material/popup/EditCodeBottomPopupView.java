/*
 * Shows a bottom sheet for entering an invite code; a non-empty code goes to OnSyncListener.onSync
 * with 0, and then the sheet closes. Tapping the backdrop layer closes the sheet, while the empty
 * listener on content stops taps on the card from reaching the layer.
 */
package com.miderio.material.popup;

import android.view.View;
import android.content.Context;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.BottomPopupEditCodeBinding;

import toast.ToastUtil;

public class EditCodeBottomPopupView extends MyBottomPopupView<BottomPopupEditCodeBinding> {

    public final OnSyncListener listener;

    public EditCodeBottomPopupView(Context context, OnSyncListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.layer.setOnClickListener(view -> dismiss());
        binding.content.setOnClickListener(view -> {
        });
        binding.ok.setOnClickListener(view -> {
            String code = WxHelper.textOf(binding.renaming);
            // An empty code shows a toast and leaves the sheet open so the user can correct it.
            if (code.isEmpty()) {
                ToastUtil.show(getContext(), "邀请码不能为空~", false);
                return;
            }
            OnSyncListener listener = this.listener;
            if (listener != null) {
                listener.onSync(0, code);
            }
            dismiss();
        });
        binding.editDel.setOnClickListener(view -> binding.renaming.setText(""));

        binding.renaming.addTextChangedListener(new ChatEditTextWatcher(15, this));
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    /**
     * Clicks on the content area are swallowed so they do not reach the dismissing layer.
     */
    public static void noOp(View view) {
    }

    public static void dismissClick(EditCodeBottomPopupView target, View view) {
        target.binding.layer.performClick();
    }

    public static void submitClick(EditCodeBottomPopupView target, View view) {
        target.binding.ok.performClick();
    }

    public static void clearClick(EditCodeBottomPopupView target, View view) {
        target.binding.editDel.performClick();
    }
}
