/*
 * Starts an ImageActionTask for the invite poster through the hosting activity's startSd, and the
 * type fixed at construction decides how the task is built. Every branch casts the popup's context
 * to BaseActivity, so the popup must be shown inside one. Types 0, 1 and 2 pass their own number
 * to the four-argument task constructor, and any other value except 3 passes 4. Type 3 uses the
 * constructor that takes the bitmap before the file.
 */
package com.miderio.material.popup;

import android.graphics.Bitmap;
import android.view.View;

import com.miderio.material.base.BaseActivity;

import java.io.File;

public final class ImageSaveClickListener implements View.OnClickListener {
    public final int type;
    public final Bitmap bitmap;
    public final File file;

    public final InvitePosterCallback popupView;

    /**
     * This three-argument form always sets type 3, the branch that builds the task with the
     * bitmap-then-file constructor.
     */
    public ImageSaveClickListener(InvitePosterCallback popupView, Bitmap bitmap, File file) {
        this.type = 3;
        this.popupView = popupView;
        this.bitmap = bitmap;
        this.file = file;
    }

    /**
     * This overload takes the file before the bitmap plus an explicit type, which tells it apart
     * from the three-argument constructor.
     */
    public ImageSaveClickListener(InvitePosterCallback popupView, File file, Bitmap bitmap, int type) {
        this.type = type;
        this.popupView = popupView;
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                BaseActivity activity = (BaseActivity) popupView.popupView.getContext();
                activity.startSd(new ImageActionTask(popupView, file, bitmap, 0));
                break;
            case 1:
                BaseActivity momentsActivity = (BaseActivity) popupView.popupView.getContext();
                momentsActivity.startSd(new ImageActionTask(popupView, file, bitmap, 1));
                break;
            case 2:
                BaseActivity qqActivity = (BaseActivity) popupView.popupView.getContext();
                qqActivity.startSd(new ImageActionTask(popupView, file, bitmap, 2));
                break;
            // This is the only branch that builds the task without passing a mode number.
            case 3:
                ((BaseActivity) popupView.popupView.getContext()).startSd(new ImageActionTask(popupView, bitmap, file));
                break;
            // Any type outside 0 to 3 reaches the task as mode 4.
            default:
                BaseActivity ac = (BaseActivity) popupView.popupView.getContext();
                ac.startSd(new ImageActionTask(popupView, file, bitmap, 4));

                break;
        }
    }
}
