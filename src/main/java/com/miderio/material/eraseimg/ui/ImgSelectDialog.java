/*
 * Shows a full-width dialog at the bottom of the screen with camera, gallery and cancel buttons.
 * Camera and gallery both dismiss the dialog, then ask the hosting BaseActivity for the matching
 * permission through a callback object that holds this dialog. When openPicker is called, it
 * builds a single-selection picker config and hands results to MediaSelectCallback, which forwards
 * the first picked path to pathCallback. The static onXClicked methods let other classes reach the
 * private click handlers.
 */
package com.miderio.material.eraseimg.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.ui.ChatHost;
import com.miderio.material.databinding.ImgSelectBottomPopupviewBinding;
import com.miderio.material.tool.MediaHelper;

public final class ImgSelectDialog extends Dialog {

    public final FragmentActivity activity;
    public final PathCallback pathCallback;

    public ImgSelectBottomPopupviewBinding binding;

    public boolean showCamera;

    /**
     * showCamera is set to true only here. The EraseUploadCallback constructor leaves it false,
     * and openPicker copies this flag into the selection config.
     */
    public ImgSelectDialog(final FragmentActivity activity, ChatHost
            pathCallback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        showCamera = true;
        this.pathCallback = pathCallback;
    }

    public ImgSelectDialog(final FragmentActivity activity, EraseUploadCallback
            pathCallback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.pathCallback = pathCallback;
    }

    public final void launchSource(final boolean isTakePhoto) {
        BaseActivity baseActivity;
        // Uses the dialog's own context when it is a BaseActivity, otherwise falls back to
        // App.instance.currentActivity. Both are cast to BaseActivity, so the fallback must be one
        // too.
        if (getContext() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getContext();
        } else {
            baseActivity = (BaseActivity) App.instance.currentActivity;
        }
        // 拍照的话
        if (isTakePhoto) {
            baseActivity.startCamera(new EditPermissionRequestCallback(this));
        } else {
            baseActivity.startSD(new EditStoragePermissionCallback(this));
        }
    }

    public final void openPicker() {
        picker.MediaPickerConfig builder = new picker.MediaPickerBuilder(activity, null).setSelectType(SelectMimeType.TYPE_IMAGE);
        // This assigns a static field of PictureSelectionConfig, so the value stays in place for
        // every later selection, not just this one.
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        builder.setShowCamera(true);
        PictureSelectionConfig config = builder.selectionConfig;
        config.isEnablePreviewImage = true;
        config.isEnablePreviewVideo = false;
        config.isEnablePreviewAudio = false;
        builder.setMaxSelectNum(1);
        config.isGif = showCamera;
        config.isDisplayCamera = false;
        builder.setMinSelectNum(1);
        // The MediaSelectCallback is built with this dialog and mode 0, so a picked result ends in
        // this dialog's pathCallback.
        builder.forResult(new MediaSelectCallback(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImgSelectBottomPopupviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Not cancelable, so the back key and outside taps do not close it; the buttons are the
        // way out.
        setCancelable(false);
        binding.tvCamera.setOnClickListener(new ClickDispatchListener(this, 0));
        binding.tvSelectImg.setOnClickListener(new ClickDispatchListener(this, 1));
        binding.tvCancel.setOnClickListener(new ClickDispatchListener(this, 2));
        // Stretches the window to full width and pins it to the bottom edge.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
    }

    private void handleCameraClick(View view) {
        // Dismisses first, so the dialog is gone before the permission and camera flow starts.
        dismiss();
        launchSource(true);
    }

    private void handleSelectImageClick(View view) {
        dismiss();
        launchSource(false);
    }

    private void handleCancelClick(View view) {
        dismiss();
    }

    public static void onCancelClicked(ImgSelectDialog dialog, View view) {
        dialog.handleCancelClick(view);
    }

    public static void onCameraClicked(ImgSelectDialog dialog, View view) {
        dialog.handleCameraClick(view);
    }

    public static void onSelectImageClicked(ImgSelectDialog dialog, View view) {
        dialog.handleSelectImageClick(view);
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void takePhotoOnClick(ImgSelectDialog target, View view) {
        target.handleCameraClick(view);
    }

    public static void pickFileOnClick(ImgSelectDialog target, View view) {
        target.handleSelectImageClick(view);
    }

    public static void dismissOnClick(ImgSelectDialog target, View view) {
        target.handleCancelClick(view);
    }
}
