/*
 * Declares a bottom popup bound to FragmentBuyVip4; its constructor and initView add no behaviour
 * beyond the base class.
 */
package com.miderio.material.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.fragment.imageclip.guide.FragmentBuyVip4;

public class BuyVipBottomPopupView extends MyBottomPopupView<FragmentBuyVip4> {

    public BuyVipBottomPopupView(@NonNull Context context) {
        super(context);

    }

    @Override
    public final void initView() {

    }
}
