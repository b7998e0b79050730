/*
 * Activity that fetches the audio category list and builds one AudioListFragment tab for each
 * category, then binds the tabs to the view pager.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAudioListBinding;
import com.miderio.material.entity.AudioCategoryEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.fragment.audio.AudioListFragment;

public class AudioListActivity extends BaseActivity<ActivityAudioListBinding> {
    public static Class ACTIVITY_CLASS = AudioListActivity.class;



    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void start(Context mContext) {
        Activity activity = (Activity) mContext;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    @Override
    public void initView() {

    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initData() {
        Api.instance().audioCategoryIndex(new JsonCallback<HttpDecryptEntity<AudioCategoryEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<AudioCategoryEntity>> response) {
                // isErr handles error responses, and the method returns without building any tabs.
                if (isErr(response.body(), getContext())) {
                    return;
                }
                response.body().getData(dataType);
                response.body().getData(dataType);
                for(AudioCategoryEntity.CategoryListDTO c : response.body().getData(dataType).getCategory_list()){
                    // Each tab gets the category name under "title" and the category id under the
                    // "" key.
                    fragments.add(new AudioListFragment().setArguments("title", c.getName()).setArguments("", c.getId()));
                }
                // Fragments go to the holder first; the tabs are then bound, the first one
                // selected, and the pager attached.
                fragmentHolder.fragments = fragments;
                mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getSupportFragmentManager(), fragments);
                mBinding.tabs.setCurrentTab(0);
                mBinding.tabs.notifyDataSetChanged();
                fragmentHolder.bindPager(mBinding.contents);
            }
        });
    }
}
