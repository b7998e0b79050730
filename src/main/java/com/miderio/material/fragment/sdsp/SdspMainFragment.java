/*
 * Hosts the book-video screen titled 书单视频. It loads the category list once in initData via
 * ApiManager.getCategory, with ApiResponseHandler selector 13 receiving this fragment, and it
 * turns the toolbar's right text into a "我的作品" button. The static openMyWorks entry builds a
 * page-14 bundle and starts MyCreateMainActivity only for a logged-in user.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import strings.FFmpegArgs;
import event.EventMessage;
import app.media.UserHelper;
import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgSdspMainBinding;
import com.miderio.material.fragment.invite.PopupClickDispatcher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SdspMainFragment extends BaseFragment<FrgSdspMainBinding> {

    @Override
    public final int setContentViewId() {
        return R.layout.frg_sdsp_main;
    }

    @Override
    public final String getMyTitle() {
        return "书单视频";
    }

    @Override
    public final void initData() {
        ApiManager.getInstance().getCategory(new ApiResponseHandler(13, this));
    }

    @Override
    public final void initView() {
        mBinding.toolbarView.topRightText.setText("我的作品");
        // PopupClickDispatcher with selector 5 handles the tap on the "我的作品" text.
        mBinding.toolbarView.topRightText.setOnClickListener(new PopupClickDispatcher(5));
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Events reach this method, but none of them change the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {

    }

    public static void openMyWorks(View v){
        onMyWorksClick(v);
    }

    private static void onMyWorksClick(View v){
        // The bundle is built before the login check; when checkLogin fails, the method returns
        // and no activity starts.
        Bundle bundle = FFmpegArgs.bundleOf("page", 14);
        if (!UserHelper.checkLogin()) return;
        MyCreateMainActivity.start(bundle);
    }
}
