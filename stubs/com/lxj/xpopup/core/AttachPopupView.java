// Stand-in for XPopup's anchored popup (com.lxj.xpopup.core.AttachPopupView). The app positions it
// itself through these fields: t horizontal gap, s vertical gap, w align-left, x/y translation; q()
// says whether it opens above; h/f/d finish the placement.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public int t;
    public int s;
    public boolean w = true;
    public float x;
    public float y;
    protected boolean showUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerGravity() {
        return Gravity.TOP | Gravity.START;
    }

    public boolean q() {
        return showUp;
    }

    public int getActivityContentLeft() {
        if (!(getContext() instanceof Activity)) return 0;
        View content = ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        int[] loc = new int[2];
        content.getLocationOnScreen(loc);
        return loc[0];
    }

    public void h() {
        getPopupContentView().setAlpha(1f);
    }

    public void f() {
        getPopupContentView().setVisibility(VISIBLE);
    }

    public void d() {
        getPopupContentView().requestLayout();
    }
}
