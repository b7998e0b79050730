/*
 * Bottom popup whose vip button opens BuyVipNew3Activity with an empty string and then closes the
 * popup.
 */
package com.miderio.material.popup;

import android.view.View;
import android.widget.TextView;

import com.miderio.material.activity.BuyArticleActivity;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupUnlockBinding;

public class UnlockBottomPopupView extends MyBottomPopupView<BottomPopupUnlockBinding> {

    protected UnlockBottomPopupView() {
        super(null);
    }

    @Override
    public final void initView() {
        binding.vip.setOnClickListener(view -> {
            // Starts the purchase screen with an empty string as its second argument and then
            // dismisses, so the popup does not stay open behind the new activity.
            BuyVipNew3Activity.start(getContext(), "");
            dismiss();
        });
        TextView textView = binding.buyText;
        // Always throws a NullPointerException.
        throw null;
    }

    private void openBuyArticle(View view) {
        BuyArticleActivity.start(getContext(), null);
        dismiss();
    }
}
