/*
 * One service tag of a video lesson (the "item" argument): its title, its picture, and a button
 * that opens the tag's customer-service link.
 */
package com.miderio.material.fragment.find;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgDiscoverTagInfoBinding;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

public class DiscoverTagInfoFragment extends BaseFragment<FrgDiscoverTagInfoBinding> {
    public VideoCourseInfoEntity.IconTagData tag;

    @Override
    public void initView() {
        tag = (VideoCourseInfoEntity.IconTagData) newArguments().getSerializable("item");
        mBinding.includeTop.tvActvityTitle.setText(tag.getText());
        mBinding.includeTop.ivBack.setOnClickListener(v -> getActivity().finish());
        ImageLoader.getInstance().loadImageSimple(mBinding.image, tag.getUrl());
        mBinding.llBtn.setOnClickListener(v -> ActionRouter.ToolHelpOpener.open(getContext(), 0, tag.getKefu(), tag.getText()));
    }

    @Override
    public void initData() {
    }
}
