/*
 * Introduces the video-to-comic feature with a demo player and a button that starts the real tool.
 * It asks ApiManager for a config on load and pauses or releases the player as the fragment's
 * lifecycle moves on.
 */
package com.miderio.material.fragment;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgVideoComicBinding;

public class VideoToComicDemoFragement extends BaseFragment<FrgVideoComicBinding> {


    public String videoUrl;

    @Override
    public void initView() {

        // 0x00000000 has zero alpha, so the player background is fully transparent.
        mBinding.video.setBackGroundColor(0x00000000);
        mBinding.btn.setOnClickListener(v -> {
            VideoToComicActivity.launcherActivity(getContext());
            // Finishing the host activity means going back from the tool does not return to this
            // demo.
            getActivity().finish();
        });
        mBinding.includeTop.lineView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

        ApiManager.getInstance().getEraseConfig()
                .subscribe(new VideoComicConfigConsumer(this));
    }

    @Override
    public int setContentViewId() {
        return R.layout.frg_video_comic;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only acts while the video is playing; an idle player is left alone.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }

    }


}
