/*
 * When a page is selected, looks up that page's fragment, and if it is an ImportBgmFragment,
 * builds its contents once. The build fills the type list with three entries and pairs it with an
 * inner pager of three child fragments: a local audio list and two ExtractAudioListFragment pages,
 * one of them flagged with local_video. Scroll callbacks do nothing.
 */
package com.miderio.material.fragment.create;

import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;

import java.util.ArrayList;

public final class ChooseBgmPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ChooseBgmMainFragment fragment;

    public ChooseBgmPageChangeListener(ChooseBgmMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // position indexes the main fragment's list of fragments, so that list must follow the
        // pager adapter's order, or the wrong page would be set up.
        BaseFragment baseFragment = this.fragment.mFragments.get(position);
        if (baseFragment instanceof ImportBgmFragment) {
            ImportBgmFragment importBgmFragment = (ImportBgmFragment) baseFragment;
            // the import page is set up lazily the first time it is shown
            if (!importBgmFragment.hasSelection) {
                // The flag is set before the build, so a later selection of the same page skips
                // setup instead of adding another page callback and replacing the adapters.
                importBgmFragment.hasSelection = true;
                final ArrayList types = new ArrayList();
                types.add(new ImportBgmTypeItem("本地音乐", R.mipmap.ic_local1));
                types.add(new ImportBgmTypeItem("链接下载", R.mipmap.ic_url1));
                types.add(new ImportBgmTypeItem("音乐提取", R.mipmap.ic_audio1));
                importBgmFragment.mBinding.rvType.setAdapter(new ImportBgmTypeAdapter(importBgmFragment, R.layout.item_import_bgm_type, types));
                ArrayList pages = new ArrayList();
                LocalAudioListFragment localAudioListFragment = new LocalAudioListFragment();
                localAudioListFragment.setArguments(importBgmFragment.newArguments());
                pages.add(localAudioListFragment);
                pages.add(new ExtractAudioListFragment());
                // Same class as the page before, told apart only by the local_video argument set
                // to true.
                pages.add(new ExtractAudioListFragment().setArguments("local_video", Boolean.TRUE));
                importBgmFragment.mBinding.vp.registerOnPageChangeCallback(new ImportBgmPageCallback(importBgmFragment, types));
                importBgmFragment.mBinding.vp.setAdapter(new ImportBgmPagerAdapter(importBgmFragment.getActivity(), pages));
            }
        }
    }
}
