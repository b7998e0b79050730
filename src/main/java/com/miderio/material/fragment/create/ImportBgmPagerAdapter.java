/*
 * Feeds a ViewPager2 with a fixed list of fragments (the import-BGM pages, or the pages of the
 * text-scrolling style popups). The mode only tells the callers apart.
 */
package com.miderio.material.fragment.create;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class ImportBgmPagerAdapter extends FragmentStateAdapter {
    public final List fragments;
    public final int mode;

    public ImportBgmPagerAdapter(FragmentActivity activity, List fragments) {
        this(activity, fragments, 0);
    }

    public ImportBgmPagerAdapter(FragmentActivity activity, List fragments, int mode) {
        super(activity);
        this.fragments = fragments;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
