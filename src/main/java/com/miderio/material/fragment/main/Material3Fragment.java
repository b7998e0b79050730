/*
 * Shows the material section as a tab strip of list pages built from the category request. Each
 * entry becomes a course or material list page, and the search text comes from the same response.
 * fragmentTool tracks the current child page. Pause, resume and activity results reaching this
 * fragment are all passed on to that child.
 */
package com.miderio.material.fragment.main;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lzy.okgo.model.Response;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterial3Binding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.MaterialClassListFragment;

public class Material3Fragment extends BaseFragment<FragmentMaterial3Binding> {
    @Override 
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the currently shown child fragment
        try {
            BaseFragment fragment = fragmentTool.getCurrentFragment();
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            // Any exception from finding or notifying the child is printed and dropped, so a
            // failing child cannot break the parent's result handling.
            e.printStackTrace();
        }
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

    @Override 
    public String getMyTitle() {
        return "\u7d20\u6750";
    }

    @Override 
    public void initData() {
        Api.instance().indexSucaiCategory(new JsonCallback<HttpDecryptEntity<MateriaCategory3Entity>>() {
            @Override 
            public void onSuccess(Response<HttpDecryptEntity<MateriaCategory3Entity>> response) {
                // On error nothing below runs, leaving the existing tabs and search text
                // unchanged.
                if (isErr(response.body(), Material3Fragment.this.getContext())) {
                    return;
                }
                saveObj(response);
                mBinding.searchText.setText(response.body().getData(dataType).getSucai_shop().getMore_name());
                // Clearing before rebuilding keeps a repeated load from duplicating tabs. Unlike
                // the home screen, bindPager runs here before the tab strip is attached.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);
                for (MateriaCategory3Entity.SucaiShopDTO.ListDTO listDTO : response.body().getData(dataType).getSucai_shop().getList()) {
                    // Type 1 maps to a course list and type 2 to a material list, each given the
                    // entry's name as title and its id. Other types get no tab.
                    if (listDTO.getType() == 1) {
                        mFragments.add(new HomeClassListFragment().setArguments("title", listDTO.getName()).setArguments("id", listDTO.getId()));
                    } else if (listDTO.getType() == 2) {
                        mFragments.add(new MaterialClassListFragment().setArguments("title", listDTO.getName()).setArguments("id", listDTO.getId()));
                    }
                }
                fragmentTool.fragments = mFragments;
                fragmentTool.bindPager(mBinding.contentsMaterial);
                mBinding.tabs.setViewPager(mBinding.contentsMaterial, getActivity(), getChildFragmentManager(), mFragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
            }
        });
    }

    @Override 
    public void initView() {
        mBinding.search.setOnClickListener(v -> SearchActivityN.start(getContext(), 0));
    }

    static void onSearchClick(Material3Fragment owner, View v) { SearchActivityN.start(owner.getContext(), 0); }
}
