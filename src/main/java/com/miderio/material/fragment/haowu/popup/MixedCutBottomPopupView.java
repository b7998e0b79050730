/*
 * Shows a bottom sheet with two radio choices and a cut button. Tapping the button packs both
 * choices into one integer code, hands it to the listener with no file, and closes the sheet.
 */
package com.miderio.material.fragment.haowu.popup;

import android.content.Context;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupMixedCutBinding;
import com.miderio.material.fragment.haowu.CutSelectListener;
import com.miderio.material.popup.OnSyncListener;

public class MixedCutBottomPopupView extends MyBottomPopupView<BottomPopupMixedCutBinding> {
    public static final int DEFAULT_CODE = 0;

    public final CutSelectListener listener;

    public MixedCutBottomPopupView(Context context, CutSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void initView() {
        binding.cut.setOnClickListener((v) -> {
            // The code can only be 1, 2, 11 or 12. For example, the second speed option with the
            // first cut option gives 10 + 1 = 11.
            int type = 0;

            // Tens digit holds the speed choice, ones digit the cut choice
            if (binding.speedRadio1.isChecked()) {
                type += 0;
            } else {
                type += 10;
            }
            if (binding.cutRadio1.isChecked()) {
                type += 1;
            } else {
                type += 2;
            }
            // The second argument is null because no file goes with this choice, unlike the URL
            // popup, which passes a downloaded file path.
            listener.onSync(type, null);
            dismiss();
        });
    }
}
