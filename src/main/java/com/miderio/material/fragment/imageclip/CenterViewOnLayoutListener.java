/*
 * Centres a newly added view inside the fragment's flContent once layout has given both of them a
 * size. It then stores that position as an ExtraLaoutParams tag, which the drag listener later
 * finds non-null and updates in place.
 */
package com.miderio.material.fragment.imageclip;

import android.view.View;
import android.view.ViewTreeObserver;

import com.miderio.material.view.MyOnceFrameLayout;

public final class CenterViewOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageClipAddTextFragment fragment;
    public final View view;

    public CenterViewOnLayoutListener(ImageClipAddTextFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public final void onGlobalLayout() {
        // The listener is removed first so it runs only once; otherwise every later layout pass
        // would snap the view back to the centre.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        final int w = fragment.mBinding.flContent.getWidth();
        final int h = fragment.mBinding.flContent.getHeight();
        // For example, a container 1080 wide and a view 300 wide give l = 540 - 150 = 390.
        final int l = w / 2 - view.getWidth() / 2;
        final int t = h / 2 - view.getHeight() / 2;
        /* 创建一个位置信息类，保存本控件移动后的位置 */
        final MyOnceFrameLayout.ExtraLaoutParams extraLaoutParams = new MyOnceFrameLayout.ExtraLaoutParams();
        extraLaoutParams.x = l;
        extraLaoutParams.y = t;
        view.setTag(extraLaoutParams);
        view.layout(l, t, l + view.getWidth(), t + view.getHeight());
    }
}
