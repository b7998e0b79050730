/*
 * A fragment with no data setup and no views of its own, since both lifecycle hooks are empty.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.base.BaseFragment;

/**
 * 小红书AI
 */


public class XiaoHongShuAiChatFragment extends BaseFragment {


    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }

}
