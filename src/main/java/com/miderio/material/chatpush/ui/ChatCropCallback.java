/*
 * Connects the crop view's load events and the crop result back to ChatCropImgActivity. A
 * successful load marks the activity ready and stores the starting scale. A failed load or a
 * failed crop reports the error and closes the screen. A finished crop returns the output URI and
 * the image size with RESULT_OK, then finishes.
 */
package com.miderio.material.chatpush.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.TransformImageView;

/**
 * 裁剪页回调：图片载入后记下初始缩放，裁剪完成把结果地址交回调用方
 */
public final class ChatCropCallback implements TransformImageView.TransformImageListener, BitmapCropCallback {
    public final ChatCropImgActivity activity;

    public ChatCropCallback(ChatCropImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete() {
        activity.ready = true;
        // This is read right after loading, so it holds the scale before any user gesture.
        activity.initialScale = activity.cropImageView.getCurrentScale();
    }

    @Override
    public void onLoadFailure(Exception e) {
        activity.sendErrorResult(e);
        activity.finish();
    }

    /**
     * Rotation and scale changes need no handling here.
     */
    @Override
    public void onRotate(float currentAngle) {
    }

    @Override
    public void onScale(float currentScale) {
    }

    @Override
    public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
        Intent intent = new Intent();
        // These keys match the strings uCrop uses for its own result extras, so a caller can read
        // this result the same way as uCrop's.
        intent.putExtra("com.yalantis.ucrop.OutputUri", resultUri);
        intent.putExtra("com.yalantis.ucrop.ImageWidth", imageWidth);
        intent.putExtra("com.yalantis.ucrop.ImageHeight", imageHeight);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onCropFailure(Throwable t) {
        activity.sendErrorResult(t);
        activity.finish();
    }
}
