/*
 * Receives the results of two payment requests for a ChargeVipPopupView. Mode 0 handles a
 * payment-state check: a code-2 reply clears orderNo, and the order status then picks the success
 * flow, the failure flow, or nothing. Any other mode handles order creation: it stores the new
 * orderNo, which lets checks start, and may open the payment page. Errors in mode 0 reset the
 * payment state, while in other modes errors and completion only hide the loading view.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.activity.LoginCheckCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.fragment.WebViewUrlClient;
import com.miderio.material.fragment.sound.UserInfoRefreshSubscriber;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.PageStackTracker;
import com.miderio.material.tool.VipTool;

import event.EventMessage;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;
import toast.ToastUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Objects;

public final class ChargeVipPaySubscriber extends DefaultSubscriber {
    public final int mode;
    public final ChargeVipPopupView popup;

    public ChargeVipPaySubscriber(ChargeVipPopupView chargeVipPopupView, int i) {
        this.mode = i;
        this.popup = chargeVipPopupView;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
        // A finished state check does nothing here. Only the order request hides the loading view
        // when its stream completes.
        switch (this.mode) {
            case 0:
                break;
            default:
                this.popup.dismissLoading();
                break;
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
        int i = this.mode;
        ChargeVipPopupView chargeVipPopupView = this.popup;
        switch (i) {
            case 0:
                th.printStackTrace();
                // A failed state check is treated as a failed payment. Setting orderNo to null
                // below also stops ChargeVipConsumer from sending new checks.
                ChargeVipPopupView.showPayError(chargeVipPopupView);
                // stop polling and tear down the payment page
                Disposable disposable = chargeVipPopupView.countdownDisposable;
                if (disposable != null && !disposable.isDisposed()) {
                    chargeVipPopupView.countdownDisposable.dispose();
                    chargeVipPopupView.countdownDisposable = null;
                }
                chargeVipPopupView.orderNo = null;
                BasePopupView basePopupView = chargeVipPopupView.loadingPopup;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
                WebView webView = chargeVipPopupView.webView;
                if (webView != null) {
                    webView.destroy();
                }
                break;
            default:
                chargeVipPopupView.dismissLoading();
                break;
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object obj) {
        // Both modes cast the item to BaseApiResponse and pass it to the typed overload, which
        // does the switching.
        switch (this.mode) {
            case 0:
                onNext((BaseApiResponse) obj);
                break;
            default:
                onNext((BaseApiResponse) obj);
                break;
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        int i = this.mode;
        ChargeVipPopupView chargeVipPopupView = this.popup;
        switch (i) {
            case 0:
                JsonUtil.print(baseApiResponse);
                // Only code 2 is acted on. Any other code in a state check is ignored, and orderNo
                // stays set, so the next tick checks again.
                if (baseApiResponse.getCode() == 2) {
                    new HashMap<>();
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(6));
                    // orderNo is cleared before the status is read, so every code-2 reply ends the
                    // checks, whatever status follows.
                    chargeVipPopupView.orderNo = null;
                    OrderIdEntity orderIdEntity = (OrderIdEntity) baseApiResponse.getData();
                    // Status 2 runs the success flow and status 3 does nothing further. Any other
                    // status is reported as failed and releases the popup.
                    if (orderIdEntity.getStatus() == 2) {
                        PageStackTracker.mark("支付VIP成功！");
                        PageStackTracker.reset();
                        com.bumptech.glide.EventAndFileUtils.logEvent("pay_success");
                        DialogHelper dialogHelper = DialogHelper.getInstance();
                        Context context = chargeVipPopupView.getContext();
                        dialogHelper.getClass();
                        DialogHelper.showPaySuccess(context);
                        // User data is refreshed three ways: through requestUserInfo, through
                        // loadUserInfo with a LoginCheckCallback carrying the VIP flag cached
                        // before the refresh, and through getUserInfoNew with a subscriber holding
                        // this object.
                        VipTool.getInstance().requestUserInfo();
                        VipTool.getInstance().getClass();
                        boolean zIsVipCached = VipTool.isVipCached();
                        VipTool.getInstance().loadUserInfo(new LoginCheckCallback(zIsVipCached, 4));
                        ApiManager.getInstance().getUserInfoNew(new UserInfoRefreshSubscriber(3, this));
                        ChargeVipPopupView.resetPayState(chargeVipPopupView);
                    } else if (orderIdEntity.getStatus() != 3) {
                        ChargeVipPopupView.showPayError(chargeVipPopupView);
                        ChargeVipPopupView.resetPayState(chargeVipPopupView);
                    }
                }
                break;
            default:
                if (baseApiResponse.getCode() == 2) {
                    chargeVipPopupView.dismissLoading();
                    PayVipNewEntity payVipNewEntity = (PayVipNewEntity) baseApiResponse.getData();
                    // Storing order_no is what lets ChargeVipConsumer begin its state checks,
                    // whatever paytype follows.
                    chargeVipPopupView.orderNo = payVipNewEntity.getOrder_no();
                    // Only paytype wap opens anything here. Other paytypes only store the order
                    // number.
                    if (payVipNewEntity.getPaytype().equals("wap")) {
                        WebView webView = new WebView(chargeVipPopupView.getContext());
                        chargeVipPopupView.webView = webView;
                        webView.getSettings().setJavaScriptEnabled(true);
                        // The WebView is kept in the popup so the failure path in onError can
                        // destroy it, and JavaScript is switched on before any load.
                        webView.setWebViewClient(new WebViewUrlClient(chargeVipPopupView, webView, 2));
                        try {
                            String strDecode = URLDecoder.decode(payVipNewEntity.getPayment(), "UTF-8");
                            URLDecoder.decode(payVipNewEntity.getPayment(), "UTF-8");
                            Objects.toString(chargeVipPopupView.getReferer());
                            // web pages load in the hidden WebView, other schemes go to the payment app
                            if (strDecode.toLowerCase().startsWith("http")) {
                                webView.loadUrl(strDecode, chargeVipPopupView.getReferer());
                            } else {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse(strDecode));
                                chargeVipPopupView.getContext().startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            webView.loadUrl(payVipNewEntity.getPayment(), chargeVipPopupView.getReferer());
                        }
                    }
                } else {
                    // A failed order request shows the server message and hides the loading view,
                    // and orderNo is left unchanged.
                    ToastUtil.show(chargeVipPopupView.getContext(), baseApiResponse.getMsg(), false);
                    chargeVipPopupView.dismissLoading();
                }
                break;
        }
    }
}
