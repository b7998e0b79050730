/*
 * Hosts the online-download pager for one material item. It builds one
 * MaterialOnlineDownloadListFragment page for each content kind that the down_type argument
 * allows, and every page gets the item's detail id with is_buy set to true. The same down_type
 * also decides the top-right search button and tab strip flags. The page list is handed to
 * fragmentTool and the tab strip only after it has been filled.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.R;
import com.miderio.material.activity.ActionClickListener2;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMaterialOnlineDownloadMainBinding;
import com.miderio.material.entity.MaterialInfoEntity;

public class MaterialOnlineDownloadMainFragment extends BaseFragment<FrgMaterialOnlineDownloadMainBinding> {
    public int tabIndex = 1;
    public int downType = 0;

    @Override
    public final void initView() {
        this.downType = newArguments().getInt("down_type");
        // The item argument is required here: without it, getDetail fails. getMyTitle, by
        // contrast, accepts a missing item.
        final MaterialInfoEntity entity = (MaterialInfoEntity) newArguments().getSerializable("item");
        final int dataId = entity.getDetail().getId();
        mBinding.includeTop.topRightImage.setImageResource(R.mipmap.ic_search_downlist);
        mBinding.includeTop.topRightImage.setOnClickListener(new ActionClickListener2(dataId, 6, this));
        // Cleared first so that running initView again does not add duplicate pages.
        mFragments.clear();

        // down_type 0 gives a video page and an image page, 1 gives only video, and 2 gives only
        // image. Any other value leaves the pager with no pages.
        if (downType == 0) {
            mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 1).setArguments("dataId", dataId).setArguments("is_buy", true));
            mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 2).setArguments("dataId", dataId).setArguments("is_buy", true));
        } else if (downType == 1) {
            mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 1).setArguments("dataId", dataId).setArguments("is_buy", true));
        } else if (downType == 2) {
            mFragments.add(new MaterialOnlineDownloadListFragment().setArguments("dataType", 2).setArguments("dataId", dataId).setArguments("is_buy", true));
        }

        // The second argument is false only when down_type is 2.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.includeTop.topRightImage, downType != 2);
        // The second argument is true only when two pages exist, which happens only for down_type
        // 0.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.tabs, mFragments.size() > 1);
        // The pager is bound only after the list is complete. The tab strip is attached last, so
        // it sees the bound pager and the final page list.
        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.viewPagerMain);
        mBinding.viewPagerMain.addOnPageChangeListener(new MainPageChangeListener(this));
        mBinding.tabs.setViewPager(mBinding.viewPagerMain, getActivity(), mFragments);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_material_online_download_main;
    }

    public static final int INITIAL_TAB;

    @Override
    public final String getMyTitle() {
        MaterialInfoEntity entity = (MaterialInfoEntity) newArguments().getSerializable("item");
        // Falls back to a fixed title when the item argument is missing.
        return entity == null ? "在线下载" : entity.getDetail().getTitle();
    }

    static {
        INITIAL_TAB = 0;
    }
}
