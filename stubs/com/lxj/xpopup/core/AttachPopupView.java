// Stand-in for XPopup's anchored popup (com.lxj.xpopup.core.AttachPopupView). The app positions it
// itself through these fields: defaultOffsetX horizontal gap, defaultOffsetY vertical gap, isShowLeft
// align-left, translationX/translationY; isShowUpToTarget() says whether it opens above;
// initAnimator/doShowAnimation/doAfterShow finish the placement.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public int defaultOffsetX;
    public int defaultOffsetY;
    public boolean isShowLeft = true;
    public float translationX;
    public float translationY;
    protected boolean showUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerGravity() {
        return Gravity.TOP | Gravity.START;
    }

    public boolean isShowUpToTarget() {
        return showUp;
    }

    public int getActivityContentLeft() {
        if (!(getContext() instanceof Activity)) return 0;
        View content = ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        int[] loc = new int[2];
        content.getLocationOnScreen(loc);
        return loc[0];
    }

    public void initAnimator() {
        getPopupContentView().setAlpha(1f);
    }

    public void doShowAnimation() {
        getPopupContentView().setVisibility(VISIBLE);
    }

    public void doAfterShow() {
        getPopupContentView().requestLayout();
    }
}
