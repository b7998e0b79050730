/*
 * Fragment typed on FragmentAiHomeBinding whose initData and initView both do nothing.
 */
package com.miderio.material.fragment.target;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentAiHomeBinding;

public class TargetHotUpListStyleFragment extends BaseFragment<FragmentAiHomeBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
