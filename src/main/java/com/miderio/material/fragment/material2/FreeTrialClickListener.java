/*
 * Lets one listener class serve two FreeTrialInfoFragment buttons. Action 0 calls the static
 * onDownloadClick and every other value calls onPlayPauseClick; both receive the fragment and the
 * clicked view.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

/**
 * FreeTrialInfo 页面的两个点击，用 action 区分（0 与其余）。
 */
public final class FreeTrialClickListener implements View.OnClickListener {
    public final int action;
    public final FreeTrialInfoFragment fragment;

    public FreeTrialClickListener(FreeTrialInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                fragment.onDownloadClick(v);
                return;
            default:
                fragment.onPlayPauseClick(v);
                return;
        }
    }
}
