/*
 * Waits for the subtitle settings text container to be laid out, then adds the title and subtitle
 * views the constructor asked for once the container has a size.
 */
package com.miderio.material.fragment.create;

import android.view.ViewTreeObserver;

import browser.JsonUtil;

public final class SubtitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SubtitleSettingFragment3 fragment;
    public final boolean addSubtitle;
    public final boolean addTitle;

    @Override
    public final void onGlobalLayout() {
        SubtitleSettingFragment3 fragment = this.fragment;
        JsonUtil.toJson(fragment.titleColorStyle);
        fragment.mBinding.textContainer.getHeight();
        fragment.mBinding.textContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.addTitle) {
            fragment.addTitleView();
        }
        if (this.addSubtitle) {
            fragment.addSubtitleView();
        }
    }

    /**
     * The second argument controls the subtitle view and the third controls the title view.
     */
    public SubtitleLayoutListener(SubtitleSettingFragment3 subtitleSettingFragment3, boolean addSubtitle, boolean addTitle) {
        this.fragment = subtitleSettingFragment3;
        this.addSubtitle = addSubtitle;
        this.addTitle = addTitle;
    }
}
