/*
 * Bottom popup that shows a remaining score count and a per-use cost, both formatted from counts
 * fixed at 0. It offers a buy-score action, which needs UserHelper.checkLogin to return true, and
 * a buy-VIP action that calls UserHelper.checkVip; every button dismisses the popup.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChargeScoreOrVipBinding;
import com.miderio.material.fragment.BuyScoreFragment;

import app.media.UserHelper;

public class ChargeScoreOrVipPopup extends MyBottomPopupView<PopupChargeScoreOrVipBinding> {

    protected ChargeScoreOrVipPopup() {
        super(null);
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);


        int cur = 0;
        String curStr = String.format("积分剩余：%d", cur);
        binding.btnCurScore.setText(curStr);



        int score = 0;
        String tipStr = String.format("继续使用需要消耗%d积分/次", score);
        String scoreStr = String.format("%d积分/次",score);
        // The full tip text and its "%d积分/次" part are both given to TextAndGalleryUtils.setTextWithColoredPart together with the tip
        // view and a fixed colour.
        com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredPart(binding.tip, tipStr, scoreStr, null, -16736257, false);
        // Formats the integer with %s, giving "-0积分" for a score of 0.
        binding.spanScore.setText(String.format("-%s积分", score));



        binding.btnBuyScore.setOnClickListener(this::onBuyScoreClick);
        binding.btnBuyVip.setOnClickListener(this::onBuyVipClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onBuyVipClick(View v)
    {
        // Dismisses whatever checkVip does or returns.
        UserHelper.checkVip();
        dismiss();
    }

    private void onBuyScoreClick(View v) {
        if (UserHelper.checkLogin()) {
            ContainerActivity.startContainerActivity(App.instance.currentActivity, BuyScoreFragment.class.getCanonicalName());
        }

        dismiss();
    }

    public static void onChargeScoreClick(ChargeScoreOrVipPopup popup, View view) { popup.onBuyScoreClick(view); }
    public static void onOpenVipClick(ChargeScoreOrVipPopup popup, View view) { popup.onBuyVipClick(view); }
}
