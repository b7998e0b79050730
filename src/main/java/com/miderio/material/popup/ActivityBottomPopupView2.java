/*
 * Declares a bottom popup bound to PopupActivityBottom2Binding whose initView sets up nothing, so
 * it shows only its layout.
 */
package com.miderio.material.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupActivityBottom2Binding;

public class ActivityBottomPopupView2 extends MyBottomPopupView<PopupActivityBottom2Binding> {

    public ActivityBottomPopupView2(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void initView() {
    }

}
