package app.popup;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;

import ads.gdt.EditTaskRunnable;

import toast2.ActionCallback;

import java.io.File;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;


    public DispatchRunnable(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        boolean z = this.flag;
        Object obj2 = this.target;
        float f;
        switch (i) {
            case 0:
                AttachPopupView attachPopupView = (AttachPopupView) obj2;
                if (attachPopupView.a_6 != null) {
                    if (z) {
                        if (attachPopupView.w) {
                            f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) obj).left) - attachPopupView.getPopupContentView().getMeasuredWidth();
                            f -= attachPopupView.t;
                        } else {
                            f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) obj).right) + attachPopupView.t;
                        }
                        attachPopupView.x = -f;
                    } else if (attachPopupView.w) {
                        attachPopupView.x = (((float) ((Rect) obj).left) + attachPopupView.t);
                    } else {
                        attachPopupView.x = (float) (((Rect) obj).right - attachPopupView.getPopupContentView().getMeasuredWidth());
                        attachPopupView.x -= attachPopupView.t;
                    }
                    attachPopupView.a_6.getClass();
                    if (attachPopupView.q()) {
                        attachPopupView.y = ((float) ((Rect) obj).top) - ((float) attachPopupView.getPopupContentView().getMeasuredHeight());
                        attachPopupView.y -= attachPopupView.s;
                    } else {
                        attachPopupView.y = ((float) ((Rect) obj).bottom) + attachPopupView.s;
                    }
                    attachPopupView.x -= (float) attachPopupView.getActivityContentLeft();
                    attachPopupView.getPopupContentView().setTranslationX(attachPopupView.x);
                    attachPopupView.getPopupContentView().setTranslationY(attachPopupView.y);
                    attachPopupView.h();
                    attachPopupView.f();
                    attachPopupView.d();
                    return;
                }
                return;
            default:
                EditTaskRunnable task = (EditTaskRunnable)obj2;
                ((BasePopupView) task.popup).b();
                if (z) {
                    ActionCallback.toast(((VideoPlayActivity) task.activity).getContext(), "", false);
                    ((VideoPlayActivity) task.activity).sendBroadcast(new Intent("", Uri.fromFile((File) obj)));
                    return;
                } else {
                    ActionCallback.toast(((VideoPlayActivity) task.activity).getContext(), "", false);
                    return;
                }
        }
    }
}
