/*
 * Builds the home tab. It first fills a count label from the shared config. It then requests the
 * index payload and, on success, fills a banner, a category grid, a guide link and a tab strip of
 * list pages from that one response. Click handlers read back the same response body. setActivity
 * works on its own to show or hide a bottom promotional image.
 */
package com.miderio.material.fragment.main;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialListActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentHomeBinding;
import com.miderio.material.databinding.ItemFindTabBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.CourseDiscoveryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.ImageAdapter;

import java.util.ArrayList;

import user.AppConfig;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    @Override
    public void initData() {
        // The label is filled from the cached config before the request is sent, so it shows even
        // when the index call fails.
        mBinding.materialNum.setText(String.format("\u4eca\u65e5\u65b0\u589e%s\u4e2a\u7d20\u6750", AppConfig.getInstance().getConfig().getVideo_number()));
        Api.instance().index(new JsonCallback<HttpDecryptEntity<IndexEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<IndexEntity>> response) {
                // On error nothing below runs, so banner, grid, guide and tabs keep whatever they
                // showed before.
                if (isErr(response.body(), getContext()))
                    return;
                response.body().getData(dataType);
                // URLs are collected in list order, so banner position n matches element n of the
                // banner list read in the click handler below.
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (CourseDiscoveryIndexEntity.BannerDTO bannerDTO : response.body().getData(dataType).getBanner_func().getList()) {
                    imageUrlList.add(bannerDTO.getImage());
                }
                mBinding.banner.setAdapter(new ImageAdapter(imageUrlList));
                mBinding.banner.setOnBannerListener((data, position) -> {
                    // The clicked item is looked up by position in that same list: clicking the
                    // third slide (position 2) routes with the code id, URL and title of element
                    // 2.
                    CourseDiscoveryIndexEntity.BannerDTO bannerDTO = response.body().getData(dataType).getBanner_func().getList().get(position);
                    ActionRouter.ToolHelpOpener.route(getContext(), bannerDTO.getCode_id(), bannerDTO.getUrl(), bannerDTO.getTitle());
                });

                // Each category cell opens the material list for that category, passing its id,
                // name and style.
                mBinding.rv.setAdapter(new MyBaseAdapter<ItemFindTabBinding, CourseDiscoveryIndexEntity.CategoryDTO>(R.layout.item_find_tab, response.body().getData(dataType).getBcategory_func().getList()) {
                    @Override
                    public void myConvert(ItemFindTabBinding itemBinding, @NonNull MyBaseViewHolder baseViewHolder, CourseDiscoveryIndexEntity.CategoryDTO item) {
                        ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getCover());
                        itemBinding.name.setText(item.getName());
                        itemBinding.getRoot().setOnClickListener(v -> {
                            MaterialListActivity.start(HomeFragment.this.getActivity(), item.getId(), item.getName(), item.getStyle());
                        });
                    }
                });
                mBinding.guide.setText(response.body().getData(dataType).getGuide().getName());
                mBinding.guide.setOnClickListener(v -> {
                    // Guide clicks pass a fixed code id of 0 together with the guide's action and
                    // name.
                    ActionRouter.ToolHelpOpener.route(getContext(), 0, response.body().getData(dataType).getGuide().getAction(), response.body().getData(dataType).getGuide().getName());
                });
                // The list is cleared first, so a repeated successful load replaces the tabs
                // instead of appending a second set.
                mFragments.clear();
                setFragments(mBinding.contents);
                for (IndexEntity.SucaiShopDTO.ListDTO listDTO : response.body().getData(dataType).getSucai_shop().getList()) {
                    // Only types 1 and 2 produce a page, and other types are skipped. Three
                    // entries of types 1, 3 and 2 therefore yield two tabs, and the tab count can
                    // be smaller than the server list.
                    if (listDTO.getType() == 1) {
                        //课程
                        mFragments.add(new HomeClassListFragment().setArguments("title", listDTO.getName()).setArguments("id", listDTO.getId()));
                    } else if (listDTO.getType() == 2) {
                        //原素材
                        mFragments.add(new MaterialClassListFragment().setArguments("title", listDTO.getName()).setArguments("id", listDTO.getId()));
                    }
                }
                // fragmentTool now refers to the same list instance as mFragments. The tab strip
                // is bound and reset to the first tab before bindPager attaches the pager.
                fragmentTool.fragments = mFragments;
                mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getChildFragmentManager(), mFragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
                fragmentTool.bindPager(mBinding.contents);
            }
        });
    }

    @Override
    public void initView() {
        mBinding.moreTool.setOnClickListener(v -> onMoreToolClick(this, v));
        mBinding.search.setOnClickListener(v -> onSearchClick(this, v));
    }

    static void onMoreToolClick(HomeFragment fragment, View v) {
        MainNewActivity.startTool(fragment.getContext());
    }

    static void onSearchClick(HomeFragment fragment, View v) {
        SearchActivityN.start(fragment.getContext(), 0);
    }

    boolean isShowMore = false;

    static void onActivityClick(HomeFragment fragment, ActivityEntity.ActivityDataDTO activity, View v) { ActionRouter.ToolHelpOpener.route(fragment.getContext(), 0, activity.getAction(), null); }

    public void setActivity(ActivityEntity.ActivityDataDTO activity) {
        // Returns silently until the view binding exists, so callers may invoke this early without
        // a crash, but nothing is shown.
        if (mBinding == null)
            return;
        if (activity == null) {
            mBinding.bottomActivity.setVisibility(View.GONE);
            return;
        }

        mBinding.bottomActivity.setVisibility(View.VISIBLE);
        // The entry animation restarts on every non-null call, even if the image is already
        // visible.
        mBinding.bottomActivity.myStartAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.activity_bottom));
        ImageLoader.getInstance().loadImageImmediate(mBinding.bottomActivity, activity.getLine_cover());
        mBinding.bottomActivity.setOnClickListener(v -> ActionRouter.ToolHelpOpener.route(getContext(), 0, activity.getAction(), null));
    }

    @Override
    public String getMyTitle() {
        return "\u9996\u9875";
    }
}
