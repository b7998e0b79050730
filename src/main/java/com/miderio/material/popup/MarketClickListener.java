package com.miderio.material.popup;

import android.view.View;

import com.umeng.socialize.utils.ContextUtil;

public final class MarketClickListener implements View.OnClickListener {
    public final FullStarBottomPopupView popupView;

    public MarketClickListener(FullStarBottomPopupView p) {
        popupView = p;
    }

    @Override
    public void onClick(View v) {
        String url = "market://details?id=" + ContextUtil.getPackageName();
        app.link.LinkHelper.openLink(popupView.getContext(), url, false);
        popupView.dismiss();
    }
}
