/*
 * Consent prompt shown before a VIP purchase, with a notice linking the user agreement and the
 * auto-renewal agreement to their AgreementWebActivity pages. Cancel only dismisses; confirm
 * dismisses and then hands the click to the BuyVipClickListener2 given at construction.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupPayAgreementBinding;
import com.miderio.material.fragment.BuyVipClickListener2;

public class NoAgreePayAgreementPopup extends MyBottomPopupView<PopupPayAgreementBinding> {
    public final View.OnClickListener confirmListener;

    public NoAgreePayAgreementPopup(Context context, BuyVipClickListener2 noAgreePayConfirmClickListener) {
        super(context);
        confirmListener = noAgreePayConfirmClickListener;
    }

    @Override
    public final void initView() {
        String userAgreementText = "《用户协议》";
        String renewalAgreementText = "《自动续费协议》";
        // The text asks the user to read and agree before activating, then lists both titles on a
        // new line. The arrays below pair each title with a handler and a color by position, so
        // all three must keep the same length and order.
        String contentBuyVipText = "开通前请阅读并同意\n" + userAgreementText + "、" + renewalAgreementText;
        int colorClickContent = 0xFFFF7E17;
        com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(binding.tvContent, contentBuyVipText, new String[]{userAgreementText, renewalAgreementText}, new View.OnClickListener[]{
                this::openUserAgreement,
                this::openAutoRenewAgreement,
        }, new int[]{
                colorClickContent,
                colorClickContent
        }, false);
        binding.tvCancel.setOnClickListener(this::dismissPopup);
        binding.tvConfirm.setOnClickListener(this::confirmPay);
    }

    private void openUserAgreement(View v) {
        AgreementWebActivity.start(getContext(), 0);
    }

    private void openAutoRenewAgreement(View v) {
        AgreementWebActivity.start(getContext(), 3);
    }

    private void dismissPopup(View v) {
        dismiss();
    }

    /**
     * confirmListener is final and comes from the constructor, so the purchase step always
     * receives the click, after dismiss has been called.
     */
    private void confirmPay(View v) {
        dismiss();
        confirmListener.onClick(v);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onUserAgreementClick(NoAgreePayAgreementPopup target, View view) {
        target.openUserAgreement(view);
    }

    public static void onAutoRenewAgreementClick(NoAgreePayAgreementPopup target, View view) {
        target.openAutoRenewAgreement(view);
    }

    public static void onConfirmClick(NoAgreePayAgreementPopup target, View view) {
        target.confirmPay(view);
    }
}
