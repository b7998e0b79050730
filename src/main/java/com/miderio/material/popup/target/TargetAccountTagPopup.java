/*
 * Shows a bottom popup that lists target categories fetched from ApiManager. initView wires the
 * close button and subscribes a TargetAccountSubscriber, which fills the list with an
 * AccountTagAdapter once the response arrives. Tapping a row records it in selectedCategory,
 * notifies categoryListener and dismisses the popup.
 */
package com.miderio.material.popup.target;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupTargetAccountTagBinding;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.popup.ViewClickDispatcher;

public class TargetAccountTagPopup extends MyBottomPopupView<PopupTargetAccountTagBinding> {

    public final OnCategorySelectedListener categoryListener;
    /**
     * Written by AccountTagAdapter when a row is tapped; it is null until then.
     */
    public TargetCategoryEntity selectedCategory;

    public TargetAccountTagPopup(Context context, OnCategorySelectedListener listener) {
        super(context);
        this.categoryListener = listener;
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(new ViewClickDispatcher(6, this));
        // The list is filled asynchronously, so binding.rv has no adapter until the response
        // arrives, and it stays empty if the response fails the subscriber's code check.
        ApiManager.getInstance().getTargetCategoryList()
                .subscribe(new TargetAccountSubscriber(this));
    }

    private void closePopup(View view) {
        dismiss();
    }

    // Entry point for the close button click dispatched by ViewClickDispatcher
    public static void onCloseClick(TargetAccountTagPopup popup, View view) {
        popup.closePopup(view);
    }
}
