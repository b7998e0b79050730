/*
 * Serves as the tick action for two RxJava streams of a ChargeVipPopupView. Index 0 refreshes its
 * timing display, and any other index checks the payment state of the current order.
 */
package com.miderio.material.popup;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ChargeVipConsumer implements Consumer {
    public final int index;
    public final ChargeVipPopupView popup;

    public ChargeVipConsumer(ChargeVipPopupView chargeVipPopupView, int i) {
        this.index = i;
        this.popup = chargeVipPopupView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.popup.updateTiming();
                break;
            default:
                Objects.toString((BaseActivity) this.popup.getContext());
                ChargeVipPopupView chargeVipPopupView = this.popup;
                // poll the order state only while the hosting activity is in front
                if (chargeVipPopupView.orderNo != null && !((BaseActivity) chargeVipPopupView.getContext()).isPaused()) {
                    ApiManager.getInstance().checkPayState(this.popup.orderNo, new ChargeVipPaySubscriber(this.popup, 0));
                }
                break;
        }
    }
}
