/*
 * Makes a run of text clickable so that tapping it opens an AI creation popup for this span's
 * creation type, using the fragment's context. The popup reports back through a TextSetter that
 * holds this span.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.fragment.create.popup.AiCreationPopup;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;

public final class AiCreationSpan extends ClickableSpan {
    public final SdspDetailFragment fragment;
    public final int creationType;

    public AiCreationSpan(SdspDetailFragment fragment, int i) {
        this.fragment = fragment;
        creationType = i;
    }


    @Override
    public void onClick(View widget) {
        // Each tap builds a fresh popup and a fresh config, so nothing from an earlier tap is
        // reused.
        Context context = fragment.getContext();
        TextSetter setter = new TextSetter(1, this);
        BasePopupView popupView = new AiCreationPopup(context, creationType, setter);
        DialogHelper.getInstance();
        // Bottom popup with a translucent shadow and rounded corners
        XPopup.Builder builder = new XPopup.Builder(context);
        // The builder's own config object is edited in place and then attached to the popup, so
        // the fields set here are exactly what popupView receives before show() is called.
        com.lxj.xpopup.core.PopupInfo popupInfo = builder.popupInfo;
        popupInfo.hasShadowBg = Boolean.TRUE;
        popupInfo.shadowBgColor = 2130706432;
        popupInfo.h = DensityUtil.getInstance().dpToPx(16.0F);
        popupInfo.j = popupInfo.i = Boolean.FALSE;
        builder.b();
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * The ClickableSpan default is not called, so the link colour is never applied and the text
     * keeps its surrounding colour with no underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
