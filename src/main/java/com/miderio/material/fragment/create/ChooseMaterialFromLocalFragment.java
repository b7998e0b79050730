/*
 * Lets the user pick a video either from the device through the host activity's video chooser or
 * from a URL popup, and both report through ImageChoiceListener. onVideoPicked records the path
 * and runs FFmpeg to write a thumbnail JPEG into the user directory, with the result going to
 * ThumbnailImageListener. Confirm uploads the recorded file through the shared OssUploadManager
 * with the current muted flag and an OssUploadCallback that receives the same File.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.frank.ffmpeg.FFmpegCmd;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseMaterialFromLocalBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.create.popup.ChooseVideoFromUrlPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.fragment.sound.OssUploadManager;
import app.media.UserHelper;
import app.media.ffmpeg.FFmpegCommands;
import com.lxj.xpopup.core.PopupInfo;
import toast2.ActionCallback;

import java.io.File;

public class ChooseMaterialFromLocalFragment extends BaseFragment<FrgChooseMaterialFromLocalBinding> {

    public RequestVideoTaskEntity taskEntity;

    /**
     * Written by onVideoPicked; confirm refuses to upload while it is null or empty.
     */
    public String selectedPath; // 选定的文件路径
    public String fileName;
    public boolean muted;

    public static final int DEFAULT_VALUE = 0;
    
    public String nameCache, cachedPath, cachedUrl;

    @Override
    public int setContentViewId() {
        return R.layout.frg_choose_material_from_local;
    }

    @Override
    public String getMyTitle() {
        return "本地素材";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // Drops any listener earlier left on the shared manager before this screen starts uploads.
        OssUploadManager.getInstance().setListener(null);
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");

        // 确定
        mBinding.btnConfirm.setOnClickListener(this::onConfirmClick);
        // 从Url导入
        mBinding.llAddFromUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupFromUrl();
            }
        });
        // 本地引用
        mBinding.llAddLocal.setOnClickListener(this::onAddLocalClick);
    }

    private void onConfirmClick(View v) {
        String inputPath = selectedPath;
        // TextUtils.isEmpty is true for both null and "", so confirming before any pick
        // only shows a toast.
        if (TextUtils.isEmpty(inputPath)) {
            ActionCallback.toast(getContext(), "无法识别的文件路径！", false);
            return;
        }
        File localFile = new File(inputPath);
        OssUploadManager.getInstance().upload(1, localFile, muted, new OssUploadCallback(ChooseMaterialFromLocalFragment.this, localFile, 0));
    }

    private void onAddLocalClick(View v) {
        // The context must be a BaseActivity, otherwise this cast throws
        // ClassCastException.
        final BaseActivity activity = (BaseActivity) getContext();
        activity.withOnChoiceListener(new ImageChoiceListener(ChooseMaterialFromLocalFragment.this)).choiceVideo();
    }

    /**
     * Builds the URL popup with no shadow background, dismissible both by touching outside and by
     * the back key.
     */
    private void showPopupFromUrl() {
        final Context context = getContext();
        BasePopupView popup = new ChooseVideoFromUrlPopup(context, new ImageChoiceListener(this));
        XPopup.Builder builder = DialogHelper.getInstance().newBuilder(context);
        PopupInfo config = builder.popupInfo;
        config.hasShadowBg = Boolean.FALSE;
        // The chained assignment sets both dismiss flags to TRUE.
        config.isDismissOnTouchOutside = config.isDismissOnBackPressed = Boolean.TRUE;
        popup.popupInfo = config;
        popup.show();
    }

    /**
     * Static, taking the fragment explicitly so listeners can call it with their held reference.
     */
    public static void onVideoPicked(ChooseMaterialFromLocalFragment fragment, String path) {
        // Stored before FFmpeg starts; the confirm button reads only this field.
        fragment.selectedPath = path;
        // The name is "tmp_img" followed by the current millisecond time, so successive picks
        // write separate thumbnail files.
        File imageFile = new File(UserHelper.getUserDir(), "tmp_img" + System.currentTimeMillis() + ".jpg");
        FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(path, imageFile.getAbsolutePath()),
                new ThumbnailImageListener(fragment, imageFile, path));
    }

    public static void onFirstButtonClick(ChooseMaterialFromLocalFragment fragment, View view) { fragment.onConfirmClick(view); }
    public static void onSecondButtonClick(ChooseMaterialFromLocalFragment fragment, View view) { fragment.showPopupFromUrl(); }
    public static void onThirdButtonClick(ChooseMaterialFromLocalFragment fragment, View view) { fragment.onAddLocalClick(view); }
}
