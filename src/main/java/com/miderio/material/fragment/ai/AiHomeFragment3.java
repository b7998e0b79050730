/*
 * One category page of the AI writing home: the category's creation templates in a two-column
 * paged grid (PagingLoader kind 1 asks for the category id and the keyword). The category and the
 * tab title come from the "category" and "title" arguments.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgAiHome3Binding;
import com.miderio.material.entity.ai.AiCategoryEntity;
import com.miderio.material.tool.SmartRefreshTool;

public class AiHomeFragment3 extends BaseFragment<FrgAiHome3Binding> {
    public AiCategoryEntity category;
    public String keyword = "";
    public final SmartRefreshTool refreshTool = new SmartRefreshTool();

    @Override
    public void initView() {
        category = (AiCategoryEntity) newArguments().getSerializable("category");
        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout, new AiHome3TemplateAdapter(this, R.layout.item_ai_home_tag2), 2, new PagingLoader(1, this));
    }

    @Override
    public void initData() {
    }

    @Override
    public String getMyTitle() {
        return newArguments().getString("title");
    }
}
