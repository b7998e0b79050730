// Stand-in for XPopup's full-screen popup (com.lxj.xpopup.impl.FullScreenPopupView); currColor is the
// animated background colour the app drives.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public int currColor;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
