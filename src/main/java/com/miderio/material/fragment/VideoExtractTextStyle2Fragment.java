/*
 * Shows a titled page for local audio and video files; its data and view hooks are both empty.
 */
package com.miderio.material.fragment;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentVideoExtractTextStyle2Binding;

public class VideoExtractTextStyle2Fragment extends BaseFragment<FragmentVideoExtractTextStyle2Binding> {



    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public String getMyTitle() {
        return "本地音视频";
    }
}
