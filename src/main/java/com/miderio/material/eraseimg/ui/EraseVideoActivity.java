/*
 * Lets the user supply a video either by pasting a link or by choosing a local file, shows it, and
 * hands an erase request to EraseImageVm. setPastUrlMode switches between the two input panels and
 * is the main place the erase button's enabled state is set. On the link path, fetchVideoFromUrl
 * asks the API for a video address and passes it to donwloadVideoFile, which makes Glide fetch the
 * file for VIP users. On the local path, the upload click goes through a permission callback to
 * pickVideo. The chosen path then comes back as EventBus message type 78, and onBusEvent stores it
 * in videoPath.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.config.SelectMimeType;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.chatpush.ui.ChatLiveObserver;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.MediaUtils;

import event.EventMessage;
import strings.FFmpegArgs;
import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;
import toast.ToastUtil;
import app.media.UserHelper;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EraseVideoActivity extends BaseActivity<ActivityEraseVideoBinding> {

    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_FLAG = 0;
    public EraseImageVm eraseImageVm;
    /**
     * 180 seconds; not read anywhere in the code shown.
     */
    public int warnDurationSeconds = 60 * 3;
    /**
     * 1200 seconds, the only duration limit used here, via buildDurationTip.
     */
    public int maxDurationSeconds = 60 * 20;
    /**
     * Starts true but initView sets it to false, so the screen opens on the local-file panel.
     */
    public boolean pastUrlMode = true;
    /**
     * Null until a file arrives through onBusEvent, and "" after onClearLocalVideoClick; both
     * count as empty for TextUtils.isEmpty.
     */
    public String videoPath;

    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, EraseVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initView() {
        // greenrobot EventBus throws if the same subscriber registers twice, so registration is
        // guarded in case initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String userId = String.valueOf(UserHelper.getUserInfo2().getId());
        // Reconnects the socket under the current user's id as text before any UI is wired.
        WebsocketManager.getInstance().destroyAndReconnect(userId);

        mBinding.toolbarView.topRightText.setText("");
        mBinding.toolbarView.topRightText.setOnClickListener(EraseVideoActivity::onCreateClick);
        // Each button gets its own ActionClickListener tagged with an index, and the listener
        // routes it to one of the static bridge methods at the bottom.
        mBinding.tvPast.setOnClickListener(new ActionClickListener(this, 0));
        mBinding.tvClean.setOnClickListener(new ActionClickListener(this, 1));
        mBinding.tvVideoUrl.setOnClickListener(new ActionClickListener(this, 2));
        mBinding.tvLocation.setOnClickListener(new ActionClickListener(this, 3));
        mBinding.tvErase.setOnClickListener(this::onEraseClick);
        mBinding.editPastUrl.addTextChangedListener(new ChatEditTextWatcher(4, this));
        mBinding.tvUploadVideo.setOnClickListener(new ActionClickListener(this, 4));
        mBinding.selLocationVideo.setOnClickListener(new ActionClickListener(this, 5));
        mBinding.btnPlay1.setOnClickListener(new ActionClickListener(this, 6));
        mBinding.btnPlay2.setOnClickListener(new ActionClickListener(this, 7));
        mBinding.ivDel.setOnClickListener(new ActionClickListener(this, 8));
        // With videoPath still null, this runs the local branch and disables the erase button
        // until a file is chosen.
        setPastUrlMode(false);
        String USER_VIEWMODEL_TAG = "EraseImageVm";
        // The fixed key makes ViewModelProvider return the same EraseImageVm for this activity,
        // including after a configuration change.
        eraseImageVm = new ViewModelProvider(this).get(USER_VIEWMODEL_TAG, EraseImageVm.class);
        // The observer is bound to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        eraseImageVm.g().observe(this, new ChatLiveObserver(4, this));
    }

    /**
     * Shows one panel and hides the other, marks the matching tab as selected with its highlight,
     * and clears the other tab's background.
     */
    public final void setPastUrlMode(boolean pastUrlMode) {
        this.pastUrlMode = pastUrlMode;
        if (pastUrlMode) {
            mBinding.pastUrlView.setVisibility(View.VISIBLE);
            mBinding.uploadVideoView.setVisibility(View.GONE);
            mBinding.tvVideoUrl.setSelected(true);
            mBinding.tvVideoUrl.setBackgroundResource(R.mipmap.img_tab_recreation_sel);
            mBinding.tvLocation.setSelected(false);
            mBinding.tvLocation.setBackgroundDrawable(null);
            mBinding.pastUrlView.setBackgroundResource(R.drawable.shape_bg_rereation_content_left_top_no_round);
            mBinding.uploadVideoView.setBackgroundDrawable(null);
        } else {
            // Only the local branch re-derives the button state. The link branch leaves it as the
            // text watcher or onCleanClick last set it.
            mBinding.tvErase.setEnabled(!TextUtils.isEmpty(videoPath));
            mBinding.pastUrlView.setVisibility(View.GONE);
            mBinding.uploadVideoView.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setSelected(true);
            mBinding.tvLocation.setBackgroundResource(R.mipmap.img_tab_recreation_right_sel);
            mBinding.tvVideoUrl.setSelected(false);
            mBinding.tvVideoUrl.setBackgroundDrawable(null);
            mBinding.pastUrlView.setBackgroundDrawable(null);
            mBinding.uploadVideoView.setBackgroundResource(R.drawable.shape_bg_rereation_content_right_top_no_round);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Opens the creations screen on page 12 only if UserHelper.checkLogin() returns true;
     * otherwise nothing happens here.
     */
    private static void onCreateClick(View view) {
        Bundle params = FFmpegArgs.createBundle("page", 12);
        if (UserHelper.checkLogin()) {
            MyCreateMainActivity.start(params);
        }
    }

    private void onPastClick(View view) {
        // Overwrites the field only when the clipboard has text, so an empty clipboard leaves the
        // current input alone.
        String url = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(getContext());
        if (!TextUtils.isEmpty(url)) {
            mBinding.editPastUrl.setText(url);
            // Puts the cursor after the pasted text; for a 40-character link the selection is at
            // index 40.
            mBinding.editPastUrl.setSelection(url.length());
        }
    }

    private void onCleanClick(View view) {
        mBinding.editPastUrl.setText("");
        // Clears the system clipboard too, so a later paste does not bring back the same link.
        com.bumptech.glide.TextAndGalleryUtils.clearClipboard(getContext());
        mBinding.tvErase.setEnabled(false);
    }

    private void onVideoUrlClick(View view) {
        setPastUrlMode(true);
    }

    private void onLocationClick(View view) {
        setPastUrlMode(false);
    }

    private void onEraseClick(View view) {
        // Index 0 selects which handling EraseVideoRequestCallback applies to the view model's
        // reply.
        eraseImageVm.i(new EraseVideoRequestCallback(this, 0));
    }

    public static void fetchVideoFromUrl(EraseVideoActivity activity, String url) {
        String urlReg = "";
        // Locale.ROOT keeps the lowercasing independent of the device language before the pattern
        // is checked.
        boolean urlMatch = url.toLowerCase(Locale.ROOT).matches(urlReg);
        if (!urlMatch) {
            ToastUtil.toast(activity.getContext(), "", false);
            return;
        }
        // The link is trimmed of surrounding spaces before it is sent, and the request is tagged
        // "erase_video".
        Api.instance().toolQushuiyinFree(url.trim(), "erase_video", new Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>>(activity.getContext()) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
                // isErr handles a failed body, and this returns early.
                if (isErr(response.body(), activity.getContext())) {
                    return;
                }
                String httpPath = response.body().getData(dataType).getVideo_url();
                // The download starts only for a non-null, non-empty video address.
                if (null != httpPath && !httpPath.isEmpty()) {
                    activity.donwloadVideoFile(response.body().getData(dataType).getVideo_url());
                }
            }
        });
    }

    /**
     * Non-VIP users are sent to the loading screen by ensureLoggedIn and nothing is fetched.
     */
    public void donwloadVideoFile(String httpPath) {
        if (!ensureLoggedIn()) {
            return;
        }
        // submit() runs the download in the background and sends the result to
        // VideoCacheRequestListener instead of blocking the main thread.
        com.bumptech.glide.Glide.with(getContext())
                .asFile()
                .load(httpPath)
                .listener(new VideoCacheRequestListener(this))
                .submit();
    }

    private void onUploadVideoClick(View view) {
        // The picker opens only after EraseVideoPermissionCallback gets storage access;
        // onActivityResult can also reopen it.
        startSD(new EraseVideoPermissionCallback(this));
    }

    public final void pickVideo() {
        // count(TYPE_VIDEO) limits the picker to videos.
        MediaPickerConfig config = MediaPickerBuilder.from(this).count(SelectMimeType.TYPE_VIDEO);
        // This sets a static engine, so it affects every picker opened after this call.
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        config.setCompress(false);
        config.selectionConfig.isEnablePreviewVideo = true;
        config.selectionConfig.isDisplayCamera = false;
        // Equal minimum and maximum counts mean exactly one video must be picked.
        config.setMaxCount(1);
        config.setMinCount(1);
        // Index 2 tells EraseVideoRequestCallback that the result comes from the picker.
        config.setCallback(new EraseVideoRequestCallback(this, 2));
    }

    public static String buildDurationTip(EraseVideoActivity activity) {
        // Whole minutes by integer division: 1200 / 60 = 20.
        int minutes = activity.maxDurationSeconds / 60;
        return FFmpegArgs.formatText("\u89c6\u9891\u65f6\u957f\u4e0d\u80fd\u8d85\u8fc7", minutes + (minutes > 0 ? "" : ""));
    }

    /**
     * Toggles playback, and the icon shows the next action: play after a pause, pause after a
     * start. The cover image is hidden on the first press and stays hidden.
     */
    private void onPlayFirstClick(View view) {
        if (mBinding.video1.isPlaying()) {
            mBinding.video1.pause();
            mBinding.btnPlay1.setImageResource(R.mipmap.ic_play_6);
        } else {
            mBinding.video1.start();
            mBinding.btnPlay1.setImageResource(R.mipmap.ic_pause_6);
        }
        mBinding.ifvConver1.setVisibility(View.GONE);
    }

    /**
     * Same toggle as onPlayFirstClick, but for the second player and its own cover image.
     */
    private void onPlaySecondClick(View view) {
        if (mBinding.video2.isPlaying()) {
            mBinding.video2.pause();
            mBinding.btnPlay2.setImageResource(R.mipmap.ic_play_6);
        } else {
            mBinding.video2.start();
            mBinding.btnPlay2.setImageResource(R.mipmap.ic_pause_6);
        }
        mBinding.ifvConver2.setVisibility(View.GONE);
    }

    /**
     * Returns the panel to its "select a video" state. With videoPath empty, setPastUrlMode(false)
     * keeps the erase button disabled.
     */
    private void onClearLocalVideoClick(View view) {
        videoPath = "";
        mBinding.ivDel.setVisibility(View.GONE);
        mBinding.ifvVideo.setVisibility(View.GONE);
        mBinding.selLocationVideo.setVisibility(View.VISIBLE);
        mBinding.tvErase.setEnabled(false);
    }

    /**
     * MAIN thread mode makes EventBus deliver the message on the UI thread, so views can be
     * changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        if (message.type == 78) {
            String videoPath = (String) message.data;
            mBinding.selLocationVideo.setVisibility(View.GONE);
            mBinding.ifvVideo.setVisibility(View.VISIBLE);
            //获取视频的长宽和时长
            int[] videoSize = MediaUtils.getVideoSize(videoPath);
            // Integer division drops the fraction: 95,500 ms becomes 95 seconds.
            int duration = videoSize[2] / 1000;
            // Stored before the button is enabled, so later calls to setPastUrlMode(false) keep
            // the button enabled for this file.
            this.videoPath = videoPath;
            com.bumptech.glide.Glide.with(getContext())
                    .load(new File(videoPath))
                    .into(mBinding.ifvVideo);
            mBinding.tvErase.setEnabled(true);
            mBinding.ivDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 4000 goes straight back to pickVideo; other codes are only passed to the
        // superclass.
        if (requestCode == 4000) {
            pickVideo();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops both players so their media resources are released along with the activity.
        mBinding.video1.stopPlayback();
        mBinding.video2.stopPlayback();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each player is paused only if it is playing, so a stopped player is left as it is.
        if (mBinding.video1.isPlaying()) {
            mBinding.video1.pause();
        }
        if (mBinding.video2.isPlaying()) {
            mBinding.video2.pause();
        }
    }

    /**
     * Despite its name, this checks VIP status, not login. Non-VIP users get the loading screen
     * with time 2000 and type 24, and the method returns false.
     */
    public final boolean ensureLoggedIn() {
        if (!UserHelper.isVip()) {
            Bundle bundle = new Bundle();
            bundle.putInt("time", 2000);
            bundle.putInt("type", 24);
            ContainerActivity.startContainerActivity(getContext(),
                    FullLoading2Fragment.class.getCanonicalName(),
                    bundle);
            return false;
        }
        return true;
    }

    /**
     * These static methods let ActionClickListener reach the private handlers.
     */
    public static void onPasteClick(EraseVideoActivity activity, View view) {
        activity.onPastClick(view);
    }

    public static void onClearUrlClick(EraseVideoActivity activity, View view) {
        activity.onCleanClick(view);
    }

    public static void onPastUrlTabClick(EraseVideoActivity activity, View view) {
        activity.onVideoUrlClick(view);
    }

    public static void onLocationTabClick(EraseVideoActivity activity, View view) {
        activity.onLocationClick(view);
    }

    public static void onUploadVideoClick(EraseVideoActivity activity, View view) {
        activity.onUploadVideoClick(view);
    }

    /**
     * Uses the same handler as the upload button, so both controls go through the permission check
     * before the picker.
     */
    public static void onSelectLocalVideoClick(EraseVideoActivity activity, View view) {
        activity.onUploadVideoClick(view);
    }

    public static void onPlayFirstClick(EraseVideoActivity activity, View view) {
        activity.onPlayFirstClick(view);
    }

    public static void onPlaySecondClick(EraseVideoActivity activity, View view) {
        activity.onPlaySecondClick(view);
    }

    public static void onClearLocalVideoClick(EraseVideoActivity activity, View view) {
        activity.onClearLocalVideoClick(view);
    }
}
