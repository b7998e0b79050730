/*
 * Bottom popup for editing a nickname: the current name is prefilled with the cursor at its end,
 * and a clear icon empties the field. OK calls dismiss() and then passes the editNick field to
 * confirmListener.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupChatEditNickBinding;

public class ChatEditNickPopup extends BottomPopupView {

    public PopupChatEditNickBinding binding;
    public String nickname = "";
    public final View.OnClickListener confirmListener;

    public ChatEditNickPopup(Context context, String nickname, NickEditListener confirmListener) {
        super(context);
        // nickname must not be null, because initPopupContent() calls length() on it.
        this.nickname = nickname;
        this.confirmListener = confirmListener;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupChatEditNickBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.editNick.setText(nickname);
        binding.editNick.setSelection(nickname.length()); //设置光标位置（光标始终在末尾）
        // Added after the initial setText, so unlike the message popup, the watcher does not see
        // the prefilled name.
        binding.editNick.addTextChangedListener(new ChatEditTextWatcher(2,this));
        binding.ivClear.setOnClickListener(this::clearNickname);
        binding.tvCancel.setOnClickListener(this::dismissPopup);
        binding.tvOk.setOnClickListener(this::confirmNick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_chat_edit_nick;
    }

    private void clearNickname(View view){
        binding.editNick.setText("");
    }

    private void confirmNick(View view){
        dismiss();
        if(confirmListener != null){
            confirmListener.onClick(binding.editNick);
        }
    }

    private void dismissPopup(View view){
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onClearClick(ChatEditNickPopup target, View view) {
        target.clearNickname(view);
    }

    public static void onCancelClick(ChatEditNickPopup target, View view) {
        target.dismissPopup(view);
    }

    public static void onOkClick(ChatEditNickPopup target, View view) {
        target.confirmNick(view);
    }
}
