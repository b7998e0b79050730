/*
 * Hosts two text-extraction style fragments in a tabbed pager. initView clears the shared
 * fragments list, registers the pager, adds the two fragments in tab order, gives the same list to
 * fragmentHolder and binds the tab strip, opening on the first tab; initData has nothing to do.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityVideoExtractTextBinding;
import com.miderio.material.fragment.VideoExtractTextStyle1Fragment;
import com.miderio.material.fragment.VideoExtractTextStyle2Fragment;

import java.util.ArrayList;

public class VideoExtractTextActivity extends BaseActivity<ActivityVideoExtractTextBinding> {
    public static Class ACTIVITY_CLASS = VideoExtractTextActivity.class;

    public static void start(Context context, boolean isTask) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void initView() {
        // Cleared first so calling initView again never leaves duplicate tabs behind.
        fragments.clear();
        setFragments(mBinding.contents);
        fragments.add(new VideoExtractTextStyle1Fragment());
        fragments.add(new VideoExtractTextStyle2Fragment());
        fragmentHolder.fragments = fragments;
        mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getSupportFragmentManager(), fragments);
        // Tab 0 is VideoExtractTextStyle1Fragment because it was added first.
        mBinding.tabs.setCurrentTab(0);
        mBinding.tabs.notifyDataSetChanged();
    }

    @Override
    public String getMyTitle() {
        return "文案提取";
    }

    @Override
    public void initData() {
    }
}
