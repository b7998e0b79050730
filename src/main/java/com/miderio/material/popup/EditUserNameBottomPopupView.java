/*
 * Shows a bottom sheet for renaming the user, prefilled with the current name and with the cursor
 * at its end. A non-empty entry goes to OnSyncListener.onSync with 0 and the sheet closes, while
 * an empty one shows a toast and keeps the sheet open. The clear button empties the field, and a
 * ChatEditTextWatcher built with this popup follows each edit.
 */
package com.miderio.material.popup;

import android.view.View;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.ActivityCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.BottomPopupEditUserNameBinding;

import toast.ToastUtil;

public class EditUserNameBottomPopupView extends MyBottomPopupView<BottomPopupEditUserNameBinding> {
    /**
     * Must be non-null, since its length places the cursor.
     */
    public final String name;
    public final OnSyncListener listener;

    public EditUserNameBottomPopupView(BaseActivity mContext, String name, ActivityCallback listener) {
        super(mContext);
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.layer.setOnClickListener(view -> dismiss());
        binding.content.setOnClickListener(view -> {
        });

        binding.renaming.setText(name);
        binding.renaming.setSelection(name.length());
        binding.ok.setOnClickListener(view -> {
            String input = WxHelper.textOf(binding.renaming);
            if (input.isEmpty()) {
                ToastUtil.show(getContext(), "名字不能为空~", false);
                return;
            }
            OnSyncListener listener = this.listener;
            if (listener != null) {
                listener.onSync(0, input);
            }
            dismiss();
        });
        binding.editDel.setOnClickListener(view -> binding.renaming.setText(""));
        binding.renaming.addTextChangedListener(new ChatEditTextWatcher(17, this));
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    /**
     * Clicks on the content area are swallowed so they do not reach the dismissing layer.
     */
    public static void noOp(View view) {
    }

    public static void dismissClick(EditUserNameBottomPopupView target, View view) {
        target.binding.layer.performClick();
    }

    public static void confirmName(EditUserNameBottomPopupView target, View view) {
        target.binding.ok.performClick();
    }

    public static void clearName(EditUserNameBottomPopupView target, View view) {
        target.binding.editDel.performClick();
    }
}
