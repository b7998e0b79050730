/*
 * Shows a bottom rating sheet with five stars. Picking one to three stars marks that many stars as
 * selected and reveals a feedback prompt. Four or five stars open the app's market page, report a
 * score through ApiManager and close the sheet at once. The feedback button opens
 * FeedbackNewActivity and reports the same value as five stars. Showing the sheet records the
 * current time under market_score_time.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.activity.FeedbackNewActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupStarsFeedbackBinding;
import com.miderio.material.tool.DialogHelper;
import com.umeng.socialize.utils.ContextUtil;

public class StarsFeedbackPopupView extends MyBottomPopupView<PopupStarsFeedbackBinding> {

    /**
     * Builds a fresh instance on each call and hands it to DialogHelper for display.
     */
    public static void show(Context context) {
        StarsFeedbackPopupView starsFeedbackPopupView = new StarsFeedbackPopupView(context);
        DialogHelper.getInstance().showBottomPopup(context, starsFeedbackPopupView);
    }

    public StarsFeedbackPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        // Written as soon as the view is built, with the commit flag set, so the time is stored
        // before the user makes any choice.
        SPUtils.getInstance().put("market_score_time", System.currentTimeMillis(), true);
        binding.feedback.setOnClickListener(v -> handleFeedback(v));
        binding.cancel.setOnClickListener(v -> handleCancel(v));
        // Runs on tvFeedback the same call that the one-star handler makes, before any star is
        // chosen.
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvFeedback, "非常不满意", 0xFFF51616);
        binding.star1.setOnClickListener(v -> handleNegativeFeedback(v));
        binding.star2.setOnClickListener(v -> handleDissatisfied(v));
        binding.star3.setOnClickListener(v -> handleGeneralFeedback(v));
        binding.star4.setOnClickListener(v -> handleStoreRate(v));
        binding.star5.setOnClickListener(v -> handleMarketRate(v));
    }

    private void handleFeedback(View view) {
        FeedbackNewActivity.start(getContext());
        // The returned stream is subscribed with no consumers, so the score is sent without
        // waiting and any result is ignored; the value 5 matches star5.
        ApiManager.getInstance().setAppRaise(5).subscribe();
        dismiss();
    }

    private void handleCancel(View view) {
        dismiss();
    }

    /**
     * Four and five stars never touch the star selection marks, the prompt text or llFeedback;
     * they differ only in the value they report, which is 4 here.
     */
    private void handleStoreRate(View view) {
        app.link.LinkHelper.openLink(getContext(), "market://details?id=" + ContextUtil.getPackageName(), false);
        ApiManager.getInstance().setAppRaise(4).subscribe();
        dismiss();
    }

    private void handleMarketRate(View view) {
        app.link.LinkHelper.openLink(getContext(), "market://details?id=" + ContextUtil.getPackageName(), false);
        ApiManager.getInstance().setAppRaise(5).subscribe();
        dismiss();
    }

    /**
     * Stars one to three select themselves and every lower star, and clear the higher ones among
     * star1 to star3, so picking three and then one leaves only star1 marked.
     */
    private void handleNegativeFeedback(View view) {
        binding.star1.setSelected(true);
        binding.star2.setSelected(false);
        binding.star3.setSelected(false);
        binding.tvFeedback.setText("非常不满意，如遇产品问题\n建议您进行问题反馈获得售后服务");
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvFeedback, "非常不满意", 0xFFF51616);
        binding.llFeedback.setVisibility(View.VISIBLE);
    }

    private void handleDissatisfied(View view) {
        binding.star1.setSelected(true);
        binding.star2.setSelected(true);
        binding.star3.setSelected(false);
        binding.tvFeedback.setText("不满意，如遇产品问题\n建议您进行问题反馈获得售后服务");
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvFeedback, "不满意", 0xFFF51616);
        binding.llFeedback.setVisibility(View.VISIBLE);
    }

    private void handleGeneralFeedback(View view) {
        binding.star1.setSelected(true);
        binding.star2.setSelected(true);
        binding.star3.setSelected(true);
        binding.tvFeedback.setText("一般，如遇产品问题\n建议您进行问题反馈获得售后服务");
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvFeedback, "一般", 0xFFF51616);
        binding.llFeedback.setVisibility(View.VISIBLE);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onFeedbackClick(StarsFeedbackPopupView target, View view) {
        target.handleFeedback(view);
    }

    public static void onNegativeFeedbackClick(StarsFeedbackPopupView target, View view) {
        target.handleNegativeFeedback(view);
    }

    public static void onDissatisfiedClick(StarsFeedbackPopupView target, View view) {
        target.handleDissatisfied(view);
    }

    public static void onGeneralFeedbackClick(StarsFeedbackPopupView target, View view) {
        target.handleGeneralFeedback(view);
    }

    public static void onStoreRateClick(StarsFeedbackPopupView target, View view) {
        target.handleStoreRate(view);
    }

    public static void onMarketRateClick(StarsFeedbackPopupView target, View view) {
        target.handleMarketRate(view);
    }
}
