/*
 * A BaseFragment subclass whose initView and initData are both empty, so it adds no views,
 * listeners or data of its own.
 */
package com.miderio.material.fragment;

import com.miderio.material.base.BaseFragment;

public class CourseVideoInfoFragment extends BaseFragment {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }
}
