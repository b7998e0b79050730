/*
 * Shows a bottom sheet that asks ApiManager for a random question when it opens and again on each
 * refresh tap, passing the results to a ResultConsumer built with this popup. Confirm sends the
 * text in the content field through ChatMainFragment.sendQuestion and then always closes the
 * sheet.
 */
package com.miderio.material.popup;

import android.view.View;
import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChatBottomBinding;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.ResultConsumer;

public class ChatBottomPopupView extends MyBottomPopupView<PopupChatBottomBinding> {

    public static final int defaultValue = 0;

    /**
     * Optional; when null, confirm only closes the sheet and sends nothing.
     */
    public com.google.common.base.CapturingCallback listener;

    public ChatBottomPopupView(@NonNull Context context) {
        super(context);
    }

    public ChatBottomPopupView(Context context, com.google.common.base.CapturingCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        ApiManager.getInstance().getQuestionRand("", new ResultConsumer(7, this));
        binding.tvRefresh.setOnClickListener(view ->
                ApiManager.getInstance().getQuestionRand("", new ResultConsumer(7, this)));
        binding.confirm.setOnClickListener(view -> {
            com.google.common.base.CapturingCallback listener = this.listener;
            if (listener != null) {
                String content = binding.content.getText().toString();
                // listener.captured must hold a ChatMainFragment, or this cast throws
                // ClassCastException.
                ChatMainFragment fragment = (ChatMainFragment) listener.captured;
                fragment.sendQuestion(content);
            }
            dismiss();
        });
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void refreshQuestion(ChatBottomPopupView target, View view) {
        target.binding.tvRefresh.performClick();
    }

    public static void confirmContent(ChatBottomPopupView target, View view) {
        target.binding.confirm.performClick();
    }
}
