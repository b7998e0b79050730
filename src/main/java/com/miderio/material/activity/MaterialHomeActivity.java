/*
 * Home screen with a search button, a category tab pager and a banner. initView wires the search
 * button. initData fetches the category index and, on success, rebuilds the page list:
 * MeCollectWordFragment first, then one WordListFragment per category. It then binds that list to
 * the tabs and pager and fills the banner from the returned images. onResume and onPause pass the
 * lifecycle on to fragmentHolder.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialHomeBinding;
import com.miderio.material.entity.ContractCategoryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.fragment.WordListFragment;
import com.miderio.material.fragment.collect.MeCollectWordFragment;
import com.miderio.material.view.ImageAdapter;

import java.util.ArrayList;

public class MaterialHomeActivity extends BaseActivity<ActivityMaterialHomeBinding> {

    public static Class ACTIVITY_CLASS = MaterialHomeActivity.class;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void initView() {
        this.mBinding.search.setOnClickListener(new SearchClickListener(this));
    }

    @Override
    public void initData() {
        Api.instance().contractCategoryIndex(new CategoryIndexCallback(this) {

            @Override
            public void onSuccess(Response<HttpDecryptEntity<ContractCategoryIndexEntity>> response) {
                HttpDecryptEntity<ContractCategoryIndexEntity> decryptEntity = response.body();
                MaterialHomeActivity activity = MaterialHomeActivity.this;
                if (isErr(decryptEntity, activity.getContext())) {
                    return;
                }
                // Clearing first means a repeated successful reply replaces the pages instead of
                // adding duplicates.
                activity.fragments.clear();
                activity.setFragments(activity.mBinding.contents);
                // MeCollectWordFragment always sits at index 0, so category pages start at index
                // 1.
                activity.fragments.add(new MeCollectWordFragment());
                for (ContractCategoryIndexEntity.CategoryListDTO bean : response.body().getData(this.dataType).getCategory_list()) {
                    // Each category page gets that category's name under "title" and its id under
                    // "id", in the order the server lists them.
                    activity.fragments.add(new WordListFragment().setArguments("title", bean.getName()).setArguments("id", bean.getId()));
                }
                // fragmentHolder is given the same list instance, not a copy, so both see the same
                // pages.
                activity.fragmentHolder.fragments = activity.fragments;
                activity.mBinding.tabs.setViewPager(activity.mBinding.contents, activity.getActivity(), activity.getSupportFragmentManager(), activity.fragments);
                activity.mBinding.tabs.setCurrentTab(1);
                activity.mBinding.tabs.notifyDataSetChanged();
                activity.fragmentHolder.bindViewPager(activity.mBinding.contents);
                // Only each banner entry's image is kept, in reply order, for ImageAdapter. The
                // banner listener is given the whole response.
                ArrayList<String> list = new ArrayList<>();
                for (ContractCategoryIndexEntity.BannerDTO bean2 : response.body().getData(this.dataType).getBanner()) {
                    list.add(bean2.getImage());
                }
                activity.mBinding.banner.setAdapter(new ImageAdapter(list));
                activity.mBinding.banner.setOnBannerListener(new VideoSplitTask(0, this, response));
            }

        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentHolder.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentHolder.pause();
    }
}
