/*
 * Shows a bottom sheet whose hint always shows the fixed message that the free uses have run out,
 * set once in initView.
 */
package com.miderio.material.popup;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupHintBinding;

public class HintBottomPopupView extends MyBottomPopupView<BottomPopupHintBinding> {

    public static final int defaultValue = 0;
    public final String hintText;

    public HintBottomPopupView(BaseActivity mContext) {
        super(mContext);
        hintText = "免费次数已用完";
    }

    @Override
    public final void initView() {
        binding.hint.setText(hintText);
    }
}
