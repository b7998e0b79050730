/*
 * Plays one video from the url and title extras and offers buttons to copy the url and save the
 * video. start puts the url with putExtra and the title through startWithExtra; initData reads
 * them back, sets up the player with the url and starts playback immediately. Pause, resume and
 * release of the player follow the activity lifecycle, each guarded against a missing binding.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityVideoBatResultVideoBinding;

public class VideoBatResultVideoActivity extends BaseActivity<ActivityVideoBatResultVideoBinding> {
    public static Class ACTIVITY_CLASS = VideoBatResultVideoActivity.class;

    public static void start(Context context, String url, String title) {
        // context must be an Activity because it is cast.
        Activity activity = (Activity) context;
        WxHelper.startWithExtra(new Intent(activity, ACTIVITY_CLASS).putExtra("url", url), "title", title,
                Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding != null)
            mBinding.selectVideo.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null)
            mBinding.selectVideo.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null)
            mBinding.selectVideo.onVideoResume();
    }

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
    }

    @Override
    public void initData() {
        String videoUrl = getIntent().getStringExtra("url");
        mBinding.title.setText(getIntent().getStringExtra("title"));
        String cover = getIntent().getStringExtra("cover");
        mBinding.selectVideo.setUp(videoUrl, true, "");
        mBinding.selectVideo.startPlayLogic();
        // Both buttons capture the url read above, so they act on the same video the player shows.
        mBinding.copyUrl.setOnClickListener(new IndexedClickListener(this, videoUrl, 7));
        mBinding.saveVideo.setOnClickListener(new VideoResultClickListener(this, videoUrl, cover));
    }
}
