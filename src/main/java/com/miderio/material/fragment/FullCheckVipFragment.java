/*
 * Shows a full-screen preview made of a demo video and images from imageUrls, plus confirm dialogs
 * whose handlers open purchase screens, reopen a dialog or finish the activity. initView reads the
 * "type", "taskItem" and "demo_video_url" arguments. It then loads the task's details when a task
 * was passed, and the erase config otherwise. fitImage sizes the image view for the current entry
 * of imageUrls, downloading the file into the cache first when needed; imageUrls and currentIndex
 * are shared with the listeners and callbacks created here. Registration for bus events happens in
 * onAttach and is undone in onDetach.
 */
package com.miderio.material.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullCheckVipBinding;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.tool.DialogHelper;

import cache.Cache;
import app.net.http.FileDownloader;
import event.EventMessage;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullCheckVipFragment extends BaseFragment<FrgFullCheckVipBinding> {
    public int showType;
    public CreateTaskPackageEntity taskItem;
    public ValueAnimator animator;
    /**
     * fitImage takes currentIndex modulo this list's size, so the list must be non-empty and the
     * index non-negative. For example, with 3 urls an index of 7 picks entry 1.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public int currentIndex;
    public String demoVideoUrl;

    @Override
    public final void initView() {
        Bundle bundle = newArguments();
        showType = bundle.getInt("type");
        taskItem = (CreateTaskPackageEntity) bundle.getSerializable("taskItem");
        demoVideoUrl = bundle.getString("demo_video_url");

        // A passed task loads its own detail; without one, the erase config is fetched instead.
        if (taskItem != null) {
            ApiManager.getInstance().getMyVideoTaskDetail(taskItem.getId()).subscribe(new ResponseConsumer(0, this));
        } else {
            ApiManager.getInstance().getEraseConfig().subscribe(new FullCheckVipResponseConsumer(this));
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_full_check_vip;
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.video.release();
        // Cancelling and nulling the animator stops any further updates once the fragment is
        // destroyed.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Code 60 closes the whole host activity, not just this fragment.
        if (event.code == 60) {
            getActivity().finish();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onPause() {
        super.onPause();
        mBinding.video.onVideoPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume is attempted only when the player reports a paused state.
        if (mBinding.video.isPauseIng()) {
            mBinding.video.onVideoResume();
        }
    }

    public static void fitImage(FullCheckVipFragment fragment, androidx.appcompat.widget.FollowUpRunnable cb) {
        String url = fragment.imageUrls.get(fragment.currentIndex % fragment.imageUrls.size());
        // The cache file name is the url plus ".jpg", the same name passed to the download below,
        // so a later call finds the downloaded file.
        File file = new File(Cache.dir(), WxHelper.concat(url, new StringBuilder(), ".jpg"));
        // An empty file counts as missing and is downloaded again.
        if (file.exists() && file.length() > 0) {
            Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
            boolean isVertical = bm.getWidth() < bm.getHeight();
            //这里 我们预留30%空间 例如高刚好100% 变成130%
            float widthScale = fragment.mBinding.image.getWidth() * 1.3f / bm.getWidth();
            float heightScale = isVertical ? fragment.mBinding.image.getHeight() * 1.3f / bm.getHeight() : fragment.mBinding.image.getWidth() * 1.3f / bm.getWidth();
            // For example, a 1000x2000 portrait bitmap in a 500x800 view gives widthScale 0.65 and
            // heightScale 0.52, so scale is 0.65. For a landscape bitmap both scales use the
            // width, so they are equal.
            float scale = Math.max(widthScale, heightScale);

            ViewGroup.LayoutParams layoutParams = fragment.mBinding.image.getLayoutParams();

            int screenWidth = ScreenUtils.getScreenWidth();
            // The height follows the bitmap's aspect ratio at full screen width, so a 1080 px
            // screen and a 1000x2000 bitmap give 2160. The multiplication runs before the integer
            // division, so the result is truncated only once.
            layoutParams.height = screenWidth * bm.getHeight() / bm.getWidth();
            // The listener waits for the next global layout pass, which comes after requestLayout
            // applies the new height, and it receives the bitmap, scale and cb.
            fragment.mBinding.image.getViewTreeObserver().addOnGlobalLayoutListener(new ImageCenterLayoutListener(fragment, bm, scale, cb));
            fragment.mBinding.image.requestLayout();


        } else {
            // On a cache miss, cb is passed to MultiDownloadCallback instead of being used here.
            FileDownloader.downloadFile(fragment.getContext(), url, WxHelper.concat(url, new StringBuilder(), ".jpg"), null, new MultiDownloadCallback(fragment, cb, 0));
        }
    }

    /**
     * Each button gets its own FullCheckVipClickListener index: 0 and 1 here, and 2 and 3 in the
     * score dialog.
     */
    public final void showVipDialog() {
        DialogHelper.getInstance().showStyledConfirm(
                "确认放弃本次创作？",
                getContext(),
                "关闭后本次创作内容将被清空",
                "",
                "",
                new FullCheckVipClickListener(this, 0),
                new FullCheckVipClickListener(this, 1)
        );
    }

    public final void showScoreDialog() {
        DialogHelper.getInstance().showStyledConfirm(
                "",
                getContext(),
                "",
                "",
                "",
                new FullCheckVipClickListener(this, 2),
                new FullCheckVipClickListener(this, 3)
        );
    }

    /**
     * These static bridges let listener classes in this package call the private handlers below.
     */
    public static void callCancelScore(FullCheckVipFragment fragment, View view) {
        fragment.cancelScore(view);
    }

    public static void callOpenBuyVip(FullCheckVipFragment fragment, View view) {
        fragment.openBuyVip(view);
    }

    public static void callOpenBuyVipAfterConfirm(FullCheckVipFragment fragment, View view) {
        fragment.openBuyVipAfterConfirm(view);
    }

    public static void callReopenVipDialog(FullCheckVipFragment fragment, View view) {
        fragment.reopenVipDialog(view);
    }

    public static void callExitFromVipDialog2(FullCheckVipFragment fragment, View view) {
        fragment.exitFromVipDialog2(view);
    }

    public static void callOpenBuyScore(FullCheckVipFragment fragment, View view) {
        fragment.openBuyScore(view);
    }

    /**
     * The dialog is shown again first, then the VIP purchase screen is opened on top of it.
     */
    private void openBuyVipAfterConfirm(View view) {
        showVipDialog();
        ContainerActivity.startContainerActivity(getContext(), BuyVipFragmentNew.class.getCanonicalName());
    }

    private void reopenVipDialog(View view) {
        showVipDialog();
    }

    private void exitFromVipDialog2(View view) {
        getActivity().finish();
    }

    /**
     * The dialog is shown again first, then the score purchase screen is opened on top of it.
     */
    private void openBuyScore(View view) {
        showScoreDialog();
        ContainerActivity.startContainerActivity(getContext(), BuyScoreFragment.class.getCanonicalName());
    }

    /**
     * Finishes the host activity, leaving this screen.
     */
    private void cancelScore(View view) {
        getActivity().finish();
    }

    private void openBuyVip(View view) {
        ContainerActivity.startContainerActivity(getContext(), BuyVipFragmentNew.class.getCanonicalName());
    }
}
