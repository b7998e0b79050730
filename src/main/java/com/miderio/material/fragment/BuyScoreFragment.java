/*
 * The score (积分) purchase page. BuyScoreInfoSubscriber fills it; BuyScoreRechargeAdapter lists the
 * recharge options and BuyScorePaywayAdapter the payment ways, each keeping the chosen one here.
 * Recharge creates an order (PayOrderSubscriber); while payOrderId is set, a timer asks the server
 * for the order's state every second (updateCountdown), up to 30 times.
 */
package com.miderio.material.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgBuyScoreBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.ContactEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.media.UserHelper;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Purchase state lives in public fields that the adapters, subscribers and click listeners write
 * back into. payOrderId together with payCheckDisposable decides whether polling runs.
 */
public class BuyScoreFragment extends BaseFragment<FrgBuyScoreBinding> {
    public ContactEntity.ListDTO contact;
    /**
     * payAppKey is sent with startVipPay, and payDomain becomes the Referer header of pay
     * requests.
     */
    public String payAppKey;
    public String payDomain;
    /**
     * The order id is set once an order exists and cleared by doOnCheckPayFinshed; while it is
     * non-null, onResume restarts polling.
     */
    public String payOrderId;
    /**
     * This is torn down, and detached from its parent first, in doOnCheckPayFinshed.
     */
    public WebView webView;
    public BuyVipNewEntity.VipListDTO selectedVip;
    public BuyVipNewEntity.PaywayListDTO selectedPayway;
    /**
     * True between onPause and onResume; the timer keeps ticking, but no check is sent while
     * paused.
     */
    public boolean paused;
    public Disposable payCheckDisposable;

    @Override
    public void initView() {
        mBinding.includeTop.tvActvityTitle.setText("积分充值");
        // The number given to each listener picks its action inside BuyScoreClickListener.
        mBinding.tvTipLimit.setOnClickListener(new BuyScoreClickListener(this, 0));
        mBinding.llBuy.setOnClickListener(new BuyScoreClickListener(this, 1));
        mBinding.ivLimitScore.setOnClickListener(new BuyScoreClickListener(this, 2));
        mBinding.iv2.setOnClickListener(new BuyScoreClickListener(this, 3));
        mBinding.scroeDetail.setOnClickListener(new BuyScoreClickListener(this, 4));
        mBinding.scrollView.setOnScrollChangeListener(new BuyScoreScrollListener(this));
    }

    @Override
    public void initData() {
        // The contact and the score plan config load independently, so either can arrive first.
        ApiManager.getInstance().getUserContact().subscribe(new BuyScoreContactAdapter(this));
        ApiManager.getInstance().getBuyVipConfigs(1, 2, new BuyScoreInfoSubscriber(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Polling restarts only if an order exists and no timer is running, so an order placed
        // before leaving is checked again on return.
        startCheckPayResult(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the fragment stops polling and frees the WebView.
        doOnCheckPayFinshed();
    }

    public static HashMap<String, String> getRefererHeaders(BuyScoreFragment f) {
        HashMap<String, String> headers = new HashMap<>();
        // The header value is payDomain as is, null if the config has not set it.
        headers.put("Referer", f.payDomain);
        return headers;
    }

    public static HashMap<String, String> getPayHeaders(BuyScoreFragment f) {
        return getRefererHeaders(f);
    }

    /** Starts polling the order's state once an order exists. */
    public static void startCheckPayResult(BuyScoreFragment f) {
        // The null check on the disposable keeps a second timer from starting. The first tick
        // comes after 3 seconds and then one every second; onBackpressureLatest keeps only the
        // newest tick if the main thread falls behind.
        if (f.payOrderId != null && f.payCheckDisposable == null) {
            f.payCheckDisposable = Flowable.interval(3L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureLatest()
                    .subscribe(new ResultConsumer(0, f));
        }
    }

    public static void updateCountdown(BuyScoreFragment f, Long elapsed) {
        // elapsed counts ticks from 0, so checks go out for ticks 0 to 29, 30 requests from 3 s to
        // 32 s. Paused ticks still count, and later ticks send nothing while the timer runs on
        // until doOnCheckPayFinshed.
        if (f.payOrderId != null && !f.paused && elapsed < 30) {
            ApiManager.getInstance().checkPayState(f.payOrderId, new ApiResponseSubscriber(1, f));
        }
    }

    public void doOnCheckPayFinshed() {
        // This ends the flow by disposing the timer, forgetting the order and destroying the
        // WebView; with nothing set, it only hides loading.
        hideLoading();
        if (payCheckDisposable != null && !payCheckDisposable.isDisposed()) {
            payCheckDisposable.dispose();
        }
        payCheckDisposable = null;
        payOrderId = null;
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }

    public static void onPayFailed(BuyScoreFragment f) {
        f.hideLoading();
        // The error dialog's two buttons retry the recharge and open the customer contact.
        DialogHelper.showPayError(f.getContext(), v -> onRechargeClick(f, v), v -> onCustomerClick(f, v));
    }

    // Shows or hides the limit notice.
    public static void onNoticeClick(BuyScoreFragment f, View view) {
        // The tapped view's selected state acts as the toggle, and the notice's visibility follows
        // it.
        view.setSelected(!view.isSelected());
        f.mBinding.limitScore.setVisibility(view.isSelected() ? View.VISIBLE : View.GONE);
    }

    public static void onRechargeClick(BuyScoreFragment f, View view) {
        // A login plus a chosen plan and pay way are all required; if any is missing, the tap does
        // nothing.
        if (!UserHelper.checkLogin() || f.selectedVip == null || f.selectedPayway == null) {
            return;
        }
        f.showLoading();
        // PayOrderSubscriber receives the created order.
        ApiManager.getInstance().startVipPay(f.selectedVip.getId(), f.selectedPayway.getId(), f.payAppKey, new PayOrderSubscriber(f));
    }

    public static void onLimitClick(BuyScoreFragment f, View view) {
        // This reuses the tip-limit click, so both controls share one toggle.
        f.mBinding.tvTipLimit.performClick();
    }

    public static void onCustomerClick(BuyScoreFragment f, View view) {
        // Nothing opens until getUserContact has supplied a contact.
        if (f.contact != null) {
            app.link.LinkHelper.openLink(f.getContext(), f.contact.getContent(), false);
        }
    }

    public static void onTipClick(BuyScoreFragment f, View view) {
        // Scrolls to the info list's top offset within its parent.
        f.mBinding.scrollView.smoothScrollTo(0, f.mBinding.rvScroreInfos.getTop());
    }
}
