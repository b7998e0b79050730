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
                SubtitleSettingFragment3.focusExtraTitleInput(this.fragment, view);
                return;
            case 1:
                SubtitleSettingFragment3.onBackClick(this.fragment, view);
                return;
            case 2:
                SubtitleSettingFragment3.onTitleSwitchClick(this.fragment, view);
                return;
            case 3:
                SubtitleSettingFragment3.onSubtitleSwitchClick(this.fragment, view);
                return;
            case 4:
                SubtitleSettingFragment3.onConfirmClick(this.fragment, view);
                return;
            case 5:
                SubtitleSettingFragment3.onResetClick(this.fragment, view);
                return;
            default:
                SubtitleSettingFragment3.onSaveSettingClick(this.fragment, view);
                return;
        }
    }
}
