// Stand-in for XPopup's bottom sheet popup (com.lxj.xpopup.core.BottomPopupView); bottomPopupContainer
// is the content container.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    /**
     * Not draggable here, unlike XPopup's drag-to-dismiss sheet.
     */
    public final ViewGroup bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = container;
    }

    @Override
    protected int containerGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int containerWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
