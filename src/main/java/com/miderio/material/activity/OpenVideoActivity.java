/*
 * Plays one video whose URL arrives as an Intent extra and ties the player to the activity
 * lifecycle. Playback starts in initData, pauses in onPause, resumes in onResume and is released
 * in onDestroy.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityOpenVideoBinding;

public class OpenVideoActivity extends BaseActivity<ActivityOpenVideoBinding> {

    public static Class ACTIVITY_CLASS = OpenVideoActivity.class;

    public static void start(Context context, String url, String title) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        activity.startActivity(
                new Intent(activity, ACTIVITY_CLASS)
                        .putExtra("url", url)
                        .putExtra("title", title)
        );
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean isDarkModeStatus() {
        return true;
    }

    @Override
    public void initData() {
        mBinding.video.setUp(getIntent().getStringExtra("url"), true, "");
        mBinding.video.startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each lifecycle hook skips the player when mBinding is null instead of throwing.
        if (mBinding != null) {
            mBinding.video.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            mBinding.video.onVideoResume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.video.release();
        }
    }
}
