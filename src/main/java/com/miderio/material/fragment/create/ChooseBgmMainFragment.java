/*
 * Hosts a two-tab pager for picking background music: a ChooseBgm2Fragment flagged with "asChild"
 * first, then an ImportBgmFragment, each given this fragment's newArguments(). When an "item" task
 * entity is passed, a 0–100 seekbar starts at its BGM volume scale and changes go to a
 * BgmVolumeSeekBarListener.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseBgmMainBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.SwipeBackPageListener;
import okio.ViewAndApiUtils;

public class ChooseBgmMainFragment extends BaseFragment<FrgChooseBgmMainBinding> {
    @Override
    public int setContentViewId() {
        return R.layout.frg_choose_bgm_main;
    }

    @Override
    public String getMyTitle() {
        return "选择背景音乐";
    }

    @Override
    public void initView() {
        // Bundle.getBoolean yields false when "show_volume" is absent; the flag is handed to ViewAndApiUtils.setVisibleOrGone
        // together with the volume row.
        boolean aBoolean = newArguments().getBoolean("show_volume");
        ViewAndApiUtils.setVisibleOrGone(mBinding.llVolume, aBoolean);
        mBinding.ivBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Clearing first means a repeated initView rebuilds the two tabs instead of appending
        // duplicates.
        mFragments.clear();
        ChooseBgm2Fragment chooseBgm2Fragment = new ChooseBgm2Fragment();
        chooseBgm2Fragment.setArguments(newArguments());
        chooseBgm2Fragment.setArguments("asChild", true);
        mFragments.add(chooseBgm2Fragment);
        ImportBgmFragment importBgmFragment = new ImportBgmFragment();
        importBgmFragment.setArguments(newArguments());
        mFragments.add(importBgmFragment);
        // The SwipeBackPageListener below reads fragmentTool, so it must see the same list the
        // tabs use.
        fragmentTool.fragments = mFragments;
        mBinding.viewPagerMain.addOnPageChangeListener(new SwipeBackPageListener(fragmentTool, (BaseActivity) getActivity()));
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), getChildFragmentManager(), mFragments);
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();
        // Added after the tabs are wired, so page changes reach both this listener and the
        // swipe-back listener.
        mBinding.viewPagerMain.addOnPageChangeListener(new ChooseBgmPageChangeListener(ChooseBgmMainFragment.this));
    }

    @Override
    public void initData() {
        RequestVideoTaskEntity item = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        // Without an item the seekbar keeps its layout defaults and gets no listener.
        if (item != null){
            float bgmVolume = item.getBgmVolumeScale();
            mBinding.seekbar.setMax(100);
            // The scale is multiplied by 100 and truncated, so a scale of 0.5 gives progress 50.
            mBinding.seekbar.setProgress((int) (bgmVolume * 100));
            mBinding.seekbar.setOnSeekBarChangeListener(new BgmVolumeSeekBarListener());
        }
    }
}
