/*
 * Shows a bottom sheet with two ways to set a user image. The photo button starts the host's image
 * picker with a PickImageCallback, and the camera button asks for the CAMERA permission with a
 * CameraPermissionCallback. Both close the sheet right after starting their request.
 */
package com.miderio.material.popup;

import android.view.View;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupEditUserImageBinding;
import com.miderio.material.tool.CameraPermissionCallback;
import com.miderio.material.tool.PickImageCallback;

public class EditUserImageBottomPopupView extends MyBottomPopupView<BottomPopupEditUserImageBinding> {

    /**
     * Null keeps the layout's own title; the int constructor sets a fixed upload-photo text.
     */
    public final String title;

    public EditUserImageBottomPopupView(@NonNull Context context) {
        super(context);
        title = null;
    }

    public EditUserImageBottomPopupView(Context context, int ignored) {
        super(context);
        this.title = "上传照片";
    }

    @Override
    public final void initView() {
        if (title != null) {
            binding.title.setText(title);
        }
        binding.photo.setOnClickListener(view -> {
            // The context must be a BaseActivity, or the cast below throws ClassCastException.
            Activity activity = (Activity) getContext();
            ((BaseActivity) activity).startSD(new PickImageCallback(activity));
            dismiss();
        });
        binding.camera.setOnClickListener(view -> {
            Activity activity = (Activity) getContext();
            ((BaseActivity) activity).startPermission(
                    "使用此功能需要您授予相机使用权限用于拍摄照片，是否现在前往授权？",
                    new CameraPermissionCallback(activity), "android.permission.CAMERA");
            dismiss();
        });
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onPhotoClick(EditUserImageBottomPopupView target, View view) {
        target.binding.photo.performClick();
    }

    public static void onCameraClick(EditUserImageBottomPopupView target, View view) {
        target.binding.camera.performClick();
    }
}
