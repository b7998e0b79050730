/*
 * Shows the VIP purchase screen: initData requests the plan and payment-method configuration, the
 * adapters record the chosen plan and method in selectedVip and selectedPayway, and
 * updatePriceDisplay renders the price and discount countdown from them. The buy button runs pay,
 * which checks both selections and login and then reaches buy. buy creates the order and loads the
 * returned payment page into the embedded WebView. The order number waits in pendingOrderNo so
 * that onResume starts one payment-state poll when the user comes back. countdownVip and
 * countdownTask are shared with CountdownTask, and the task is cancelled on destroy.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.view.View;

import androidx.core.app.StringConcat;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.model.Response;
import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.activity.BuyInfoActivity;
import com.miderio.material.activity.PayStatePollTask;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragBuyVipPopupBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.ToolUtils;
import app.ui.callbacks.DispatchRunnable;
import app.ui.callbacks.UrlLoadClient;
import toast.ToastUtil;
import user.AppConfig;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class FragmentBuyVip4 extends BaseFragment<FragBuyVipPopupBinding> {
    public static final int DEFAULT_INDEX = 0;
    public LoadingPopupView loadingPopup;
    /**
     * Current plan. VipAdapter sets it to the first bound row while it is null, and pay, buy and
     * the price display read it.
     */
    public BuyVipNewEntity.VipListDTO selectedVip;
    /**
     * Plan the running countdown belongs to. CountdownTask reports stopped once this no longer
     * equals selectedVip.
     */
    public BuyVipNewEntity.VipListDTO countdownVip;
    public BuyVipNewEntity.PaywayListDTO selectedPayway;
    /**
     * Order number of the last created order. onResume consumes it and clears it.
     */
    public String pendingOrderNo;

    @Override
    public void initData() {
        ApiManager.getInstance().getBuyVipConfigs(1, new BuyVipSubscriber(this));

    }


    @Override
    public void initView() {
        // Each listener carries the action code that BuyVipClickListener dispatches on.
        mBinding.buyInfo.setOnClickListener(new BuyVipClickListener(this, 0));
        if (ToolUtils.instance == null) {
            ToolUtils.instance = new ToolUtils();
        }
        mBinding.ivClose.setOnClickListener(new BuyVipClickListener(this, 1));

        mBinding.agreement.setOnClickListener(new BuyVipClickListener(this, 2));
        mBinding.buyAgreement.setOnClickListener(new BuyVipClickListener(this, 3));

        // The WebView hosts the payment page that buy loads, with JavaScript enabled.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new UrlLoadClient(3, this));
        mBinding.buy.setOnClickListener(new BuyVipClickListener(this, 4));
    }

    /**
     * Splits a second count into seconds, whole minutes and whole hours, and the modulo 86400
     * drops full days. For example, 3725 gives second 5, minutePart 120 (2 minutes) and hourPart
     * 3600 (1 hour). The hour, minute and second texts are then joined in that order.
     */
    public String formatCountdown(long out_times) {
        long second = out_times % 60;
        long minutePart = (out_times - second) % 3600;
        long hourPart = (out_times - second - minutePart) % 86400;
        String resultSecond = StringConcat.join(second, "");
        String resultMinute = minutePart / 60 + "" + resultSecond;
        return hourPart / 60 / 60 + "" + resultMinute;
    }

    /**
     * 更新文字显示
     */
    public void updatePriceDisplay() {
        // A countdown is shown only when the plan has a positive left_times, though its text is
        // built from out_times.
        if (this.selectedVip != null && this.selectedVip.getLeft_times() > 0) {
            this.selectedVip.getLeft_times();
            this.selectedVip.getOut_times();

            this.mBinding.discount.setVisibility(View.VISIBLE);
            this.mBinding.discount.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("", formatCountdown(selectedVip.getOut_times())));
            countdownVip = selectedVip;
            // Removing before posting keeps a single pending countdownTask, even though this runs
            // on every row bind and every selection.
            MainHandler.getInstance().removeCallbacks(countdownTask);
            MainHandler.getInstance().postDelayed(countdownTask, 1000);
        } else {
            this.mBinding.discount.setVisibility(View.GONE);
            MainHandler.getInstance().removeCallbacks(countdownTask);
        }

        if (selectedVip != null) {
            Double tempAmount = Double.valueOf(selectedVip.getAmount());
            Double couponAmount = Double.valueOf(selectedVip.getCoupon_amount());

            // Example: amount 30 and coupon_amount 10 with the coupon flag set give 20.0, which
            // becomes the string "20.0" before formatting.
            String amount = (selectedVip.isIs_coupon_used() ? tempAmount - couponAmount : tempAmount) + "";
            mBinding.buyAmount.setText(String.format("", amount.indexOf("") > 0 ? amount.replaceAll("", "") : amount));
        }

    }


    /**
     * A single task instance lets removeCallbacks in updatePriceDisplay and onDestroy cancel
     * exactly the one that was posted.
     */
    public final CountdownTask countdownTask = new CountdownTask(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending countdown so it no longer runs against the binding once the fragment
        // is destroyed.
        MainHandler.getInstance().removeCallbacks(countdownTask);
    }

    private void closeFragment(View view) {
        getActivity().finish();
    }

    private void openAgreement(View view) {
        AgreementWebActivity.start(getContext(), 0);
    }

    private void openBuyAgreement(View view) {
        AgreementWebActivity.start(getContext(), 2);
    }

    private void openBuyInfo(View view) {
        BuyInfoActivity.start(getContext());
    }

    /**
     * Needs selectedVip and selectedPayway to be non-null. pay checks both before reaching here
     * through action 5.
     */
    private void buy(View view) {
        loadingPopup = DialogHelper.getInstance().showLoading(getContext());
        // Schedules a DispatchRunnable 20 seconds later, alongside the loading popup.
        post(new DispatchRunnable(this), 20000);
        // Both ids are sent as strings, and the third argument is passed as null.
        Api.instance().newVipBuy(selectedVip.getId() + "", selectedPayway.getId() + "", null, new JsonCallback<HttpDecryptEntity<PayVipNewEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<PayVipNewEntity>> response) {
                // On an error response, only the loading popup is dismissed and no order number is
                // recorded.
                if (isErr(response.body(), getContext())) {
                    if (loadingPopup != null && !loadingPopup.isDismiss()) {
                        loadingPopup.dismiss();
                    }
                    return;
                }
                // Recorded before the page loads so that onResume can poll this order after the
                // user returns.
                pendingOrderNo = response.body().getData(dataType).getOrder_no();
                if (response.body().getData(dataType).getPaytype().equals("")) {
                    // The payment URL is URL-decoded as UTF-8. If decoding throws, for example on
                    // a malformed percent escape, the raw value is loaded instead. Both loads send
                    // the Referer header from getReferer.
                    try {
                        mBinding.webView.loadUrl(URLDecoder.decode(response.body().getData(dataType).getPayment(), "UTF-8"), getReferer());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mBinding.webView.loadUrl(response.body().getData(dataType).getPayment(), getReferer());
                    }
                }
            }
        });

    }

    private void pay(View view) {
        if (selectedVip == null) {
            return;
        }
        if (selectedPayway == null) {
            return;
        }
        selectedPayway.getId();
        selectedVip.getId();
        AppUtils.isAppInstalled("com.tencent.mm");
        // Payment method id 4 needs the app with this package installed. Without it a toast is
        // shown and no order is created.
        if (selectedPayway.getId() == 4 && !AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(getContext(), "", false);
            return;
        }
        // Action 5 falls through to onBuyClick, so buy runs when requireLoginThen invokes this
        // listener.
        DialogHelper.getInstance().requireLoginThen(getContext(), new BuyVipClickListener(this, 5));
    }

    /**
     * Returns a map with one Referer entry holding the configured pay domain. If reading the
     * configuration throws, the map comes back empty and pages load without that header.
     */
    public Map getReferer() {
        Map<String, String> result = new HashMap<>();
        try {
            result.put("Referer", AppConfig.getInstance().getConfig().getPay_domain());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Dismisses a loading popup left open by buy when the screen returns to the front.
        if (loadingPopup != null && !loadingPopup.isDismiss()) {
            loadingPopup.dismiss();
        }
        if (pendingOrderNo != null) {
            String[] ids = {pendingOrderNo};
            // Cleared before posting so that a later resume does not start a second poll for the
            // same order.
            pendingOrderNo = null;

            // Hands the order number to PayStatePollTask, posted one second later.
            posts2(new PayStatePollTask(this, ids, 4), 1000);
        }
    }

    // Entry points used by BuyVipClickListener
    public static void onCloseClick(FragmentBuyVip4 vip, View view) {
        vip.closeFragment(view);
    }

    public static void onBuyClick(FragmentBuyVip4 vip, View view) {
        vip.buy(view);
    }

    public static void onAgreementClick(FragmentBuyVip4 vip, View view) {
        vip.openAgreement(view);
    }

    public static void onPayClick(FragmentBuyVip4 vip, View view) {
        vip.pay(view);
    }

    public static void onBuyAgreementClick(FragmentBuyVip4 vip, View view) {
        vip.openBuyAgreement(view);
    }

    public static void onBuyInfoClick(FragmentBuyVip4 vip, View view) {
        vip.openBuyInfo(view);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
