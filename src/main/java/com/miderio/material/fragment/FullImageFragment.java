/*
 * Shows one image loaded from the "url" argument. The save button's CancelClickListener reaches
 * the private saveImage through callSaveImage, and saveImage goes through the host activity's
 * startSD with a SaveImagePermissionCallback.
 */
package com.miderio.material.fragment;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullImageBinding;
import com.miderio.material.tool.ImageLoader;

import listener.CancelClickListener;

public class FullImageFragment extends BaseFragment<FrgFullImageBinding> {
    public String imageUrl;

    @Override
    public final void initView() {
        Bundle bundle = newArguments();
        imageUrl = bundle.getString("url");
        ImageLoader.getInstance().loadImageSimple(mBinding.image, imageUrl);
        mBinding.btnSave.setOnClickListener(new CancelClickListener(8, this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_full_image;
    }

    public static void callSaveImage(FullImageFragment fragment, View view) {
        fragment.saveImage(view);
    }

    /**
     * The cast requires the host to be a BaseActivity; SaveImagePermissionCallback is given this
     * fragment.
     */
    private void saveImage(View view) {
        ((BaseActivity)getActivity()).startSD(new SaveImagePermissionCallback(this));
    }

}
