/*
 * Builds a single tool page from its arguments: the title comes from "title", and the recycler
 * view gets a section adapter fed with the serialized "itemDatas" list, an integer background list
 * and two item layouts.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgSingleToolPageBinding;

import java.util.ArrayList;
import java.util.List;

public class SingleToolPageFragment extends BaseFragment<FrgSingleToolPageBinding> {
    @Override
    public final int setContentViewId() {
        return R.layout.frg_single_tool_page;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        // A missing title yields an empty string rather than null.
        return title == null ? "" : title;
    }

    @Override
    public final void initData() {
        ArrayList<Integer> itemBgs = newArguments().getIntegerArrayList("");
        // The cast is unchecked, so a stored value that is not a List throws ClassCastException
        // here.
        List itemDatas = (List) newArguments().getSerializable("itemDatas");
        mBinding.rvTool1.setAdapter(new SingleToolPageSectionAdapter(this, itemDatas, new int[]{R.layout.item_home_tool5,
                R.layout.item_home_tool7}, itemBgs));
    }
}
