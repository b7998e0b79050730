/*
 * Shows the frg_ai_search layout under an empty title; neither the view nor the data setup adds
 * any behaviour of its own.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgAiSearchBinding;

public class AiToolSearchFragment extends BaseFragment<FrgAiSearchBinding> {

    @Override
    public final String getMyTitle() {
        return "";
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_ai_search;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {

    }
}
