/*
 * Shows a bottom sheet whose openMarket button is handled by a MarketClickListener that receives
 * this popup.
 */
package com.miderio.material.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupFullStarBinding;

public class FullStarBottomPopupView extends MyBottomPopupView<BottomPopupFullStarBinding> {
    public FullStarBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        binding.openMarket.setOnClickListener(new MarketClickListener(this));
    }
}
