/*
 * Maps five buttons of the other-settings screen onto one listener class: choices 0 to 3 run back,
 * create, choose video and subtitle toggle, and every other value runs the local background-music
 * toggle.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    public final int choice;
    public final CreateOtherSettingFragment fragment;

    public SettingClickListener(CreateOtherSettingFragment fragment, int i) {
        this.choice = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An unknown choice, including a negative one, is not ignored; it reaches the local
        // background-music toggle.
        switch (choice) {
            case 0:
                CreateOtherSettingFragment.onBackClick(fragment, view);
                return;
            case 1:
                CreateOtherSettingFragment.onCreateClick(fragment, view);
                return;
            case 2:
                CreateOtherSettingFragment.onChooseVideoClick(fragment, view);
                return;
            case 3:
                CreateOtherSettingFragment.onSubtitleToggle(fragment, view);
                return;
            default:
                CreateOtherSettingFragment.onLocalBgmToggle(fragment, view);
                return;
        }
    }
}
