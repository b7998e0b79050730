/*
 * Loads the article categories, then builds one ProjectArticleListFragment tab per category and
 * binds the tabs to the tab strip and the view pager. Each child tab receives its category name,
 * its category id and this screen's main_page_id. The tab whose category id equals the "id"
 * argument is selected first.
 */
package com.miderio.material.fragment.project;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentProjectArticleBinding;
import com.miderio.material.entity.ArticleCategoryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;

public class ProjectArticleFragment extends BaseFragment<FragmentProjectArticleBinding> {
    public int mainPageId;

    @Override
    public final void backToTop() {
        super.backToTop();
        if (mFragments.isEmpty()) return;
        mFragments.get(mBinding.contents.getCurrentItem()).backToTop();
    }

    @Override
    public final void initView() {}

    @Override
    public final String getMyTitle() {
        return "看文章";
    }
    
    @Override
    public final void initData() {
        // -1 is the default when main_page_id is missing. Child lists treat -1 as meaning no
        // events should be posted.
        mainPageId = newArguments().getInt("main_page_id", -1);
        Api.instance().articleCategoryIndex(new JsonCallback<HttpDecryptEntity<ArticleCategoryIndexEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<ArticleCategoryIndexEntity>> response) {
                try {
                    if (isErr(response.body(), getContext())) return;

                    saveObj(response);
                    // Clearing first stops a repeated load from adding a second set of tabs.
                    mFragments.clear();
                    setFragments(mBinding.contents);
                    // 选中与参数id相同的分类
                    int id = newArguments().getInt("id");
                    ArticleCategoryIndexEntity data = response.body().getData(dataType);
                    // i stays 0 unless a match is found, so an id of 0, or an id not in the list,
                    // selects the first tab. For example, categories with ids 5, 8 and 9 and an id
                    // of 8 give i = 1. When ids repeat, the last match wins.
                    int i = 0;
                    for (ArticleCategoryIndexEntity.CategoryListDTO categoryListDTO : data.getCategory_list()) {
                        mFragments.add(new ProjectArticleListFragment().setArguments("title", categoryListDTO.getName())
                                .setArguments("id", categoryListDTO.getId())
                                .setArguments("main_page_id", mainPageId));
                        if (id != 0 && id == categoryListDTO.getId()) {
                            i = mFragments.size() -1;
                        }
                    }
                    // fragmentTool gets the same list before the pager is attached, so it sees the
                    // same fragment order as the tabs.
                    fragmentTool.fragments = mFragments;
                    mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getChildFragmentManager(), mFragments);
                    mBinding.tabs.setCurrentTab(i, false);
                    mBinding.tabs.notifyDataSetChanged();
                    fragmentTool.bindPager(mBinding.contents);
                } catch (Exception e) {
                    // Any exception while building the tabs, such as a null body or a null
                    // category list, is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }
}
