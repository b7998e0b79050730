/*
 * Shows a demo video task's cover image and hosts its video player. The task must be stored under
 * "item" in the arguments as a DemoVideoTaskEntity. initView routes player callbacks through a
 * PlayerCallbackDispatcher built with 12 and this fragment, and initData loads the cover. An
 * existing root view is reused rather than created again, playback pauses in onPause, and the
 * player is released in onDestroy.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.player.PlayerCallbackDispatcher;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgSampleVideoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;

public class SampleVideoFragment extends BaseFragment<FrgSampleVideoBinding> {
    public DemoVideoTaskEntity demoTask;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_sample_video;
    }

    @Override
    public final void initData() {
        demoTask = (DemoVideoTaskEntity) newArguments().getSerializable("item");
        ImageLoader.getInstance().loadImageSimple(mBinding.image, demoTask.getCover());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void initView() {
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(12, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a video that is playing gets paused; an idle or already paused player is left
        // alone.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.video.release();
    }

}
