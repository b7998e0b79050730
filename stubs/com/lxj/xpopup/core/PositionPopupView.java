// Stand-in for XPopup's free-position popup (com.lxj.xpopup.core.PositionPopupView): content placed
// at the config's offsetX/offsetY when useOffset is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        if (popupInfo != null && Boolean.TRUE.equals(popupInfo.useOffset)) {
            container.setTranslationX(popupInfo.offsetX);
            container.setTranslationY(popupInfo.offsetY);
        }
    }
}
