package app.popup;

import com.lxj.xpopup.core.AttachPopupView;

public final class PopupPositionTask implements Runnable {
    public final AttachPopupView popupView;
    public final boolean alignRight;

    public PopupPositionTask(AttachPopupView attachPopupView, boolean alignRight) {
        this.popupView = attachPopupView;
        this.alignRight = alignRight;
    }

    @Override
    public final void run() {
        AttachPopupView attachPopupView = popupView;
        PopupConfig pv = attachPopupView.a_6;
        if (pv == null) {
            return;
        }
        float f;
        if (alignRight) {
            if (attachPopupView.w) {
                f = com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - pv.touchPoint.x
                        - attachPopupView.getPopupContentView().getMeasuredWidth() - attachPopupView.t;
            } else {
                f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - pv.touchPoint.x) + attachPopupView.t;
            }
            attachPopupView.x = -f;
        } else {
            if (attachPopupView.w) {
                f = pv.touchPoint.x + attachPopupView.t;
            } else {
                f = pv.touchPoint.x - attachPopupView.getPopupContentView().getMeasuredWidth() - attachPopupView.t;
            }
            attachPopupView.x = f;
        }
        pv.getClass();
        if (attachPopupView.q()) {
            attachPopupView.y = (pv.touchPoint.y - attachPopupView.getPopupContentView().getMeasuredHeight()) - attachPopupView.s;
        } else {
            attachPopupView.y = pv.touchPoint.y + attachPopupView.s;
        }
        attachPopupView.x -= (float) attachPopupView.getActivityContentLeft();
        attachPopupView.getPopupContentView().setTranslationX(attachPopupView.x);
        attachPopupView.getPopupContentView().setTranslationY(attachPopupView.y);
        attachPopupView.h();
        attachPopupView.f();
        attachPopupView.d();
    }

}
