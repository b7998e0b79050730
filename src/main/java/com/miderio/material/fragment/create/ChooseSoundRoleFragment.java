package com.miderio.material.fragment.create;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseSoundRoleBinding;

public class ChooseSoundRoleFragment extends BaseFragment<FrgChooseSoundRoleBinding> {
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
