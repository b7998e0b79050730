/*
 * Activity with three tabs: extract text from a pasted video link, audio to text, and video to
 * text. The "type" extra picks the tab that opens first.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAudioToTextBinding;
import com.miderio.material.fragment.AudioToTextFragment;
import com.miderio.material.fragment.ExtractVideoTextFragment;
import com.miderio.material.fragment.VideoToTextFragment;
import com.miderio.material.fragment.download.MyExtractTextListFragment;

public class AudioToTextActivity extends BaseActivity<ActivityAudioToTextBinding> {
    public static Class ACTIVITY_CLASS = AudioToTextActivity.class;


    /**
     * Replaced in getIntentVal, where a missing extra gives 0.
     */
    public int type = 1;

    /**
     * Opens tab 1; startUrl opens tab 0; the three-argument start takes any index, and 0 to 2
     * match the three tabs.
     */
    public static void start(Context mContext, boolean isVip) {
        Activity activity = (Activity) mContext;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("isVip",isVip).putExtra("type", 1).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    public static void startUrl(Context mContext, boolean isVip) {
        Activity activity = (Activity) mContext;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("isVip",isVip).putExtra("type", 0).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    public static void start(Context mContext, int type, boolean isVip) {
        Activity activity = (Activity) mContext;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("isVip",isVip).putExtra("type", type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Passes the pasted URL under "paste", which initView hands to ExtractVideoTextFragment.
     */
    public static void startUrl(Context mContext, boolean isVip,String pasteUrl) {
        Activity activity = (Activity) mContext;

        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS).putExtra("isVip",isVip).putExtra("type", 0), "paste", pasteUrl,
                Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        type = intent.getIntExtra("type",0);
    }

    @Override
    public void initView() {
        mBinding.includeTop.topRightText.setText("");
        // The top-right text is cleared and its click is routed through ClickRouter.
        mBinding.includeTop.topRightText.setOnClickListener(new ClickRouter(14, this));
        // Clearing first keeps a second initView call from adding duplicate tabs.
        fragments.clear();
        setFragments(mBinding.contents);

        int t = type;

        // Insertion order sets the tab indexes: 0 extract, 1 audio, 2 video.
        fragments.add(new ExtractVideoTextFragment().setArguments("paste", getIntent().getStringExtra("paste")));
        fragments.add(new AudioToTextFragment());
        fragments.add(new VideoToTextFragment());

        fragmentHolder.fragments = fragments;
        mBinding.tabs.setViewPager(mBinding.contents, getActivity(), getSupportFragmentManager(), fragments);
        // Selects the tab given by type, for example 1 from start(context, isVip).
        mBinding.tabs.setCurrentTab(t);
        mBinding.tabs.notifyDataSetChanged();
        fragmentHolder.bindPager(mBinding.contents);

    }

    /**
     * Static entry point that forwards to the private handler.
     */
    public static void onTopRightClick(AudioToTextActivity activity, View view){
        activity.openExtractTextList(view);
    }

    private void openExtractTextList(View view) {
        // Opens ContainerActivity, which hosts MyExtractTextListFragment by its canonical class
        // name.
        ContainerActivity.startContainerActivity(getActivity(), MyExtractTextListFragment.class.getCanonicalName());
    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initData() {

    }
}
