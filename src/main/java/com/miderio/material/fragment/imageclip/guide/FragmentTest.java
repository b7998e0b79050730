/*
 * Empty fragment over FragTestBinding whose data and view setup hooks both do nothing.
 */
package com.miderio.material.fragment.imageclip.guide;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragTestBinding;

public class FragmentTest extends BaseFragment<FragTestBinding> {

    @Override
    public void initData() {
        
    }

    @Override
    public void initView() {
    
    }
}
