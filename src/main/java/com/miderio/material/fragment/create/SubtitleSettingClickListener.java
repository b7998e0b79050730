/*
 * Lets one listener class serve four views of SubtitleSettingFragment. Each instance forwards the
 * fragment and the clicked view to the static handler picked by its kind.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class SubtitleSettingClickListener implements View.OnClickListener {
    public final SubtitleSettingFragment fragment;
    public final int kind;

    public SubtitleSettingClickListener(SubtitleSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to the handlers with the same number. Any other value, including
        // negatives, reaches onViewClick3.
        switch (kind) {
            case 0:
                SubtitleSettingFragment.onViewClick0(this.fragment, view);
                break;
            case 1:
                SubtitleSettingFragment.onViewClick1(this.fragment, view);
                break;
            case 2:
                SubtitleSettingFragment.onViewClick2(this.fragment, view);
                break;
            default:
                SubtitleSettingFragment.onViewClick3(this.fragment, view);
                break;
        }
    }

}
