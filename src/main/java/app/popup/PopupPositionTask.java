/*
 * Positions an AttachPopupView at the PopupInfo touch point rather than at anchor bounds, then
 * runs the animator, show-animation and after-show sequence. alignRight decides whether X is
 * computed from the screen's right edge and stored negated, or taken directly from the touch x.
 * isShowLeft then picks which side of the point the content sits on, and isShowUpToTarget whether
 * it goes above or below. Nothing moves or shows when popupInfo is null.
 */
package app.popup;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.PopupInfo;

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
        PopupInfo pv = attachPopupView.popupInfo;
        if (pv == null) {
            return;
        }
        float f;
        // With screen 1080, touch x 500, content width 300, offset 10 and isShowLeft, f = 1080 -
        // 500 - 300 - 10 = 270 and translationX = -270.
        if (alignRight) {
            if (attachPopupView.isShowLeft) {
                f = com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - pv.touchPoint.x
                        - attachPopupView.getPopupContentView().getMeasuredWidth() - attachPopupView.defaultOffsetX;
            } else {
                f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - pv.touchPoint.x) + attachPopupView.defaultOffsetX;
            }
            attachPopupView.translationX = -f;
        } else {
            // The left case puts the content's left edge offset right of the touch x (500 + 10 =
            // 510); otherwise its right edge ends offset left of it (500 - 300 - 10 = 190).
            if (attachPopupView.isShowLeft) {
                f = pv.touchPoint.x + attachPopupView.defaultOffsetX;
            } else {
                f = pv.touchPoint.x - attachPopupView.getPopupContentView().getMeasuredWidth() - attachPopupView.defaultOffsetX;
            }
            attachPopupView.translationX = f;
        }
        pv.getClass();
        // Vertically the popup either ends offsetY above the touch y or starts offsetY below it.
        if (attachPopupView.isShowUpToTarget()) {
            attachPopupView.translationY = (pv.touchPoint.y - attachPopupView.getPopupContentView().getMeasuredHeight()) - attachPopupView.defaultOffsetY;
        } else {
            attachPopupView.translationY = pv.touchPoint.y + attachPopupView.defaultOffsetY;
        }
        // X is converted from screen to content coordinates only after both branches, so the left
        // position is subtracted exactly once.
        attachPopupView.translationX -= (float) attachPopupView.getActivityContentLeft();
        attachPopupView.getPopupContentView().setTranslationX(attachPopupView.translationX);
        attachPopupView.getPopupContentView().setTranslationY(attachPopupView.translationY);
        attachPopupView.initAnimator();
        attachPopupView.doShowAnimation();
        attachPopupView.doAfterShow();
    }

}
