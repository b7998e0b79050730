/*
 * Maps a click on a subtitle settings control to the matching static handler on
 * SubtitleSettingFragment2. Each control gets its own listener, told apart by type 0 to 7, and any
 * other type, larger or negative, falls through to the save handler.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class SubtitleSettingClickListener2 implements View.OnClickListener {
    public final int type;
    public final SubtitleSettingFragment2 fragment;
    /**
     * The arguments come in the order fragment then type, unlike SubtitleViewClickListener, which
     * takes type first.
     */
    public SubtitleSettingClickListener2(SubtitleSettingFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: SubtitleSettingFragment2.handleBackClick(fragment, v); break;
            case 1: SubtitleSettingFragment2.handleBgColorClick(fragment, v); break;
            case 2: SubtitleSettingFragment2.handleFontSizeClick(fragment, v); break;
            case 3: SubtitleSettingFragment2.handleFontStyleClick(fragment, v); break;
            case 4: SubtitleSettingFragment2.handleFontColorClick(fragment, v); break;
            case 5: SubtitleSettingFragment2.handleCloseClick(fragment, v); break;
            case 6: SubtitleSettingFragment2.handleSubtitleToggle(fragment, v); break;
            case 7: SubtitleSettingFragment2.handleTitleToggle(fragment, v); break;
            default: SubtitleSettingFragment2.handleSaveClick(fragment, v); break;
        }
    }
}
