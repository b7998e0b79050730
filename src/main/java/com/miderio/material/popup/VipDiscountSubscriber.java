/*
 * Reactive subscriber that fills VipDiscountPopupView when its plan list arrives: it picks a
 * discounted plan, loads that plan's coupon image and wires the buy button. The button's listener
 * is a ViewClickDispatcher with id 4 and this subscriber as target, which leads back into
 * onBuyClick through dispatchClick. onComplete and onError do nothing, so a failed request leaves
 * the popup as it was.
 */
package com.miderio.material.popup;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.PopupVipDiscount1Binding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class VipDiscountSubscriber extends DefaultSubscriber {
    public final VipDiscountPopupView popupView;

    public VipDiscountSubscriber(VipDiscountPopupView vipDiscountPopupView) {
        this.popupView = vipDiscountPopupView;
    }

    /**
     * Dismisses the popup only when dismissWhenClick is set, then forwards the same view to
     * closeListener; a null listener just skips the forward.
     */
    private void onBuyClick(View view) {
        VipDiscountPopupView vipDiscountPopupView = this.popupView;
        if (vipDiscountPopupView.dismissWhenClick) {
            vipDiscountPopupView.dismiss();
        }
        View.OnClickListener onClickListener = vipDiscountPopupView.closeListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(Object obj) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) obj;
        // Only responses with code 2 touch the popup; other codes are dropped without any
        // feedback.
        if (baseApiResponse.getCode() == 2) {
            List<BuyVipNewEntity.VipListDTO> vipList = ((BuyVipNew3Entity) baseApiResponse.getData()).getVip_list();
            VipDiscountPopupView vipDiscountPopupView = this.popupView;
            try {
                // the first plan with a coupon becomes the offered one
                for (BuyVipNewEntity.VipListDTO vipListDTO : vipList) {
                    // Any plan whose amount, through Double.valueOf, is 0 or below is skipped; for
                    // amounts 0, 10, 5 the second plan is chosen. If none qualifies, vipItem keeps
                    // its earlier value, and if that is null the next line throws into the catch.
                    if (Double.valueOf(vipListDTO.getCoupon_amount()).doubleValue() > 0.0d) {
                        vipDiscountPopupView.vipItem = vipListDTO;
                        break;
                    }
                }
                String couponImage = vipDiscountPopupView.vipItem.getCoupon_image();
                ImageLoader.getInstance().loadImageSimple(((PopupVipDiscount1Binding) vipDiscountPopupView.binding).ivValue, couponImage);
                ((PopupVipDiscount1Binding) vipDiscountPopupView.binding).buy.setImageResource(R.mipmap.img_vip_discount_btn1);
                ((PopupVipDiscount1Binding) vipDiscountPopupView.binding).buy.setOnClickListener(new ViewClickDispatcher(4, this));
            } catch (Exception e) {
                // a failed lookup leaves the popup unchanged
            }
        }
    }

    /**
     * Static entry used by ViewClickDispatcher id 4, since the private onBuyClick cannot be called
     * from that class.
     */
    public static void dispatchClick(VipDiscountSubscriber vipDiscountSubscriber, View view) {
        vipDiscountSubscriber.onBuyClick(view);
    }
}
