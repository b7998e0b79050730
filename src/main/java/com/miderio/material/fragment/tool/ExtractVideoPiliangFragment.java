/*
 * Shows a URL input whose text changes go to a ChatEditTextWatcher, and on data load asks Api for
 * the supported apps of the "type" argument, passing the reply to a callback tied to this
 * fragment.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.FrgExtractVideoPiliangBinding;

public class ExtractVideoPiliangFragment extends BaseFragment<FrgExtractVideoPiliangBinding> {
    @Override
    public final int setContentViewId() {
        return R.layout.frg_extract_video_piliang;
    }

    @Override
    public final void initView() {
        mBinding.editUrl.addTextChangedListener(new ChatEditTextWatcher(14, this));
    }

    @Override
    public final void initData() {
        // A missing "type" argument yields null, which is passed on to the API call unchanged.
        String type = newArguments().getString("type");
        Api.instance().toolSupportAppVideoBat(type, new ExtractVideoPiliangSupportAppCallback(this));
    }
}
