/*
 * Bottom popup for example videos. Its close and title taps both dismiss it, and onDestroy does
 * nothing.
 */
package com.miderio.material.popup.ai;

import android.annotation.SuppressLint;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupHaowuExampleVideoBinding;

@SuppressLint("ViewConstructor")
public class OnekeyCreateDemoVideoPopup extends MyBottomPopupView<PopupHaowuExampleVideoBinding> {
    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::onCloseClick);
        binding.title.setOnClickListener(this::onTitleClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onTitleClick(View v) {
        dismiss();
    }

    @Override
    public final void onDestroy() {
    }

    protected OnekeyCreateDemoVideoPopup() {
        super(null);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onTitleClick(OnekeyCreateDemoVideoPopup target, View view) {
        target.onTitleClick(view);
    }
}
