/*
 * Builds a four-tab pager in which each tab is a WordListFragment for one category id from
 * tabCategoryIds, titled by the entry at the same index in tabTitles. The pages are attached to
 * the tab strip in initData.
 */
package com.miderio.material.fragment.hetong;

import androidx.fragment.app.Fragment;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgBaseViewpagerWithTitleBinding;
import com.miderio.material.fragment.WordListFragment;

import java.util.ArrayList;

public class HetongMainFragment extends BaseFragment<FrgBaseViewpagerWithTitleBinding> {
    /**
     * This array runs in parallel with tabTitles, so both must keep the same length and order.
     * Only the tab with id 6 is told to show images.
     */
    public final int[] tabCategoryIds={6,4,3,7};
    public final String[] tabTitles={"热门","电商运营","私域运营","实用干货"};
    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

        ArrayList<Fragment> list = new ArrayList<>();
        for (int i = 0; i < tabCategoryIds.length; i++) {
            if(tabCategoryIds[i]==6) {
                list.add(new WordListFragment().setArguments("id", tabCategoryIds[i])
                        .setArguments("show_image", true));//显示图片
            }else
                list.add(new WordListFragment().setArguments("id", tabCategoryIds[i]));
        }

        // The tab strip, the pager, the titles and the page list are joined in one call. The first
        // tab is then selected, so "热门" opens first.
        mBinding.tabs.setViewPager(mBinding.vp, tabTitles, getActivity(), list);
        mBinding.tabs.setCurrentTab(0);
    }

    @Override
    public final String getMyTitle() {
        return "实战干货";
    }


}
