/*
 * Hosts all search results as a tabbed pager. It keeps the keyword from the "search" argument and
 * builds one child fragment per result kind, each carrying that keyword and a tab title. It then
 * hands the list to fragmentTool and the tab strip. A college tab from the app config's search tab
 * actions may come first, followed by a fixed order of tabs, and the "index" argument picks the
 * starting tab. Both the base-class and platform pause and resume hooks forward to fragmentTool,
 * so only the current child is paused or resumed.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentSearchResultBinding;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.fragment.CopywritingListFragment;
import com.miderio.material.fragment.home.ImageClassListFragment;
import com.miderio.material.fragment.main.MiddleVideoListFragment;
import com.miderio.material.fragment.union.UnionListFragment;

import java.util.List;

import user.AppConfig;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding> {

    public SearchResultFindFragment findFragment;
    public SearchResultMaterialFragment materialFragment;
    public SearchResultVideoFragment videoFragment;
    public SearchResultArticleFragment articleFragment;
    public SearchToolResultFragment toolFragment;
    public UnionListFragment unionFragment;
    /**
     * Set in getArgumentsVal; initView copies it into every child, so it must hold the keyword
     * before initView runs.
     */
    public String searchKeyword;
    public ImageClassListFragment imageClassFragment;
    public CopywritingListFragment copywritingFragment;
    public MiddleVideoListFragment middleVideoFragment;

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        searchKeyword = arguments.getString("search");
    }

    @Override
    public void initView() {
        // Every child gets the same keyword under "search" and its label under "title", which the
        // children read back through newArguments.
        findFragment = (SearchResultFindFragment) new SearchResultFindFragment().setArguments("title", "素材学院")
                .setArguments("search", searchKeyword);
        materialFragment = (SearchResultMaterialFragment) new SearchResultMaterialFragment().setArguments("title", "素材包")
                .setArguments("search", searchKeyword);
        videoFragment = (SearchResultVideoFragment) new SearchResultVideoFragment().setArguments("title", "视频")
                .setArguments("search", searchKeyword);
        articleFragment = (SearchResultArticleFragment) new SearchResultArticleFragment().setArguments("title", "文章")
                .setArguments("search", searchKeyword);
        imageClassFragment = (ImageClassListFragment) new ImageClassListFragment().setArguments("title", "图片")
                .setArguments("search", searchKeyword);
        copywritingFragment = (CopywritingListFragment) new CopywritingListFragment().setArguments("title", "文案")
                .setArguments("search", searchKeyword);
        unionFragment = (UnionListFragment) new UnionListFragment().setArguments("title", "课程")
                .setArguments("search", searchKeyword);
        toolFragment = (SearchToolResultFragment) new SearchToolResultFragment().setArguments("title", "工具")
                .setArguments("search", searchKeyword);
        middleVideoFragment = (MiddleVideoListFragment) new MiddleVideoListFragment().setArguments("title", "爆文")
                .setArguments("search", searchKeyword);

        // Clearing first stops a rebuilt view from appending the children a second time.
        mFragments.clear();
        setFragments(mBinding.contents);
        // Bundle.getInt returns 0 when "index" is absent, so the first tab is selected by default.
        int index = newArguments().getInt("index");
        List<InitNewEntity.SearchTabActionDTO> searchTabAction = AppConfig.getInstance().getInitEntity().getSearch_tab_action();
        // Only a "college" action adds a tab here: the find fragment, retitled with the configured
        // name; "video", "course" and any other action add nothing in this loop.
        for (InitNewEntity.SearchTabActionDTO searchTabActionDTO : searchTabAction) {
            searchTabActionDTO.getAction();
            if (searchTabActionDTO.getAction().equals("college")) {
                mFragments.add(findFragment.setArguments("title", searchTabActionDTO.getName()));
            } else if (!searchTabActionDTO.getAction().equals("video")) {
                searchTabActionDTO.getAction().equals("course");
            }
        }
        mFragments.add(materialFragment);
        mFragments.add(middleVideoFragment);
        mFragments.add(articleFragment);
        mFragments.add(videoFragment);
        mFragments.add(imageClassFragment);
        mFragments.add(unionFragment);
        mFragments.add(toolFragment);
        mFragments.add(copywritingFragment.setArguments("title", "文案"));
        // fragmentTool and the tab strip get the same list instance, so both index the same
        // children.
        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.contents);
        mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getChildFragmentManager(), mFragments);
        // The index counts from the start of mFragments. With one college entry, 1 selects the
        // material tab; with none, 1 selects the middle-video tab.
        mBinding.tabs.setCurrentTab(index);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMyPause() {
        super.onMyPause();
        fragmentTool.pauseCurrentFragment();
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        fragmentTool.resumeCurrentFragment();
    }

    /**
     * The platform resume also resumes the current child, as onMyResume does.
     */
    @Override
    public void onResume() {
        super.onResume();
        fragmentTool.resumeCurrentFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentTool.pauseCurrentFragment();
    }
}
