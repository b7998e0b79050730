/*
 * Bottom popup for editing a chat message's text, with a title and cancel, OK, paste and clear
 * actions. Preset content is loaded into the field with the cursor at its end. OK calls dismiss() before
 * passing the text field to confirmListener, so the listener reads the edited text from it.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.chat.listener.ChatEditClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupChatEditMsgContentBinding;

public class ChatEditMsgContentPopup extends BottomPopupView {

    public PopupChatEditMsgContentBinding binding;
    public final String title;
    public final String content;
    /**
     * Holds the ChatEditClickListener, which the constructor stores as a View.OnClickListener; it
     * may be null, and OK then does nothing beyond dismiss().
     */
    public final View.OnClickListener confirmListener;

    public ChatEditMsgContentPopup(Context context, String title, String content,ChatEditClickListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        binding = PopupChatEditMsgContentBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(this::dismissPopup);
        binding.tvOk.setOnClickListener(this::confirmContent);
        binding.tvPast.setOnClickListener(this::pasteContent);
        binding.tvClean.setOnClickListener(this::clearContent);
        // Added before the preset text is set, so the watcher also sees the initial content.
        binding.editMsgContent.addTextChangedListener(new ChatEditTextWatcher(1,this));

        if(content != null && !content.isEmpty()){
            binding.editMsgContent.setText(content);
            int newCursorPosition = content.length();
            // setSelection throws for a position past the text length, so the cursor moves only if
            // the field still holds all of content; for "hello" it lands at 5.
            if (newCursorPosition >= 0 && newCursorPosition <= binding.editMsgContent.length()) {
                binding.editMsgContent.setSelection(newCursorPosition);
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_chat_edit_msg_content;
    }

    private void confirmContent(View view){
        dismiss();
        if(confirmListener != null){
            confirmListener.onClick(binding.editMsgContent);
        }
    }

    private void pasteContent(View view){
        String copyStr = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
        if (!TextUtils.isEmpty(copyStr)) {
            // Replaces the whole field rather than inserting at the cursor; a null or empty result
            // leaves the text unchanged.
            binding.editMsgContent.setText(copyStr);
        }
    }

    private void clearContent(View view){
        com.bumptech.glide.TextAndGalleryUtils.clearClipboard(getContext());
        binding.editMsgContent.setText("");
    }

    private void dismissPopup(View view){
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCancelClick(ChatEditMsgContentPopup target, View view) {
        target.dismissPopup(view);
    }

    public static void onClearClick(ChatEditMsgContentPopup target, View view) {
        target.clearContent(view);
    }

    public static void onPasteClick(ChatEditMsgContentPopup target, View view) {
        target.pasteContent(view);
    }

    public static void onOkClick(ChatEditMsgContentPopup target, View view) {
        target.confirmContent(view);
    }
}
