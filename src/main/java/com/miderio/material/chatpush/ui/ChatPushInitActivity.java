/*
 * A setup screen for a chat: two avatars, two nicknames, an optional background and a
 * remember-settings switch. initView loads the remember flag and the cached ChatIniEntity, falling
 * back to a new one, and wires the clicks. initData then fills the fields from that entity and
 * creates the ViewModels, so it relies on initView running first. Picking an image sets
 * imgSelType, asks for storage access, then a cropped result comes back through onActivityResult
 * and goes to uploadImage. startChat checks the inputs, saves or clears the settings, and sends
 * both names to ChatVm.checkWords.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import strings.FFmpegArgs;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.databinding.ActivityChatPushInitBinding;
import com.miderio.material.entity.recreate.ChatIniEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.create.popup.VideoSamplePopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.ImageLoader;
import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;
import toast.ToastUtil;
import app.media.transfer.UploadSubscriber;
import uri.UriHelper;
import app.media.UserHelper;

import java.util.ArrayList;

public class ChatPushInitActivity extends BaseActivity<ActivityChatPushInitBinding> {
    /**
     * Background image path. It is filled from the cached settings and set to null by
     * clearBackground.
     */
    public String bgPath;
    public EraseImageVm eraseImageVm;
    public ChatVm chatVm;
    /**
     * Left (friend) avatar path, restored from the cached imgPath1. startChat stops with a toast
     * while it or rightHeadPath is empty.
     */
    public String leftHeadPath;
    public String rightHeadPath;
    /**
     * Loaded from the "remember_setting_chat" preference and flipped by toggleRemember. It is
     * written back only when startChat passes validation.
     */
    public boolean rememberSetting;
    /**
     * Holds the names, avatar paths and background that are cached under "setting_chat" when
     * remembering is on.
     */
    public ChatIniEntity settingEntity;

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * Tells onActivityResult where the next cropped image belongs. Friend fills imgPath1, MySelf
     * fills imgPath2, and Bg fills neither entity field but is still uploaded.
     */
    public enum ImgSelType {
        Friend, MySelf, Bg
    }

    public static final int DEFAULT_VALUE = 0;
    public ImgSelType imgSelType = ImgSelType.Friend;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, ChatPushInitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // settingEntity is never null here, because initView assigns either the cached entity or a
        // new one.
        mBinding.editNameLeft.setText(settingEntity.getName1());
        mBinding.editNameRight.setText(settingEntity.getName2());
        // The clear button is shown only when a cached background is restored, so there is
        // something to remove.
        if (!TextUtils.isEmpty(settingEntity.getBg())) {
            ImageLoader.getInstance().load(mBinding.ifvAddBg, settingEntity.getBg());
            mBinding.ivClearBg.setVisibility(View.VISIBLE);
            bgPath = settingEntity.getBg();
        }

        if (!TextUtils.isEmpty(settingEntity.getImgPath1())) {
            leftHeadPath = settingEntity.getImgPath1();
            ImageLoader.getInstance().load(mBinding.ifvHeadLeft, settingEntity.getImgPath1());
        }
        if (!TextUtils.isEmpty(settingEntity.getImgPath2())) {
            rightHeadPath = settingEntity.getImgPath2();
            ImageLoader.getInstance().load(mBinding.ifvHeadRight, settingEntity.getImgPath2());
        }

        // Both ViewModels are keyed and scoped to this activity, so they outlive a configuration
        // change.
        eraseImageVm = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);
        chatVm = new ViewModelProvider(this).get("ChatVm", ChatVm.class);
    }

    @Override
    public void initView() {
        rememberSetting = SPUtils.getInstance().getBoolean("remember_setting_chat", false);
        // No cached reply under "setting_chat" means a fresh, empty entity.
        BaseApiResponse<ChatIniEntity> settingEntityWrapper = okio.ViewAndApiUtils.cachedReply(ChatIniEntity.class, "setting_chat");
        if (settingEntityWrapper != null) {
            settingEntity = settingEntityWrapper.getData();
        } else {
            settingEntity = new ChatIniEntity();
        }


        mBinding.rememberSetting.setSelected(rememberSetting);
        // The index passed to each ChatPushInitClickListener identifies the button.
        mBinding.rememberSetting.setOnClickListener(new ChatPushInitClickListener(this, 0));
        mBinding.toolbarView.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mBinding.toolbarView.lineView.setVisibility(View.GONE);
        mBinding.toolbarView.topRightText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.icon_chat_works), null, null, null);
        mBinding.toolbarView.topRightText.setTextColor(Color.parseColor(""));
        mBinding.toolbarView.topRightText.setText("");
        mBinding.toolbarView.topRightText.setOnClickListener(new ViewClickDispatcher(3));
        // Puts the cursor at the start of each name field.
        mBinding.editNameLeft.setSelection(0);
        mBinding.editNameRight.setSelection(0);
        mBinding.addLeftView.setOnClickListener(new ChatPushInitClickListener(this, 1));
        mBinding.addRightView.setOnClickListener(new ChatPushInitClickListener(this, 2));
        mBinding.ifvAddBg.setOnClickListener(new ChatPushInitClickListener(this, 3));
        mBinding.ivStartChat.setOnClickListener(new ChatPushInitClickListener(this, 4));
        mBinding.ivClearBg.setOnClickListener(new ChatPushInitClickListener(this, 5));
        mBinding.tvVideoDemo.setOnClickListener(new ChatPushInitClickListener(this, 6));
        // In this string the asterisk is index 0, 《用户协议》 covers 9–14 and 《隐私政策》 covers 16–21. With
        // exclusive ends, the ranges 9..15 and 16..22 span exactly the two bracketed titles, and
        // 0..1 colours only the asterisk.
        SpannableStringBuilder builder = new SpannableStringBuilder("* 我已阅读并同意《用户协议》和《隐私政策》");
        builder.setSpan(new UserAgreementClickListener(this), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyPolicyClickListener(this), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = Color.parseColor("");
        builder.setSpan(new ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        (mBinding.tvXy).setMovementMethod(LinkMovementMethod.getInstance());
        (mBinding.tvXy).setText(builder);
    }

    /**
     * Mirrors the view's new selected state into rememberSetting. Nothing is saved until
     * startChat.
     */
    private void toggleRemember(View v) {
        v.setSelected(!v.isSelected());
        rememberSetting = v.isSelected();
    }

    /**
     * Opens the creations screen with page 10, but only when UserHelper.checkLogin() is true;
     * otherwise the tap does nothing here.
     */
    private static void openChatHistory(View v) {
        Bundle bundle = FFmpegArgs.bundleOf("page", 10);
        if (UserHelper.checkLogin()) {
            MyCreateMainActivity.start(bundle);
        }
    }

    /**
     * imgSelType has to be set before startSD, because the result handler reads it later to route
     * the image.
     */
    private void pickLeftAvatar(View v) {
        imgSelType = ImgSelType.Friend;
        startSD(new PermissionCallback(this));
    }

    private void pickRightAvatar(View v) {
        imgSelType = ImgSelType.MySelf;
        startSD(new PermissionCallback(this));
    }

    private void pickBackground(View v) {
        imgSelType = ImgSelType.Bg;
        startSD(new PermissionCallback(this));
    }

    /**
     * Avatars are checked before nicknames. Either failure shows a toast and returns before any
     * setting is saved.
     */
    private void startChat(View v) {
        if (TextUtils.isEmpty(leftHeadPath) || TextUtils.isEmpty(rightHeadPath)) {
            ToastUtil.show(getContext(), "", false);
            return;
        }
        String nickLeft = mBinding.editNameLeft.getText().toString();
        String nickRight = mBinding.editNameRight.getText().toString();
        if (TextUtils.isEmpty(nickLeft) || TextUtils.isEmpty(nickRight)) {
            ToastUtil.show(getContext(), "", false);
            return;
        }
        SPUtils.getInstance().put("remember_setting_chat", rememberSetting);
        settingEntity.setName1(mBinding.editNameLeft.getText().toString());
        settingEntity.setName2(mBinding.editNameRight.getText().toString());
        // With remembering on, the entity is wrapped and cached under the same "setting_chat" key
        // that initView reads. Otherwise that key is overwritten through SPUtils with a
        // synchronous commit.
        if (rememberSetting) {
            BaseApiResponse<ChatIniEntity> settingEntityWrapper = new BaseApiResponse<>();
            settingEntityWrapper.setData(settingEntity);
            okio.ViewAndApiUtils.cacheReply("setting_chat", settingEntityWrapper);
        } else {
            SPUtils.getInstance().put("setting_chat", "", true);
        }

        // The loading popup and both names go to NameSubmitObserver, which receives the checkWords
        // result.
        LoadingPopupView loadingPopupView = DialogHelper.getInstance().showLoadingWithText(getContext(), "", false);
        ArrayList<String> name = new ArrayList<>();
        String nameLeft = mBinding.editNameLeft.getText().toString();
        String nameRight = mBinding.editNameRight.getText().toString();
        // checkWords receives the names in order: left first, then right.
        name.add(nameLeft);
        name.add(nameRight);
        chatVm.checkWords(name).observe(this, new NameSubmitObserver(this, loadingPopupView, nameLeft, nameRight));
    }

    /**
     * Clears bgPath and shows the add-background placeholder again. settingEntity's background
     * field is not changed here.
     */
    private void clearBackground(View v) {
        bgPath = null;
        (mBinding.ifvAddBg).setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.img_chag_add_bg));
        mBinding.ivClearBg.setVisibility(View.GONE);
    }

    private void showVideoSample(View v) {
        BaseActivity context = getContext();
        VideoSamplePopupView videoSamplePopupView = new VideoSamplePopupView(context, 26, new com.google.common.base.CapturingCallback(25, this));
        // Shows the sample popup with its button hidden.
        videoSamplePopupView.setHideBtn(true);
        DialogHelper.getInstance().showPopup(context, videoSamplePopupView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data is handled for 1001 (crop) and 1002 (nickname). A non-OK
        // result for request 4000 reopens the image picker.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 1001) {
                    // Reads the cropped image Uri from uCrop's output extra and turns it into a
                    // file path before storing and uploading it.
                    final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (resultUri != null) {
                        String filePath = UriHelper.getPath(getContext(), resultUri);
                        if (imgSelType == ImgSelType.Friend) {
                            settingEntity.setImgPath1(filePath);
                        } else if (imgSelType == ImgSelType.MySelf) {
                            settingEntity.setImgPath2(filePath);
                        }
                        uploadImage(filePath);
                    }
                } else if (requestCode == 1002) {
                    String nickName = data.getStringExtra("nickName");
                    if (!TextUtils.isEmpty(nickName)) {
                        // A returned nickname fills the left name field, and the cursor moves to
                        // its end.
                        mBinding.editNameLeft.setText(nickName);
                        mBinding.editNameLeft.setSelection(nickName.length());
                    }
                }
            }
        } else if (requestCode == 4000) {
            openImagePicker();
        }
    }

    /**
     * Sets up a picker for exactly one still image (minimum and maximum are both 1, gifs off, only
     * image preview enabled). The result goes to ImageSelectCallback.
     */
    public final void openImagePicker() {
        MediaPickerConfig config = MediaPickerBuilder
                .with(getContext())
                .mediaType(SelectMimeType.TYPE_IMAGE);
        // imageEngine is a static field, so this engine applies to every picker configuration in
        // the process.
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        config.setShowCamera(true);
        PictureSelectionConfig selectionConfig = config.config;
        selectionConfig.isEnablePreviewImage = true;
        selectionConfig.isEnablePreviewVideo = false;
        selectionConfig.isDisplayCamera = false;
        selectionConfig.isEnablePreviewAudio = false;
        config.setMaxSelectNum(1);
        selectionConfig.isGif = false;
        config.setMinSelectNum(1);
        config.setResultListener(new ImageSelectCallback(this));
    }

    /**
     * Fetches an OSS STS token first. UploadSubscriber then publishes its outcome into a LiveData
     * that is created anew for each upload, so ImageCheckObserver sees only the result for this
     * path, along with the loading popup.
     */
    public final void uploadImage(String path) {
        LoadingPopupView loadingPopupView = DialogHelper.getInstance().showLoadingWithText(getContext(), "正在上传图片中", false);
        LiveData eraseImageResponse = new MutableLiveData<>();
        ApiManager.getInstance().getOssStsToken().subscribe(new UploadSubscriber(1, eraseImageVm, this, eraseImageResponse));
        eraseImageResponse.observe(this, new ImageCheckObserver(this, path, loadingPopupView));
    }

    // Entry points used by the click listeners
    public static void onRememberSettingClick(ChatPushInitActivity activity, View view) {
        activity.toggleRemember(view);
    }

    public static void onVideoSampleClick(ChatPushInitActivity activity, View view) {
        activity.showVideoSample(view);
    }

    public static void onPickRightAvatarClick(ChatPushInitActivity activity, View view) {
        activity.pickRightAvatar(view);
    }

    public static void onPickLeftAvatarClick(ChatPushInitActivity activity, View view) {
        activity.pickLeftAvatar(view);
    }

    public static void onPickBackgroundClick(ChatPushInitActivity activity, View view) {
        activity.pickBackground(view);
    }

    /**
     * openChatHistory is static, so this entry point and onToolbarRightClick need no activity
     * instance, and both lead to the same screen.
     */
    public static void onChatHistoryClick(View view) {
        openChatHistory(view);
    }

    public static void onToolbarRightClick(View view) {
        openChatHistory(view);
    }

    public static void onStartChatClick(ChatPushInitActivity activity, View view) {
        activity.startChat(view);
    }

    public static void onClearBackgroundClick(ChatPushInitActivity activity, View view) {
        activity.clearBackground(view);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onRememberClick(ChatPushInitActivity target, View view) {
        // Makes the same call as onRememberSettingClick; the handlers below likewise match the
        // earlier entry points one for one.
        target.toggleRemember(view);
    }

    public static void onAddLeftClick(ChatPushInitActivity target, View view) {
        target.pickLeftAvatar(view);
    }

    public static void onAddRightClick(ChatPushInitActivity target, View view) {
        target.pickRightAvatar(view);
    }

    public static void onAddBgClick(ChatPushInitActivity target, View view) {
        target.pickBackground(view);
    }

    public static void onClearBgClick(ChatPushInitActivity target, View view) {
        target.clearBackground(view);
    }

    public static void onVideoDemoClick(ChatPushInitActivity target, View view) {
        target.showVideoSample(view);
    }
}
