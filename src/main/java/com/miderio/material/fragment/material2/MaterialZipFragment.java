/*
 * Material package screen whose tabs are one MaterialClassListFragment per category. initData
 * starts the category index request, and MaterialZipCategoryCallback builds the pages when it returns.
 * initView does nothing, so the tabs stay empty until the response arrives.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialZipBinding;

import java.util.ArrayList;

public class MaterialZipFragment extends BaseFragment<FragmentMaterialZipBinding> {
    // Accessors to the page list for the category callback
    public static ArrayList getTabFragments(MaterialZipFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getContentFragments(MaterialZipFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getPageFragments(MaterialZipFragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList getListFragments(MaterialZipFragment fragment) {
        return fragment.mFragments;
    }

    @Override
    public final void initData() {
        // The callback keeps a reference to this fragment and fills its pages when the response
        // arrives.
        Api.instance().materiaCategoryIndex(new MaterialZipCategoryCallback(this));
    }

    @Override
    public final void initView() {

    }

    @Override
    public final String getMyTitle() {
        return "素材包";
    }
}
