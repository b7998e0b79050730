/*
 * Builds the background music picker as BgmListFragment tabs over a pager. There are three tabs
 * with types -1, 0 and 1, or only the type 0 tab when only_all is set. Every tab gets the same
 * task, initial track, no-music label and platform flag, and the tabs differ only in "hot". On
 * pause, preview in the visible tab is stopped through its stopPlayback.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.SampleVideoPagerAdapter;
import com.miderio.material.databinding.FrgChoose2BgmBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

import java.util.ArrayList;

import okio.ViewAndApiUtils;

public class ChooseBgm2Fragment extends BaseFragment<FrgChoose2BgmBinding> {

    public RequestVideoTaskEntity taskEntity;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Default label for the no-music entry passed to each tab; the "showNoneTitle" argument
     * overrides it when present.
     */
    public String showNoneTitle = "无需背景音乐";

    @Override
    public final void initData() {

        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        BgmEntity selectedBgm = (BgmEntity) newArguments().getSerializable("bgm");
        showNoneTitle = newArguments().getString("showNoneTitle", "无需背景音乐");
        boolean isOtherPlatform = newArguments().getBoolean("other_platform");
        boolean only_all = newArguments().getBoolean("only_all");
        String[] titles = new String[]{"收藏", "全部", "热门"};
        // types lines up with titles by index, and each entry becomes a tab's "hot" value.
        int[] types = new int[]{-1, 0, 1};
        if (only_all) {
            titles = new String[]{"全部"};
            types = new int[]{0};
        }
        // Tabs are appended to the fragments field, so this must run once per instance or the tabs
        // repeat.
        for (int i = 0, len = titles.length; i < len; i++) {
            BgmListFragment listFragment = new BgmListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("only_all", only_all);
            bundle.putSerializable("item", taskEntity);
            bundle.putString("showNoneTitle", showNoneTitle);
            bundle.putSerializable("bgm", selectedBgm);
            bundle.putInt("hot", types[i]);
            bundle.putBoolean("other_platform", isOtherPlatform);
            listFragment.setArguments(bundle);
            fragments.add(listFragment);
        }
        // The pager adapter is built from App.instance.currentActivity, which must be a
        // FragmentActivity or the cast throws.
        mBinding.vpPopup.setAdapter(new SampleVideoPagerAdapter(this, (FragmentActivity) App.instance.currentActivity, 1));
        mBinding.tabs.setViewPager(mBinding.vpPopup, titles, (FragmentActivity) getContext(), fragments);
        // Index 1 is the type 0 tab when all three tabs exist.
        mBinding.tabs.setCurrentTab(1,false);
    }

    @Override
    public final String getMyTitle() {
        return "选择背景音乐";
    }

    @Override
    public final void initView() {
        // When embedded as a child, the status bar and top bar are hidden.
        boolean asChild = newArguments().getBoolean("asChild", false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.statusbar, !asChild);
        ViewAndApiUtils.setVisibleOrGone(mBinding.includeTop.getRoot(), !asChild);
        if (asChild) {
            mBinding.getRoot().setBackgroundColor(0xffffff);
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_choose2_bgm;
    }

    @Override
    public final void onMyPause() {
        super.onMyPause();
        try {
            // Only the tab at the pager's current position is stopped; an out-of-range index, or a
            // null from the instanceof check, throws inside the try and is ignored.
            int currentItem = mBinding.vpPopup.getCurrentItem();
            Fragment fragment = fragments.get(currentItem);
            BgmListFragment template1Fragment = fragment instanceof BgmListFragment ? (BgmListFragment) fragment : null;
            template1Fragment.stopPlayback();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        // Does the same as onMyPause, so the preview stops on either pause path.
        super.onPause();
        try {
            int currentItem = mBinding.vpPopup.getCurrentItem();
            Fragment fragment = fragments.get(currentItem);
            BgmListFragment template1Fragment = fragment instanceof BgmListFragment ? (BgmListFragment) fragment : null;
            template1Fragment.stopPlayback();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
