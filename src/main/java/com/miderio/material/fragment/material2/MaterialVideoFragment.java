/*
 * Video material screen whose tabs are one HomeClassListFragment per category. initData starts the
 * category index request, and MaterialVideoCategoryCallback builds the pages when it returns. initView
 * does nothing, so the tabs stay empty until the response arrives.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialVideoBinding;

import java.util.ArrayList;

public class MaterialVideoFragment extends BaseFragment<FragmentMaterialVideoBinding> {
    // Accessors to the page list for the category callback
    public static ArrayList getTabFragments(MaterialVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getContentFragments(MaterialVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getPageFragments(MaterialVideoFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getListFragments(MaterialVideoFragment fragment) {
        return fragment.mFragments;
    }

    @Override
    public final void initData() {
        // The callback keeps a reference to this fragment and fills its pages when the response
        // arrives.
        Api.instance().materiaCategoryIndex(new MaterialVideoCategoryCallback(this));
    }

    @Override
    public final void initView() {

    }

    @Override
    public final String getMyTitle() {
        return "视频素材";
    }
}
