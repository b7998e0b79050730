/*
 * Shows one tab per material category. initData first writes the user's daily new-material count
 * into the heading, then requests the category index. Unless isErr rejects the response, it
 * rebuilds one MaterialClassListFragment per category, passing the category's title and id, and
 * binds them to the tab strip and pager.
 */
package com.miderio.material.fragment.main;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMaterialBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MateriaCategoryEntity;
import com.miderio.material.fragment.home.MaterialClassListFragment;

import user.AppConfig;

import java.util.List;

public class MaterialFragment extends BaseFragment<FragmentMaterialBinding> {

    @Override
    public String getMyTitle() {
        return "素材包";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The %s takes the user's video_number from AppConfig's stored user info, which must
        // already be set when this runs.
        mBinding.materialNum.setText(String.format("今日新增%s个素材", AppConfig.getInstance().getUserInfo().getVideo_number()));

        Api.instance().materiaCategoryIndex(new JsonCallback<HttpDecryptEntity<MateriaCategoryEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<MateriaCategoryEntity>> response) {
                HttpDecryptEntity<MateriaCategoryEntity> body = response.body();
                // When isErr reports a bad response, the existing pages are left untouched.
                if (isErr(body, getContext())) return;
                // Clearing the list and registering the pager again makes a repeated load replace
                // the old tabs instead of adding to them.
                mFragments.clear();
                setFragments(mBinding.contentsMaterial);
                MateriaCategoryEntity data = body.getData(dataType);
                List<MateriaCategoryEntity.CategoryListDTO> categoryListDTOS = data.getCategory_list();
                for (MateriaCategoryEntity.CategoryListDTO categoryListDTO : categoryListDTOS) {
                    mFragments.add(new MaterialClassListFragment()
                            .setArguments("title",categoryListDTO.getName())
                            .setArguments("id",categoryListDTO.getId()));
                }
                fragmentTool.fragments = mFragments;
                mBinding.tabs.setViewPager(mBinding.contentsMaterial,getActivity(),getChildFragmentManager(),
                        mFragments);
                // The first category's tab is selected after binding, and the strip is then
                // refreshed.
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
            }
        });
    }
}
