/*
 * Binds each payment-method row (icon, name, check mark) and keeps the selectedPayway held by
 * subscriber.f in step with taps. A tap also stores the row's position in AppConfig under payType.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemBuyPayNewBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;
import user.AppConfig;

import java.util.List;

class PaywayAdapter extends MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO> {
    final BuyVipSubscriber subscriber;

    public PaywayAdapter(BuyVipSubscriber subscriber, int layoutResId, List<BuyVipNewEntity.PaywayListDTO> data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }


    @Override
    public void myConvert(ItemBuyPayNewBinding binding, MyBaseViewHolder helper, BuyVipNewEntity.PaywayListDTO item) {

        // The first row bound while nothing is selected becomes the default choice. The check mark
        // compares items by identity.
        if (subscriber.f.selectedPayway == null) {
            subscriber.f.selectedPayway = item;
        }
        binding.select.setChecked(subscriber.f.selectedPayway == item);
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
        binding.name.setText(item.getRealname());
        // Requires selectedVip to be set already, since it is dereferenced on every bind.
        subscriber.f.selectedVip.setIs_coupon_used(true);
        binding.onclick.setOnClickListener(new ItemClickListener(this, item, binding, 0));


    }

    private void selectPayway(BuyVipNewEntity.PaywayListDTO item, ItemBuyPayNewBinding binding, View view) {
        subscriber.f.selectedPayway = item;
        binding.select.setChecked(true);
        // Rebinding every row clears the check mark on the previously chosen method.
        notifyDataSetChanged();
        // Stores the row position under payType. indexOf gives -1 if the item is not in the
        // adapter's data.
        AppConfig.getInstance().put(getData().indexOf(item), "payType");
    }

    public static void onPaywayClick(PaywayAdapter outer, BuyVipNewEntity.PaywayListDTO paywayListDTO, ItemBuyPayNewBinding itemBuyPayNewBinding, View view) {
        outer.selectPayway(paywayListDTO, itemBuyPayNewBinding, view);
    }
}
