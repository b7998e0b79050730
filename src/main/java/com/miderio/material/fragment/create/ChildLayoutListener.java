/*
 * Registered on a title or subtitle view of SubtitleSettingFragment2 when it is created: on the
 * view's first layout it stops listening and lets SubtitleLayoutListener2 place the view (index is
 * the view's gravity).
 */
package com.miderio.material.fragment.create;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ChildLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int index;
    public final View view;
    public final SubtitleSettingFragment2 fragment;

    public ChildLayoutListener(int index, View view, SubtitleSettingFragment2 fragment) {
        this.index = index;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        new SubtitleLayoutListener2(this).onGlobalLayout();
    }
}
