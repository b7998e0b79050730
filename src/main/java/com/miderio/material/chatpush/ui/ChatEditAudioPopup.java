/*
 * Bottom popup with cancel and OK buttons for editing an audio length. On OK it calls dismiss() first
 * and then hands the editAudioLen view itself to confirmListener, which reads the entered value
 * from that view; cancel only calls dismiss().
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupChatEditAudioBinding;

public class ChatEditAudioPopup extends BottomPopupView {

    public PopupChatEditAudioBinding binding;
    public final View.OnClickListener confirmListener;

    public ChatEditAudioPopup(Context context, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupChatEditAudioBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.tvCancel.setOnClickListener(this::dismissPopup);
        binding.tvOk.setOnClickListener(this::confirmAudio);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_chat_edit_audio;
    }

    private void confirmAudio(View view){
        dismiss();
        if(confirmListener != null){
            // The view passed is the input field, not the tapped OK button, and a null listener is
            // skipped.
            confirmListener.onClick(binding.editAudioLen);
        }
    }

    private void dismissPopup(View view){
        dismiss();
    }
}
