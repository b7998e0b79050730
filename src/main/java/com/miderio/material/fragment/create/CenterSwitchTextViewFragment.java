/*
 * Shows one toggle for horizontal centring, initially on when the "center" argument is 1; each tap
 * flips it and hands an EventMessage with tag 68, carrying 1 or 0, to EventAndFileUtils.post.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCenterSwitchTextviewBinding;

import event.EventMessage;

public class CenterSwitchTextViewFragment extends BaseFragment<FrgCenterSwitchTextviewBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        mBinding.centerHorizontal.setOnClickListener(view -> onSwitchClick(view));
        int align = newArguments().getInt("center");
        mBinding.centerHorizontal.setSelected(align == 1);
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_center_switch_textview;
    }

    /**
     * Static because it needs only the clicked view; the value sent reflects the state after the
     * flip.
     */
    static void onSwitchClick(View view) {
        view.setSelected(!view.isSelected());
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(68, view.isSelected() ? 1 : 0));
    }
}
