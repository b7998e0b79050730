/*
 * Shows a demo video and hands off to the re-creation screen when its button is tapped. initView
 * styles the video view and wires the button. initData then fetches the erase config through
 * ApiManager and loads its video URL into that view. onPause pauses playback only while it is
 * running, and onDestroy releases the player.
 */
package com.miderio.material.fragment.recreate;

import android.graphics.Color;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgPreviewRecreateBinding;
import com.miderio.material.recreation.ReCreationActivity;

public class PreviewDemoFragement extends BaseFragment<FrgPreviewRecreateBinding> {

    public String mediaUrl;

    public PreviewDemoFragement() {}

    @Override
    public final int setContentViewId() {
        return R.layout.frg_preview_recreate;
    }

    @Override
    public final void initView() {
        mBinding.video.setBackGroundColor(Color.TRANSPARENT);
        mBinding.btn.setOnClickListener(this::launchRecreation);
        mBinding.includeTop.lineView.setVisibility(View.GONE);
    }

    @Override
    public final void initData() {
        ApiManager.getInstance().getEraseConfig().subscribe(consumer -> {
            mediaUrl = consumer.getData().getConfig_set().getQcecsl();
            mBinding.video.setUp(mediaUrl, true, "");
        });
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();//暂停视频
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
       if(mBinding.video != null) {
           mBinding.video.release();
       }
    }

    /**
     * Starts ReCreationActivity from this fragment's context, then finishes the host activity, so
     * the preview is not left behind it on the back stack.
     */
    private void launchRecreation(View view) {
        ReCreationActivity.launcherActivity(getContext());
        //从到推出当前activity
        getActivity().finish();
    }
}
