/*
 * Bottom popup with three buttons that all dismiss it. The btnBuyVip button first opens
 * BuyScoreFragment inside ContainerActivity, but only when UserHelper.checkLogin returns true.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChargeScoreForVipBinding;
import com.miderio.material.fragment.BuyScoreFragment;

import app.media.UserHelper;

public class ChargeScoreForVipPopup extends MyBottomPopupView<PopupChargeScoreForVipBinding> {

    public ChargeScoreForVipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);
        binding.btnBuyScore.setOnClickListener(this::onDismissClick);
        binding.btnBuyVip.setOnClickListener(this::onBuyScoreClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    private void onBuyScoreClick(View v) {
        if (UserHelper.checkLogin()) {
            // Started from App.instance.currentActivity, because the popup has no activity of its
            // own to launch from.
            ContainerActivity.startContainerActivity(App.instance.currentActivity, BuyScoreFragment.class.getCanonicalName());
        }

        dismiss();
    }

    public static void onChargeScoreClick(ChargeScoreForVipPopup popup, View view) { popup.onDismissClick(view); }
    public static void onOpenVipClick(ChargeScoreForVipPopup popup, View view) { popup.onBuyScoreClick(view); }
}
