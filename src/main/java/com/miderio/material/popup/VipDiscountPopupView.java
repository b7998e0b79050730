/*
 * Discount VIP popup that starts a one-second interval stream feeding ResultConsumer, shows only
 * the top close button, and requests buy-VIP configs through ApiManager with a
 * VipDiscountSubscriber. The interval's Disposable is kept in countdownDisposable and released by
 * either close button or by onDismiss, whichever runs first.
 */
package com.miderio.material.popup;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupVipDiscount1Binding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.fragment.ResultConsumer;
import com.miderio.material.tool.VipTool;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VipDiscountPopupView extends MyBottomPopupView<PopupVipDiscount1Binding> {

    public long countdown;
    public BuyVipNewEntity.VipListDTO vipItem;
    public Disposable countdownDisposable;

    public boolean dismissWhenClick;

    protected VipDiscountPopupView() {
        super(null);
    }

    @Override
    public final void initView() {
        // onBackpressureLatest keeps only the newest tick if the consumer falls behind, so ticks
        // never queue up.
        this.countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .onBackpressureLatest().compose(okio.ViewAndApiUtils.ioToMain())
                .subscribe(new ResultConsumer(8, this));
        binding.close1.setOnClickListener(v -> handleFirstCloseClick(v));
        binding.closeTop.setOnClickListener(v -> handleSecondCloseClick(v));
        // close1 is hidden and closeTop is shown, so the second close handler is the one a user
        // can reach.
        VipTool.setVisibleOrGone(binding.close1, false);
        VipTool.setVisibleOrGone(binding.closeTop, true);
        binding.ivTitle.setImageResource(R.mipmap.img_vip_discount_title);
        // 优惠买会员
        ApiManager.getInstance().getBuyVipConfigs(1, new VipDiscountSubscriber(this));
    }

    private void handleFirstCloseClick(View view) {
        dismiss();
        // Cleanup runs after dismiss. The null and isDisposed guard, together with resetting the
        // field, lets this handler and onDismiss both attempt the cleanup in either order with
        // only one dispose taking effect.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    private void handleSecondCloseClick(View view) {
        dismiss();
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }


    public View.OnClickListener closeListener;

    public void setClickListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;

    }

    public void setDismissWhenClick(boolean dismissWhenClick) {
        this.dismissWhenClick = dismissWhenClick;
    }

    @Override
    public final void onDismiss() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onFirstCloseClick(VipDiscountPopupView target, View view) {
        target.handleFirstCloseClick(view);
    }

    public static void onSecondCloseClick(VipDiscountPopupView target, View view) {
        target.handleSecondCloseClick(view);
    }
}
