/*
 * Consumes the VIP purchase response stream for ChargeVipPopupView and fills the popup from it.
 * The main charge panel is made visible on every response and on error, but only a response with
 * code 2 is applied. That case copies payment settings and a back-popup entry into fields on the
 * popup, preselects the first plan when none is chosen yet, and builds the price list, the rights
 * list and a flipping marquee of purchase records. The popup's binding is cast to
 * PopupChargeVipBinding on each use, so the popup must be inflated with that layout before a
 * response arrives.
 */
package com.miderio.material.popup;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.PopupChargeVipBinding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.DensityUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;
import java.util.Objects;

import browser.JsonUtil;

public final class ChargeVipSubscriber extends DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>> {
    public final ChargeVipPopupView popupView;

    public ChargeVipSubscriber(ChargeVipPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onComplete() {

    }

    /**
     * An error only logs and reveals the panel; no list is filled and no popup field changes.
     */
    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        ((PopupChargeVipBinding) popupView.binding).chargeMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(BaseApiResponse<BuyVipNew3Entity> buyVipNewEntityBaseApiResponse) {
        ((PopupChargeVipBinding) popupView.binding).chargeMain.setVisibility(View.VISIBLE);
        JsonUtil.toJson(buyVipNewEntityBaseApiResponse);


        // Code 2 is the only status treated as usable data; any other code leaves the panel
        // visible with nothing populated.
        if (buyVipNewEntityBaseApiResponse.getCode() == 2) {
            popupView.payParam = buyVipNewEntityBaseApiResponse.getData().getPay_app_key();
            popupView.referer = buyVipNewEntityBaseApiResponse.getData().getPay_domain();
            popupView.discountVip = buyVipNewEntityBaseApiResponse.getData().getBack_popup();
            List<BuyVipNewEntity.VipListDTO> vipList = buyVipNewEntityBaseApiResponse.getData().getVip_list();
            // only preselect when the server sent at least one plan
            if (null == popupView.selectedVip && vipList != null && !vipList.isEmpty())
                popupView.selectedVip = vipList.get(0);
            List<BuyVipNewEntity.VipListDTO> goods = buyVipNewEntityBaseApiResponse.getData().getVip_list();
            // The price list is set up only when the server sent at least one plan; a null or
            // empty list leaves any earlier adapter in place.
            if (goods != null && goods.size() != 0) {
                ((PopupChargeVipBinding) popupView.binding).rvVipPrices.addItemDecoration(new VipPriceItemDecoration());
                // Item size starts at 100dp. With exactly three plans it is the list width minus
                // four 15dp gaps, split three ways; with more than three, five gaps are taken off.
                // Example at density 3 with a 1080px list: 15dp is 45px, so three plans give (1080
                // - 180) / 3 = 300px and four give (1080 - 225) / 3 = 285px. getWidth is 0 until
                // the list has been laid out, so these branches rely on the list being measured
                // first.
                int dividerSize = DensityUtil.getInstance().dp2px(100.0F);
                if (goods.size() == 3) {
                    dividerSize = (((PopupChargeVipBinding) popupView.binding).rvVipPrices.getWidth() - DensityUtil.getInstance().dp2px(15.0F) * 4) / 3;
                } else if (goods.size() > 3) {
                    dividerSize = (((PopupChargeVipBinding) popupView.binding).rvVipPrices.getWidth() - DensityUtil.getInstance().dp2px(15.0F) * 5) / 3;
                }
                ((PopupChargeVipBinding) popupView.binding).rvVipPrices.setAdapter(new ChargeVipPriceAdapter(popupView, R.layout.item_vip_info5, goods, dividerSize));
            }
            buyVipNewEntityBaseApiResponse.getData().getPayway_list();
            List<BuyVipNew3Entity.QuanyiNew2DTO> qy = buyVipNewEntityBaseApiResponse.getData().getQuanyi_new2_open();
            Objects.toString(popupView.selectedVip);
            JsonUtil.toJson(qy);
            ((PopupChargeVipBinding) popupView.binding).rvVipRights.setAdapter(new ChargeVipRightsAdapter(popupView, R.layout.item_vip_rights4, qy));
            List<BuyVipNewEntity.BuyListDTO> buyRecords = buyVipNewEntityBaseApiResponse.getData().getBuy_list();


            // The running marquee is stopped and its views are removed before the new records are
            // attached, so entries from an earlier response are not left showing.
            if (((PopupChargeVipBinding) popupView.binding).buyList != null) {
                ((PopupChargeVipBinding) popupView.binding).buyList.stopFlipping();
                ((PopupChargeVipBinding) popupView.binding).buyList.removeAllViews();

                ((PopupChargeVipBinding) popupView.binding).buyList.setMarqueeFactory(new ChargeVipPopupView.ComplexViewMF(popupView.getContext()));
            }

            // A fresh factory carries this response's purchase records. startFlipping then begins
            // cycling through them.
            ChargeVipPopupView.ComplexViewMF complexHorizontalMF = new ChargeVipPopupView.ComplexViewMF(popupView.getContext());
            complexHorizontalMF.setData(buyRecords);
            ((PopupChargeVipBinding) popupView.binding).buyList.setMarqueeFactory(complexHorizontalMF);

            ((PopupChargeVipBinding) popupView.binding).buyList.startFlipping();

        }
    }
}
