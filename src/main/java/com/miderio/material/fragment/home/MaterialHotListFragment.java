/*
 * Builds a tabbed pager from the serializable "children" list in the arguments, one
 * MaterialClassItemHotFragment per entry, each given that entry's style, name and id. initView
 * refills the shared mFragments list in list order, hands it to fragmentTool to bind the pager,
 * then binds the tab strip to the same pager and list, so tab i always shows child i. The page
 * title is the "title" argument.
 */
package com.miderio.material.fragment.home;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialHotListBinding;
import com.miderio.material.entity.MateriaCategory3Entity;

import java.util.ArrayList;

public class MaterialHotListFragment extends BaseFragment<FragmentMaterialHotListBinding> {

    @Override
    public final void initData() {
    }

    @Override
    public final void backToTop() {
    }

    @Override
    public final String getMyTitle() {
        // A missing "title" argument gives an empty title, never null.
        final String title = newArguments().getString("title");
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }

    @Override
    public final void initView() {
        // Precondition: the arguments must carry a non-null "children" list.
        final ArrayList<MateriaCategory3Entity.SucaiShopDTO.ListDTO> children = (ArrayList<MateriaCategory3Entity.SucaiShopDTO.ListDTO>) newArguments().getSerializable("children");
        // Cleared before filling so that running initView again replaces the tabs instead of
        // appending a second set.
        mFragments.clear();
        setFragments(mBinding.contents);
        for (int i = 0; i < children.size(); i++) {
            final MateriaCategory3Entity.SucaiShopDTO.ListDTO child = children.get(i);
            final MaterialClassItemHotFragment fragment = (MaterialClassItemHotFragment) new MaterialClassItemHotFragment().setArguments("style", child.getStyle()).setArguments("title", child.getName()).setArguments("category_id", child.getId());
            mFragments.add(fragment);
        }
        // fragmentTool and the tab strip below share this one list, so both see the same order and
        // count.
        fragmentTool.fragments = mFragments;
        fragmentTool.bindPager(mBinding.contents);
        mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getChildFragmentManager(), mFragments);
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
