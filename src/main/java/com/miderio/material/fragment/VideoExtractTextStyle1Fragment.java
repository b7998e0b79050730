/*
 * Shows a titled page for short-video links; it loads no data and sets up no views beyond what its
 * binding provides.
 */
package com.miderio.material.fragment;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentVideoExtractTextStyle1Binding;

public class VideoExtractTextStyle1Fragment extends BaseFragment<FragmentVideoExtractTextStyle1Binding> {


    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public String getMyTitle() {
        return "短视频链接";
    }
}
