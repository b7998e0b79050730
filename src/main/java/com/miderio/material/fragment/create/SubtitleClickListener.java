/*
 * One click listener class is shared by several SubtitleSettingFragment3 views. The mode given at
 * construction decides which static handler on the fragment receives the fragment and the clicked
 * view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class SubtitleClickListener implements View.OnClickListener {
    public final SubtitleSettingFragment3 fragment;
    public final int mode;

    public SubtitleClickListener(SubtitleSettingFragment3 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 5 map to extra-title focus, back, title switch, subtitle switch, confirm and
        // reset. Any other value, not only 6, falls to saving the setting.
        switch (this.mode) {
            case 0:
                this.fragment.onTitleViewClick(view);
                return;
            case 1:
                this.fragment.finishPage(view);
                return;
            case 2:
                this.fragment.toggleTitleView(view);
                return;
            case 3:
                this.fragment.toggleSubtitleView(view);
                return;
            case 4:
                this.fragment.confirmSettings(view);
                return;
            case 5:
                this.fragment.resetSettings(view);
                return;
            default:
                this.fragment.saveSettings(view);
                return;
        }
    }
}
