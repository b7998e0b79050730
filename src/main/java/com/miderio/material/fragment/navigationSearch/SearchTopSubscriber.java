/*
 * Handles the top-search response: it fills the hot list, and when the app config enables top
 * search it rebuilds the tab pages in the contents ViewPager2 and binds the tabs and a page-change
 * listener to them. Errors are only printed, leaving the previous views untouched.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.FragmentSearchIndexBinding;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.tool.FragmentPagerHelper;

import user.AppConfig;

import io.reactivex.subscribers.DefaultSubscriber;

public final class SearchTopSubscriber extends DefaultSubscriber {
    public final SearchIndexFragment fragment;

    public SearchTopSubscriber(SearchIndexFragment searchIndexFragment) {
        this.fragment = searchIndexFragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // Any code other than 2 returns before touching the views.
        if (baseApiResponse.getCode() != 2) {
            return;
        }
        // All following view updates go through this fragment's binding, cast to
        // FragmentSearchIndexBinding each time.
        SearchIndexFragment searchIndexFragment = this.fragment;
        searchIndexFragment.mBinding.rvHot.setAdapter(searchIndexFragment.new AdapterHot(((EntitiyDataList) baseApiResponse.getData()).getList()));
        searchIndexFragment.mBinding.hotLayout.setVisibility(View.VISIBLE);
        AppConfig.getInstance().getClass();
        // The top search pages are only built when enabled in the config
        if (AppConfig.getConfig().getSearch_top_status() != 1) {
            return;
        }
        searchIndexFragment.mBinding.searchIndex.setVisibility(View.VISIBLE);
        // Cleared before setFragments2 runs, so this list starts empty for each rebuild.
        searchIndexFragment.mFragments.clear();
        searchIndexFragment.setFragments2(searchIndexFragment.mBinding.contents);
        // Assigned before the tabs are bound and before the page-change listener below is created
        // from this helper.
        searchIndexFragment.fragmentTool.fragments = searchIndexFragment.mFragments;
        searchIndexFragment.mBinding.tabs.setViewPagerChangeSize(searchIndexFragment.mBinding.contents, null, searchIndexFragment, searchIndexFragment.mFragments);
        searchIndexFragment.mBinding.tabs.setCurrentTab(0);
        searchIndexFragment.mBinding.tabs.notifyDataSetChanged();
        FragmentPagerHelper fragmentPagerHelper = searchIndexFragment.fragmentTool;
        ViewPager2 viewPager2 = searchIndexFragment.mBinding.contents;
        // The cast needs the pager to sit in a BaseActivity; any other context would throw
        // ClassCastException.
        BaseActivity baseActivity = (BaseActivity) viewPager2.getContext();
        // The listener gets fragmentTool, whose fragments were set above, plus the hosting
        // activity.
        searchIndexFragment.listenToRankingPages(viewPager2, fragmentPagerHelper, baseActivity);
    }
}
