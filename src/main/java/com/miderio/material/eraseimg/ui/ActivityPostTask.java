/*
 * One class serves several LiveData on EraseImageActivity, and the fixed mode picks how each
 * result is handled. It writes straight into the activity's fields and binding, so it must run on
 * the main thread like any LiveData observer.
 */
package com.miderio.material.eraseimg.ui;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.miderio.material.entity.EraseImageResultEntity;

import toast2.ActionCallback;

/**
 * 图片擦除页的结果：1 保存结果图，2 查到任务后提交擦除，3 擦除完成后显示结果图并切到结果模式；失败时提示
 */
public final class ActivityPostTask implements Observer {
    public final EraseImageActivity activity;
    public final int mode;

    public ActivityPostTask(EraseImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object result) {
        // Every mode other than 1 and 2 takes the default branch, not just 3.
        switch (mode) {
            case 1:
                ActionCallback.toast(activity.getContext(), "", false);
                break;
            case 2:
                // A String is an error message; anything else, null included, counts as the task
                // being found.
                if (result instanceof String) {
                    ActionCallback.toast(activity.getContext(), (String) result, false);
                } else {
                    activity.submitErase();
                }
                break;
            default:
                if (result instanceof EraseImageResultEntity) {
                    EraseImageResultEntity entity = (EraseImageResultEntity) result;
                    // The entity is kept on the activity so other code can reach the latest
                    // result.
                    activity.resultEntity = entity;
                    // The result URL loads through ImageLoadTarget mode 2, which hands the bitmap
                    // only to the drawing view.
                    Glide.with(activity).asBitmap().load(entity.getResult()).into(new ImageLoadTarget(activity, 2));
                    // The painted selection is cleared before edit mode is left, so it does not
                    // carry over onto the result.
                    activity.mBinding.drawingView.clearPath();
                    activity.setEditMode(false);
                } else if (result instanceof String) {
                    ActionCallback.toast(activity.getContext(), (String) result, false);
                }
                break;
        }
    }
}
