/*
 * Takes the VIP purchase response and fills the views of FragmentBuyVip4. It restarts the
 * purchase-record marquee, binds the rights list, the plan cards and the payment-method list, then
 * picks the payment method saved earlier. It reads and writes the fragment's mBinding and
 * selectedPayway, so it must only receive data after the fragment's binding exists. Errors are
 * only printed, and completion does nothing.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.databinding.ItemVipInfo4Binding;
import com.miderio.material.databinding.ItemVipRight2Binding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.tool.DensityUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import browser.JsonUtil;
import user.AppConfig;

import java.util.List;

public final class BuyVipSubscriber extends DefaultSubscriber {
    public final FragmentBuyVip4 f;

    public BuyVipSubscriber(FragmentBuyVip4 fragmentBuyVip4) {
        f = fragmentBuyVip4;
    }

    @Override
    public final void onNext(Object baseApiResponse) {
        // Casts the response to BaseApiResponse and its data to BuyVipNew3Entity; a payload of any
        // other type throws ClassCastException before any view changes.
        BuyVipNew3Entity vip2Entity = (BuyVipNew3Entity) ((BaseApiResponse) baseApiResponse).getData();
        List<BuyVipNewEntity.VipListDTO> vip_list = vip2Entity.getVip_list();
        // When the marquee exists, it is stopped, emptied and given a factory with no data, which
        // clears it before the filled factory below replaces it.
        if (f.mBinding.buyList != null) {
            f.mBinding.buyList.stopFlipping();
            f.mBinding.buyList.removeAllViews();
            BuyVipNew3Activity.ComplexViewMF mf = new BuyVipNew3Activity.ComplexViewMF(f.getContext());
            f.mBinding.buyList.setMarqueeFactory(mf);
        }
        List<BuyVipNewEntity.BuyListDTO> buy_list = vip2Entity.getBuy_list();
        //添加要显示的文字信息。开始播放。
        BuyVipNew3Activity.ComplexViewMF mf = new BuyVipNew3Activity.ComplexViewMF(f.getContext());
        // Setting a factory that already holds buy_list and then starting the marquee makes the
        // purchase records scroll from the first entry.
        mf.setData(buy_list);
        f.mBinding.buyList.setMarqueeFactory(mf);
        f.mBinding.buyList.startFlipping();
        JsonUtil.toJson(vip2Entity);
        // A null or empty rights list hides rvVipRights, but the adapter below is still built with
        // that same list.
        if (vip2Entity.getQuanyi_new().getList() == null || vip2Entity.getQuanyi_new().getList().isEmpty()) {
            f.mBinding.rvVipRights.setVisibility(View.GONE);
        }
        MyBaseAdapter<ItemVipRight2Binding, UserInfoVipEntity.VipRights> rightAdapter = new MyBaseAdapter<ItemVipRight2Binding, UserInfoVipEntity.VipRights>(
                R.layout.item_vip_right2, vip2Entity.getQuanyi_new().getList()) {
            @Override
            public void myConvert(ItemVipRight2Binding binding, @NonNull MyBaseViewHolder holder, UserInfoVipEntity.VipRights item) {
                binding.rightItem.setText(item.getTitle());
            }
        };
        f.mBinding.rvVipRights.setAdapter(rightAdapter);
        // The decoration puts 15dp to the left of every plan card and another 15dp to the right of
        // the last one; this is the spacing the width math below assumes.
        f.mBinding.rvBuyVip.addItemDecoration(new VipRightItemDecoration());
        // The default card width is 100dp. With exactly three plans, the width is split so that
        // four 15dp gaps fit. For example, on a 1080px list at density 3, 15dp is 45px, so each
        // card is (1080 - 180) / 3 = 300px.
        int currW = DensityUtil.getInstance().dp2px(100.0F);
        if (vip_list.size() == 3) {
            //3个item
            int mark = 4;
            currW = (f.mBinding.rvBuyVip.getWidth() - DensityUtil.getInstance().dp2px(15.0F) * mark) / 3;
        }
        // A final copy lets the anonymous adapter read the width that was chosen.
        int finalCurrW = currW;
        MyBaseAdapter<ItemVipInfo4Binding, BuyVipNewEntity.VipListDTO> buyVipAdapter = new MyBaseAdapter<ItemVipInfo4Binding, BuyVipNewEntity.VipListDTO>(
                R.layout.item_vip_info4, vip_list) {
            @Override
            public void myConvert(ItemVipInfo4Binding binding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.VipListDTO item) {
                binding.image.setVisibility(View.GONE);
                binding.rlBg.setVisibility(View.VISIBLE);
                // An empty or null title falls back to the fixed label "包年".
                if(!TextUtils.isEmpty(item.getTitle())){
                    binding.time.setText(item.getTitle());
                }else {
                    binding.time.setText("包年");
                }

                // pay_value is parsed as a float and truncated to an int, so "29.9" shows as 29.
                // Text that is not a number throws NumberFormatException while binding.
                binding.price.setText((int) Float.parseFloat(item.getPay_value()) + "");
                // For three plans, the margins from the layout are zeroed so that only the
                // decoration's 15dp gaps separate the cards at the computed width.
                if (vip_list.size() == 3) {
                    //3个item
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.rlBg.getLayoutParams();
                    lp.setMarginStart(0);
                    lp.setMarginEnd(0);
                    lp.width = finalCurrW;
                    binding.rlBg.setLayoutParams(lp);
                }
            }
        };
        f.mBinding.rvBuyVip.setAdapter(buyVipAdapter);
        MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO> buyPayAdapter = new MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO>(
                R.layout.item_buy_pay_new, vip2Entity.getPayway_list()) {
            @Override
            public void myConvert(ItemBuyPayNewBinding binding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.PaywayListDTO item) {
                binding.hb.setVisibility(View.GONE);
                binding.price.setText(item.getPrice());
                binding.name.setText(item.getName());
            }
        };
        f.mBinding.rvBuyPay.setAdapter(buyPayAdapter);

        // The saved "payType" is read as a long and used as an index into the payment methods. It
        // is applied only when it lies inside the list; otherwise selectedPayway keeps its old
        // value, and any exception is printed.
        try {
            int selectPayway = (int) AppConfig.getInstance().getLong("payType");
            if (vip2Entity.getPayway_list().size() > selectPayway) {
                f.selectedPayway = vip2Entity.getPayway_list().get(selectPayway);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Failures are only printed; no view is changed and no retry is made.
     */
    @Override
    public final void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
