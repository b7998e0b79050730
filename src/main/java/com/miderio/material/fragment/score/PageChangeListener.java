/*
 * Turns a ViewPager2 page selection into a selectTab call on the owning ScoreDetailMainFragment,
 * so swiping restyles the tab buttons.
 */
package com.miderio.material.fragment.score;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final ScoreDetailMainFragment fragment;
    public PageChangeListener(ScoreDetailMainFragment f){
        fragment = f;
    }
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Position 0 maps to tab 1 and any other position to tab 2. Because tab is never 0, the
        // DEFAULT_TAB check always passes.
        int tab = position==0?1:2;
        if (tab!= ScoreDetailMainFragment.DEFAULT_TAB){
            fragment.selectTab(tab);
        }
    }
}
