/*
 * Hosts the creation screen: a back button that finishes the activity, a button that opens
 * MyCreateMainActivity, and a tabbed ViewPager with the image-video and text-video fragments. A
 * code 14 bus event is handed, with a 3000 delay, to FragmentActionRunnable type 3. That type
 * falls to the runnable's default case, which stores the last task id in taskId.
 */
package com.miderio.material.fragment.create.textvideo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.miderio.material.R;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgTextImgvideoMainBinding;
import event.EventMessage;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextImgVideoMainFragment extends BaseFragment<FrgTextImgvideoMainBinding> {

    public static final int DEFAULT_PAGE = 0;
    public int taskId;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_text_imgvideo_main;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        mBinding.back.setOnClickListener(this::finishActivity);
        mBinding.mine.setOnClickListener(TextImgVideoMainFragment::openMineList);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        setFragments2(mBinding.vp);
        // Both child fragments receive the same Bundle object.
        Bundle args = newArguments();
        Fragment imageVideoFragment = new CreateImageVideoMainFragment();
        imageVideoFragment.setArguments(args);
        Fragment textVideoFragment = new CreateTextVideoFragment();
        textVideoFragment.setArguments(args);
        // The order sets the tab positions: image video is page 0 (DEFAULT_PAGE) and text video is
        // page 1.
        fragmentList.add(imageVideoFragment);
        fragmentList.add(textVideoFragment);

        // One title per page, matching the two fragments in fragmentList.
        String[] mTitle = {"",""};

        mBinding.tabs.setViewPager(mBinding.vp, mTitle, getActivity(), fragmentList);
        mBinding.tabs.notifyDataSetChanged();
        mBinding.tabs.setCurrentTab(DEFAULT_PAGE);
    }
    private void finishActivity(View v){
        // Only valid while attached, since getActivity returns null after detaching.
        getActivity().finish();
    }
    private static void openMineList(View v){
        Bundle args = new Bundle();
        // Needs no fragment state, which is why it can be a static method reference in initView.
        args.putInt("page", 1);
        args.putBoolean("all", true);
        MyCreateMainActivity.start(args);
    }
    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event){
        if(event.code==14){
            isVisible();
            // The runnable is scheduled only while isPasused is set; otherwise this fragment does
            // nothing with the event.
            if (isPasused) {
                post(new FragmentActionRunnable(this , event, 3),3000);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

}
