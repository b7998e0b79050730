/*
 * Discount price popup that shows the item's cover, toggles llTimer from a config flag, and starts
 * a tick task posted on the main handler. Both the close button and the cover image report to the
 * callback passed in, with 0 for close and 1 for the image, and then dismiss.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.activity.ActivityTickTask;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.base.TickRunnable;
import com.miderio.material.databinding.PopupVipDiscountPriceBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;

public class VipDiscountPricePopupView extends MyBottomPopupView<PopupVipDiscountPriceBinding> {

    public static final int DEFAULT_FLAG = 0;

    public final BuyVipNewEntity.VipListDTO vipItem;
    public final PopupMarker listener;

    public VipDiscountPricePopupView(Context context, BuyVipNewEntity.VipListDTO vipItem,
            androidx.camera.camera2.internal.compat.workaround.ActivityAndVipResultCallback callbacks) {
        super(context);
        // The callback is stored under the PopupMarker type, whose handleVipResult each click calls.
        this.listener = callbacks;
        this.vipItem = vipItem;
    }

    @Override
    public final void initView() {
        // The flag passed is true unless is_times_unbind from okio.ViewAndApiUtils.initData() equals 1.
        okio.ViewAndApiUtils.setVisibleOrGone(binding.llTimer, okio.ViewAndApiUtils.initData().getIs_times_unbind() != 1);
        if (vipItem != null) {
            ImageLoader.getInstance().loadImageSimple(binding.image, vipItem.getCover());
        }
        binding.close.setOnClickListener(v -> handlePrimaryClick(v));
        binding.image.setOnClickListener(v -> handleSecondaryClick(v));
        ActivityTickTask activityTickTask = new ActivityTickTask(7, this);
        // Unlike VipCloseBottomPopupView, no tick runs at once; the first one happens after a
        // one-second delay.
        MainHandler.get().postDelayed(new TickRunnable(this, activityTickTask, 1000, 0), 1000);
    }

    private void handlePrimaryClick(View view) {
        if (this.listener != null) {
            this.listener.handleVipResult(0);
        }
        dismiss();
    }

    private void handleSecondaryClick(View view) {
        if (this.listener != null) {
            this.listener.handleVipResult(1);
        }
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onPrimaryClick(VipDiscountPricePopupView target, View view) {
        target.handlePrimaryClick(view);
    }

    public static void onSecondaryClick(VipDiscountPricePopupView target, View view) {
        target.handleSecondaryClick(view);
    }
}
