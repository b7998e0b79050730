/*
 * Centred popup shown by FullCheckVipResponseConsumer when a full-screen feature needs VIP: btn1
 * opens the VIP purchase and btn2 leaves; each closes the popup and hands the click to the
 * listener the fragment gave for it. mode is the feature the popup was opened for.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.miderio.material.R;
import com.miderio.material.databinding.PopupVipFullCheckVipBinding;

public class FullCheckVipDialog extends CenterPopupView {
    public final int mode;
    public final View.OnClickListener openVipListener;
    public final View.OnClickListener exitListener;

    public FullCheckVipDialog(Context context, int mode, View.OnClickListener openVipListener, View.OnClickListener exitListener) {
        super(context);
        this.mode = mode;
        this.openVipListener = openVipListener;
        this.exitListener = exitListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_vip_full_check_vip;
    }

    @Override
    protected void onCreate() {
        PopupVipFullCheckVipBinding binding = PopupVipFullCheckVipBinding.bind(getPopupContentView().getChildAt(0));
        binding.btn1.setOnClickListener(new FullCheckVipClickListener(this, 1));
        binding.btn2.setOnClickListener(new FullCheckVipClickListener(this, 0));
    }

    public static void onOpenVipClick(FullCheckVipDialog dialog, View view) {
        dialog.dismiss();
        dialog.openVipListener.onClick(view);
    }

    public static void onExitClick(FullCheckVipDialog dialog, View view) {
        dialog.dismiss();
        dialog.exitListener.onClick(view);
    }
}
