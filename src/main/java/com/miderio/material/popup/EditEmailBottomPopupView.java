/*
 * Shows a bottom sheet for editing an email address, prefilled with the given value. A prefilled
 * address starts locked, and the set button unlocks the field and shows the clear button. OK
 * checks the input and passes it to OnSyncListener.onSync with 0 before closing the sheet.
 */
package com.miderio.material.popup;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.ActivityCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.BottomPopupEditEmailBinding;

import toast.ToastUtil;

public class EditEmailBottomPopupView extends MyBottomPopupView<BottomPopupEditEmailBinding> {
    /**
     * Must be non-null, because its length places the cursor and whether it is empty decides if
     * the field starts locked.
     */
    public final String email;
    public final OnSyncListener listener;

    public EditEmailBottomPopupView(BaseActivity mContext, String email, ActivityCallback listener) {
        super(mContext);
        this.email = email;
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.layer.setOnClickListener(view -> dismiss());
        binding.content.setOnClickListener(view -> {
        });

        binding.renaming.setText(email);
        binding.renaming.setSelection(email.length());

        if (!email.isEmpty()) {
            binding.set.setVisibility(View.VISIBLE);
            binding.editDel.setVisibility(View.GONE);
            binding.renaming.setEnabled(false);
            binding.renaming.setClickable(false);
            binding.set.setOnClickListener(view -> {
                binding.set.setVisibility(View.GONE);
                binding.editDel.setVisibility(View.VISIBLE);
                binding.renaming.setEnabled(true);
                binding.renaming.setClickable(true);
            });
        }
        binding.ok.setOnClickListener(view -> {
            String input = WxHelper.textOf(binding.renaming);
            if (input.isEmpty()) {
                ToastUtil.show(getContext(), "邮箱不能为空~", false);
                return;
            }
            if (!input.matches(".+[@][0-9a-zA-Z-]+(\\.[0-9a-zA-Z-]+)+")) {
                ToastUtil.show(getContext(), "邮箱格式有误~", false);
                return;
            }
            OnSyncListener listener = this.listener;
            if (listener != null) {
                listener.onSync(0, input);
            }
            dismiss();
        });
        binding.editDel.setOnClickListener(view -> binding.renaming.setText(""));

        binding.renaming.addTextChangedListener(new ChatEditTextWatcher(16, this));
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    /**
     * Clicks on the content area are swallowed so they do not reach the dismissing layer.
     */
    public static void noOp(View view) {
    }

    public static void dismissClick(EditEmailBottomPopupView target, View view) {
        target.binding.layer.performClick();
    }

    public static void enableEdit(EditEmailBottomPopupView target, View view) {
        target.binding.set.performClick();
    }

    public static void submitEmail(EditEmailBottomPopupView target, View view) {
        target.binding.ok.performClick();
    }

    public static void clearEmail(EditEmailBottomPopupView target, View view) {
        target.binding.editDel.performClick();
    }
}
