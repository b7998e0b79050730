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

    public ImageSaveClickListener(InvitePosterCallback p, Bitmap bi, File fi) {
        this.type = 3;
        this.popupView = p;
        this.bitmap = bi;
        this.file = fi;
    }

    public ImageSaveClickListener(InvitePosterCallback p, File fi, Bitmap bi, int ty) {
        this.type = ty;
        this.popupView = p;
        this.file = fi;
        this.bitmap = bi;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                BaseActivity activity = (BaseActivity) popupView.popupView.getContext();
                activity.startSd(new ImageActionTask(popupView, file, bitmap, 0));
                break;
            case 1:
                BaseActivity activity2 = (BaseActivity) popupView.popupView.getContext();
                activity2.startSd(new ImageActionTask(popupView, file, bitmap, 1));
                break;
            case 2:
                BaseActivity activity3 = (BaseActivity) popupView.popupView.getContext();
                activity3.startSd(new ImageActionTask(popupView, file, bitmap, 2));
                break;
            case 3:
                ((BaseActivity) popupView.popupView.getContext()).startSd(new ImageActionTask(popupView, bitmap, file));
                break;
            default:
                BaseActivity ac = (BaseActivity) popupView.popupView.getContext();
                ac.startSd(new ImageActionTask(popupView, file, bitmap, 4));

                break;
        }
    }
}
