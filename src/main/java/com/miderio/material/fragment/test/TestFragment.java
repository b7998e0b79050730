/*
 * Fragment whose view setup adds a ball to the test view in its binding; data loading does
 * nothing.
 */
package com.miderio.material.fragment.test;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgTestBinding;

public class TestFragment extends BaseFragment<FrgTestBinding> {
    @Override
    public final void initView() {
        mBinding.test.addBall();
    }

    @Override
    public final void initData() {

    }

}
