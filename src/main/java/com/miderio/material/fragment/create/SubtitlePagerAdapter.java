/*
 * Feeds a ViewPager2 from one of two fragment lists held by SubtitleSettingFragment3: mode 0 uses
 * subtitlePopupFragments, and any other mode uses titlePopupFragments.
 */
package com.miderio.material.fragment.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class SubtitlePagerAdapter extends FragmentStateAdapter {
    public final int mode;
    public final SubtitleSettingFragment3 fragment;

    public SubtitlePagerAdapter(SubtitleSettingFragment3 fragment, FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the stored instance instead of building a new one. The list must be filled
        // before the pager asks, and its size must match getItemCount.
        switch (mode) {
            case 0:
                return fragment.subtitlePopupFragments.get(i);
            default:
                return fragment.titlePopupFragments.get(i);
        }
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return fragment.subtitlePopupFragments.size();
            default:
                return fragment.titlePopupFragments.size();
        }
    }
}
