/*
 * Registered on a title or subtitle view of SubtitleSettingFragment2 when it is created: on the
 * view's first layout it stops listening and lets SubtitleLayoutListener2 place the view (index is
 * the view's gravity). The first view to be laid out restores both saved places, so a view whose
 * saved place was restored since it was created is left where it is.
 */
package com.miderio.material.fragment.create;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ChildLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int index;
    public final View view;
    public final SubtitleSettingFragment2 fragment;
    private final boolean placedBefore;

    public ChildLayoutListener(int index, View view, SubtitleSettingFragment2 fragment) {
        this.index = index;
        this.view = view;
        this.fragment = fragment;
        this.placedBefore = placed();
    }

    private boolean placed() {
        return index == Gravity.TOP ? fragment.titlePlaced : fragment.subtitlePlaced;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (placed() && !placedBefore) {
            return;
        }
        new SubtitleLayoutListener2(this).onGlobalLayout();
    }
}
