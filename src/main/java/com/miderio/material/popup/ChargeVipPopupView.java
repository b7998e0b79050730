/*
 * A bottom popup for buying a membership: it loads plan settings and support contact details, lets
 * the user pick a payment type, starts the payment, and watches the resulting order. initView
 * wires the click handlers, starts a once-a-second poll, and sends the two network requests. Their
 * subscriber classes fill fields such as selectedVip, discountVip, contact and orderNo. startPay
 * sends the pay request, and startCountdown only runs once orderNo is set. onDismiss and onDestroy
 * dispose both running timers. ComplexViewMF builds the scrolling purchase-notice rows from each
 * BuyListDTO.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gongwen.marqueen.MarqueeFactory;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChargeVipBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.ContactEntity;
import com.miderio.material.fragment.CountdownTime;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import event.EventMessage;
import toast.ToastUtil;
import app.media.UserHelper;

/**
 * 充值会员
 */
public class ChargeVipPopupView extends MyBottomPopupView<PopupChargeVipBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set after the discount popup has been shown once, so a second tap on close dismisses this
     * popup instead of offering the discount again.
     */
    public boolean discountShown;
    public BuyVipNewEntity.VipListDTO selectedVip;
    /**
     * Records the last plan that had remaining times, so the timer row keeps ticking after the
     * selection moves to a plan without them.
     */
    public BuyVipNewEntity.VipListDTO lastSelectedVip;
    public String payParam;
    public String referer;
    public LoadingPopupView loadingPopup;
    public String orderNo;
    /**
     * Null whenever no order check is running; startCountdown uses the null test to avoid starting
     * a second check.
     */
    public Disposable countdownDisposable;
    public Disposable pollDisposable;
    public WebView webView;
    public ContactEntity.ListDTO contact;
    public BuyVipNewEntity.VipListDTO discountVip;
    /**
     * Starts at 3, the same value selectZfbPay writes, so that payment type is chosen until the
     * user switches.
     */
    public int payType = 3;

    public ChargeVipPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * 结束订单轮询并释放支付相关资源
     */
    public static void resetPayState(ChargeVipPopupView view) {
        // The field is nulled after disposal so a later startCountdown can subscribe again.
        if (view.countdownDisposable != null && !view.countdownDisposable.isDisposed()) {
            view.countdownDisposable.dispose();
            view.countdownDisposable = null;
        }
        // Clearing the order number also stops startCountdown from restarting the check for the
        // finished order.
        view.orderNo = null;
        if (view.webView != null) {
            view.webView.destroy();
        }
        view.dismissLoading();
    }

    public static void showPayError(ChargeVipPopupView view) {
        DialogHelper.getInstance().showPayError(view.getContext(), view::onRetryPayClick, view::onPayErrorClick);
    }

    public static void startCheckPayResult(ChargeVipPopupView view) {
        startCountdown(view);
    }

    public static void startCountdown(ChargeVipPopupView view) {
        // Both conditions are needed: with no order number there is nothing to check, and a live
        // subscription must not be duplicated.
        if (view.orderNo != null && view.countdownDisposable == null) {
            // The first tick comes after 3 seconds and then one arrives every second;
            // onBackpressureLatest keeps only the newest tick if the consumer falls behind.
            view.countdownDisposable = Flowable.interval(3, 1, TimeUnit.SECONDS)
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .onBackpressureLatest()
                    .subscribe(new ChargeVipConsumer(view, 1));
        }
    }

    private void toggleAgreementSelected(View v) {
        v.setSelected(!v.isSelected());
    }

    private void onDiscountCloseClick(View v) {
        // The event is posted on every tap, whichever branch below runs.
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(7));
        // When a discount offer exists and the config flag is 1, the first tap opens the discount
        // popup and the second tap closes this one. Without an offer, the popup only closes for
        // users who are not members; for members the tap does nothing here.
        if (discountVip != null) {
            if (okio.ViewAndApiUtils.initData().getIs_vip_open_couple() == 1) {
                if (!discountShown) {
                    Context context = getContext();
                    BasePopupView popupView = new VipDiscountPricePopupView(context, discountVip,
                            new androidx.camera.camera2.internal.compat.workaround.ActivityAndVipResultCallback(18, this));
                    DialogHelper.getInstance().showPopup(context, popupView);
                    discountShown = true;
                } else {
                    dismiss();
                }
            } else {
                dismiss();
            }
        } else if (!UserHelper.isVip()) {
            dismiss();
        }
    }

    private void toggleSelected(View v) {
        v.setSelected(!v.isSelected());
    }

    /**
     * The two payment rows swap: tapping the visible llyzfType row sets type 4 and shows llyWxPay
     * in its place. Tapping that row runs selectZfbPay and switches back, so only one row is
     * visible at a time.
     */
    private void selectWxPay(View v) {
        //微信
        payType = 4;

        okio.ViewAndApiUtils.setVisibleOrGone(binding.llyWxPay, true);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.llyzfType, false);
    }

    private void selectZfbPay(View v) {
        //支付宝
        payType = 3;

        okio.ViewAndApiUtils.setVisibleOrGone(binding.llyzfType, true);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.llyWxPay, false);
    }

    /**
     * Does nothing until the contact request has filled contact.
     */
    private void onPayErrorClick(View v) {
        if (contact != null) {
            app.link.LinkHelper.openLink(getContext(), contact.getContent(), false);
        }
    }

    public final void startPay() {
        // With no plan selected, for example before the config request returns, the tap is ignored
        // and no loading dialog appears.
        if (selectedVip == null) {
            return;
        }

        // A missing app is only checked for payment type 2; the toast then replaces the whole pay
        // flow.
        if (payType == 2 && !AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(getContext(), "", false);
            return;
        }

        com.bumptech.glide.EventAndFileUtils.logEvent("start_pay");

        loadingPopup = DialogHelper.getInstance().showLoading(getContext());
        //20秒后关闭加载中
        MainHandler.getInstance().postDelayed(new ChargeVipDelayTask(this, 1), 20000L);

        ApiManager.getInstance().startVipPay(selectedVip.getId(), payType, payParam, new ChargeVipPaySubscriber(this, 1));
    }

    /**
     * 秒转时分秒
     */
    public final CountdownTime toCountdownTime(long seconds) {
        // Example with 3725 seconds: leftSeconds is 5, leftMinutesSeconds 3720, minutesPart 3720 %
        // 3600 = 120. That gives 1 hour and 2 minutes, so 1:02:05.
        seconds -= 0;
        //计算秒
        long leftSeconds = seconds % 60;
        long leftMinutesSeconds = seconds - leftSeconds;
        long minutesPart = leftMinutesSeconds % 3600;
        //计算小时
        int hours = (int) ((leftMinutesSeconds - minutesPart) % 86400 / 60 / 60);
        //计算分钟
        long minutes = minutesPart / 60;

        // Java remainders keep the sign of a negative input, so each part is clamped at zero.
        return new CountdownTime(Math.max(hours, 0), Math.max((int) minutes, 0), Math.max((int) leftSeconds, 0));
    }

    public final void dismissLoading() {
        BasePopupView popupView = loadingPopup;
        // Nulling the reference after dismissal keeps a second call, from resetPayState or the
        // delayed task, from dismissing twice.
        if (popupView != null && !popupView.isDismiss()) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    public final void updateTiming() {
        if (selectedVip != null && selectedVip.getLeft_times() > 0) {
            selectedVip.getLeft_times();
            selectedVip.getOut_times();

            // repeat_hours stores an absolute deadline in epoch milliseconds. An unset key reads
            // as 0, which counts as expired.
            long repeat_hours = SPUtils.getInstance().getLong("repeat_hours");
            long nowMillis = System.currentTimeMillis();
            // An expired deadline is pushed couple_times minutes past now. With couple_times 30,
            // that is 30 × 60 × 1000 = 1,800,000 ms. The value is written with commit so later
            // reads see it at once.
            if (repeat_hours - nowMillis <= 0) {
                repeat_hours = (long) (okio.ViewAndApiUtils.initData().getCouple_times() * 60.0F * 1000.0F) + nowMillis;
                SPUtils.getInstance().put("repeat_hours", repeat_hours, true);
            }

            // The remaining time is cut to whole seconds. For example, 1,800,000 ms left shows as
            // 0:30:00.
            CountdownTime time = toCountdownTime((repeat_hours - nowMillis) / 1000);
            binding.tvTimingHour.setText(time.hours + "");
            binding.tvTimingMin.setText(time.minutes + "");
            binding.tvTimingSec.setText(time.seconds + "");
            lastSelectedVip = selectedVip;

            binding.rlTiming.setVisibility(View.VISIBLE);
        } else {
            // With no selected plan that has remaining times, the shared deadline is still shown
            // as long as one was shown before. Either way the timer row is made visible.
            if (lastSelectedVip != null) {
                long repeat_hours = SPUtils.getInstance().getLong("repeat_hours");
                long nowMillis = System.currentTimeMillis();
                if (repeat_hours - nowMillis <= 0) {
                    repeat_hours = (long) (okio.ViewAndApiUtils.initData().getCouple_times() * 60.0F * 1000.0F) + nowMillis;
                    SPUtils.getInstance().put("repeat_hours", repeat_hours, true);
                }

                CountdownTime time = toCountdownTime((repeat_hours - nowMillis) / 1000);
                binding.tvTimingHour.setText(time.hours + "");
                binding.tvTimingMin.setText(time.minutes + "");
                binding.tvTimingSec.setText(time.seconds + "");
            }
            binding.rlTiming.setVisibility(View.VISIBLE);
        }

        if (selectedVip != null) {
            // When the plan's coupon is marked used, the coupon amount is subtracted. An amount of
            // 68.0 with a 10.0 coupon gives 58.0 on the buy button.
            Double amoutYue = Double.valueOf(selectedVip.getAmount());
            Double couponYue = Double.valueOf(selectedVip.getCoupon_amount());

            double realAmount = amoutYue;
            if (selectedVip.isIs_coupon_used()) {
                realAmount = amoutYue - couponYue;
            }
            binding.tvBuy.setText(String.format("", formatAmount(realAmount + "")));
        }
    }

    public final String formatAmount(String amount) {
        // The replacement only runs when the first dot comes after the first character. Strings
        // with no dot, or with a leading dot, come back unchanged.
        if (amount.indexOf(".") > 0)
            amount = amount.replaceAll("", "");
        return amount;
    }

    public Map<String, String> getReferer() {
        // Returns a new map holding only the Referer header, taken from the referer field. The
        // field's value goes in as-is, even when it is null.
        HashMap<String, String> map = new HashMap<>();
        try {
            map.put("Referer", referer);
            map.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 布局完成后，初始化相关配置
     */
    @Override
    public final void initView() {
        //设置条约+跳转
        com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(binding.tvAgreement, "*购买即同意《用户协议》和《支付协议》"
                , new String[]{"《用户协议》", ""},
                new View.OnClickListener[]{ChargeVipPopupView.this::onAgreementClick, ChargeVipPopupView.this::onPayAgreementClick},
                new int[]{
                        getContext().getResources().getColor(R.color.common_text_color_orange),
                        getContext().getResources().getColor(R.color.common_text_color_orange)
                }, false);
        //请求联系客服信息
        ApiManager.getInstance().getUserContact().subscribe(new ContactListSubscriber(this));

        // The poll is created only when none is live, so calling initView again does not stack
        // second timers. Its first tick comes after one second.
        if (pollDisposable == null || pollDisposable.isDisposed()) {
            pollDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .onBackpressureLatest()
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe(new ChargeVipConsumer(this, 0));
        }

        //绑定点击事件
        com.bumptech.glide.EventAndFileUtils.logEvent("buy_vip_popup");
        binding.rootContainer.setOnClickListener(ChargeVipPopupView.this::onCloseClick);
        binding.llBuy.setOnClickListener(ChargeVipPopupView.this::onBuyClick);
        binding.close.setOnClickListener(ChargeVipPopupView.this::onDiscountCloseClick);
        binding.ivAgreement.isSelected();
        binding.ivAgreement.setOnClickListener(ChargeVipPopupView.this::toggleSelected);

        com.bumptech.glide.EventAndFileUtils.logEvent("buy_vip_popup");
        binding.ivAgreement.setVisibility(View.GONE);

        //获取会员配置
        ApiManager.getInstance().getBuyVipConfigs(1, new ChargeVipSubscriber(this));

        binding.llyzfType.setOnClickListener(ChargeVipPopupView.this::selectWxPay);
        binding.llyWxPay.setOnClickListener(ChargeVipPopupView.this::selectZfbPay);
    }

    @Override
    public final void onDismiss() {
        // Both timers stop on dismissal, and onDestroy repeats the same checks. The
        // null-and-disposed guards make the second pass do nothing.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /**
     * These static helpers forward to the private click handlers. They let code that holds a popup
     * instance trigger the same actions.
     */
    public static void bindAgreementClick(ChargeVipPopupView content, View v) {
        content.onUserAgreementClick(v);
    }

    public static void bindDiscountCloseClick(ChargeVipPopupView content, View v) {
        content.onDiscountCloseClick(v);
    }

    public static void bindAgreementClick2(ChargeVipPopupView content, View v) {
        content.onAgreementClick(v);
    }

    public static void bindAgreementClick3(ChargeVipPopupView content, View view) {
        content.onPayAgreementClick(view);
    }

    public static void bindAgreementSelect(ChargeVipPopupView content, View view) {
        content.toggleAgreementSelected(view);
    }

    public static void bindSelectToggle(ChargeVipPopupView content, View view) {
        content.toggleSelected(view);
    }

    public static void bindWxPaySelect(ChargeVipPopupView content, View view) {
        content.selectWxPay(view);
    }

    private void onUserAgreementClick(View v) {
        AgreementWebActivity.start(getContext(), 0);
    }

    private void onAgreementClick(View v) {
        AgreementWebActivity.start(getContext(), 0);
    }

    private void onPayAgreementClick(View v) {
        AgreementWebActivity.start(getContext(), 2);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onBuyClick(View v) {
        // Buying goes through a user-info refresh first; the task passed here runs after that
        // refresh.
        UserHelper.refreshUserInfo(getContext(), new ChargeVipDelayTask(this, 0));
    }

    private void onRetryPayClick(View v) {
        // A retry reruns the whole startPay path, including a new loading dialog and a new delayed
        // task.
        startPay();
    }

    public static void bindZfbPaySelect(ChargeVipPopupView content, View view) {
        content.selectZfbPay(view);
    }

    public static void bindPayErrorClick(ChargeVipPopupView content, View v) {
        content.onPayErrorClick(v);
    }

    public static void bindBuyClick(ChargeVipPopupView content, View v) {
        content.onBuyClick(v);
    }

    public static void bindCloseClick(ChargeVipPopupView content, View v) {
        content.onCloseClick(v);
    }

    public static void bindRetryPayClick(ChargeVipPopupView content, View v) {
        content.onRetryPayClick(v);
    }

    /**
     * MarqueeFactory
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, BuyVipNewEntity.BuyListDTO> {
        /**
         * Created once per factory and reused to inflate every marquee row.
         */
        public final LayoutInflater inflater;

        public ComplexViewMF(Context mcontext) {
            super(mcontext);
            this.inflater = LayoutInflater.from(mcontext);
        }

        @Override
        public final LinearLayout generateMarqueeItemView(BuyVipNewEntity.BuyListDTO data) {
            // The text of each new_content entry is wrapped in a font tag and joined in order,
            // then shown through an HTML conversion. An empty list leaves the content text blank.
            BuyVipNewEntity.BuyListDTO listDTO = (BuyVipNewEntity.BuyListDTO) data;
            View mView = null;
            try {
                LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.my_notice2, null);
                //设置展示效果
                ImageView imageView = itemView.findViewById(R.id.image);
                ImageLoader.getInstance().loadImageFast(imageView, listDTO.getAvatar());
                StringBuilder sBuffer = new StringBuilder();
                int size = listDTO.getNew_content().size();
                for (int i = 0; i < size; i++) {
                    BuyVipNewEntity.BuyListDTO.NewContentDTO newContent = listDTO.getNew_content().get(i);
                    String content = newContent.getText();
                    if (i < size - 1) {
                        content = String.format("<font color='%s'>%s</font>", "", content);
                    } else {
                        content = String.format("<font color='%s'>%s</font>", "", content);
                    }
                    sBuffer.append(content);
                }

                TextView contentText = itemView.findViewById(R.id.content2);
                contentText.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(sBuffer.toString()));
                mView = itemView;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return (LinearLayout) mView;
        }
    }
}
