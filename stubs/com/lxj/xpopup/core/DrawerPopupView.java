// Stand-in for XPopup's side drawer popup (com.lxj.xpopup.core.DrawerPopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Always anchored at the start edge here, whereas XPopup opens the drawer from the left or the
 * right as set.
 */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerGravity() {
        return Gravity.START;
    }
}
