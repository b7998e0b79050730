package app.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.media.ffmpeg.FFmpegExecutors;
import app.ui.callbacks.DispatchRunnable;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.tool.VipTool;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DefaultSubscriber;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import user.AppConfig;
import toast2.ActionCallback;

/**
 * Buys a VIP plan for the activity it was last fetched with: the server creates the order, a
 * "wap" payment opens in a WebView (or the payment app), any other goes to the Alipay PayTask on
 * the single-thread executor (DispatchRunnable 19). Once paid, the order is polled every second
 * for up to 30 ticks while the page is not paused; status 2 refreshes the user info.
 */
public final class PayHelper {
    private static PayHelper instance;

    public Activity activity;
    public boolean paused;
    public String orderId;
    public WebView payWebView;
    private Disposable repeatCheckOrder;

    public static PayHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new PayHelper();
        }
        instance.activity = activity;
        return instance;
    }

    public static PayHelper with(Activity activity) {
        return getInstance(activity);
    }

    public void pay(int vipId, int payway) {
        PayHelper helper = this;
        ApiManager.getInstance().startVipPay(vipId, payway, null, new DefaultSubscriber<BaseApiResponse<PayVipNewEntity>>() {
            @Override
            public void onNext(BaseApiResponse<PayVipNewEntity> response) {
                if (response.getCode() != 2) {
                    ActionCallback.toast(activity, response.getMsg(), false);
                    return;
                }
                PayVipNewEntity data = response.getData();
                orderId = data.getOrder_no();
                if (!"wap".equals(data.getPaytype())) {
                    FFmpegExecutors.singleThreadExecutor.submit(new DispatchRunnable(19, new ViewClickListener(helper, payway), data));
                    return;
                }
                try {
                    String url = URLDecoder.decode(data.getPayment(), "UTF-8");
                    if (url.toLowerCase().startsWith("http")) {
                        payWebView = new WebView(activity);
                        payWebView.getSettings().setJavaScriptEnabled(true);
                        payWebView.loadUrl(url, buildRefererHeaders(helper));
                    } else {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    startCheckPayResult(helper, payway);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Referer header set to the remote pay_domain; empty if the config can't be read. */
    public static Map<String, String> buildRefererHeaders(PayHelper helper) {
        Map<String, String> referer = new HashMap<>();
        try {
            referer.put("Referer", AppConfig.getInstance().getConfig().getPay_domain());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return referer;
    }

    /** Polls the order once a second, starting 3 seconds from now; one poll at a time. */
    public static void startCheckPayResult(PayHelper helper, int position) {
        if (helper.orderId == null || helper.repeatCheckOrder != null) {
            return;
        }
        helper.repeatCheckOrder = Flowable.interval(3, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> updateProgress(helper, tick));
    }

    /** One poll tick: ticks 0-29 ask for the order state unless paused. */
    public static void updateProgress(PayHelper helper, long tick) {
        if (tick >= 30) {
            helper.release();
            return;
        }
        if (helper.orderId == null || helper.paused) {
            return;
        }
        ApiManager.getInstance().checkPayState(helper.orderId, new DefaultSubscriber<BaseApiResponse<OrderIdEntity>>() {
            @Override
            public void onNext(BaseApiResponse<OrderIdEntity> response) {
                if (response.getCode() != 2) {
                    helper.release();
                    return;
                }
                int status = response.getData().getStatus();
                if (status == 2) {
                    ActionCallback.toast(helper.activity, "支付成功", false);
                    VipTool.getInstance().requestUserInfo();
                    helper.release();
                } else if (status != 3) {
                    helper.release();
                }
            }

            @Override
            public void onError(Throwable t) {
                helper.release();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Stops the poll and forgets the order. */
    public void release() {
        if (repeatCheckOrder != null && !repeatCheckOrder.isDisposed()) {
            repeatCheckOrder.dispose();
        }
        repeatCheckOrder = null;
        orderId = null;
        if (payWebView != null) {
            payWebView.destroy();
            payWebView = null;
        }
    }
}
