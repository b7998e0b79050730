/*
 * Payment-failure dialog with a fixed title, message and two buttons. The continue-paying button
 * forwards to cancelListener and leaves the popup open. The contact-support button forwards to
 * confirmListener and then dismisses. Tapping the title or the close view only dismisses.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupPayErrorBinding;

public class PayErrorPopup extends MyBottomPopupView<PopupPayErrorBinding> {
    public final String title = "支付失败！";
    public final String content = "如遇到问题，请联系客服帮你解决哦~";
    public final String continuePayText = "继续支付";
    public final String contactServiceText = "联系客服";
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener confirmListener;

    public PayErrorPopup(Context context, View.OnClickListener cancelListener, View.OnClickListener confirmListener){
        super(context);
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }
    @Override
    public final void initView() {
        binding.tvTitle.setOnClickListener(this::dismissFromTitle);
        binding.close.setOnClickListener(this::closePopup);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        binding.tvCancel.setText(continuePayText);
        // A null cancelListener makes this button do nothing. The handler never dismisses, so
        // closing is left to the listener or the close view.
        binding.tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        binding.tvConfirm.setText(contactServiceText);
        binding.tvConfirm.setOnClickListener(this::confirmPay);
    }

    private void dismissFromTitle(View v) {
        dismiss();
    }

    /**
     * Unlike the cancel path, confirmListener is called without a null check and must be non-null.
     * The popup is dismissed only after the listener returns.
     */
    private void confirmPay(View v) {
        confirmListener.onClick(v);
        dismiss();
    }

    private void closePopup(View v) {
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onTitleClick(PayErrorPopup target, View view) {
        target.dismissFromTitle(view);
    }

    public static void onCloseClick(PayErrorPopup target, View view) {
        target.closePopup(view);
    }

    public static void onConfirmClick(PayErrorPopup target, View view) {
        target.confirmPay(view);
    }
}
