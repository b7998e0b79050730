/*
 * Runs one of two deferred UI tasks selected by kind. Kind 0 positions an AttachPopupView next to
 * a Rect payload, writing its translationX and translationY fields and the content view's
 * translation. It then starts the show animation and the after-show step. Any other kind treats
 * target as an EditTaskRunnable: it dismisses its popup and shows a toast on its
 * VideoPlayActivity. When flag is set, it also broadcasts an Intent carrying a URI built from the
 * File payload. All fields are final, so an instance repeats the same task with the same arguments
 * each time it runs.
 */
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
    /**
     * 0 selects popup positioning; every other value selects the edit-task completion branch.
     */
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this chooses whether X is measured from the screen's right edge; in the other
     * branch it chooses whether the File payload is broadcast.
     */
    public final boolean flag;
    /**
     * A Rect in kind 0 and a File in the other branch; a mismatched type throws ClassCastException
     * when cast.
     */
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
                // Without popupInfo the popup is neither moved nor shown.
                if (attachPopupView.popupInfo != null) {
                    // Right-edge case: f is the distance from the screen's right edge and is
                    // stored negated; with screen 1080, left 100, content width 300 and offset 10,
                    // f = 670 and translationX = -670.
                    if (z) {
                        if (attachPopupView.isShowLeft) {
                            f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) obj).left) - attachPopupView.getPopupContentView().getMeasuredWidth();
                            f -= attachPopupView.defaultOffsetX;
                        } else {
                            f = (com.bumptech.glide.TextAndGalleryUtils.getScreenWidth(attachPopupView.getContext()) - ((Rect) obj).right) + attachPopupView.defaultOffsetX;
                        }
                        attachPopupView.translationX = -f;
                    } else if (attachPopupView.isShowLeft) {
                        // The content's left edge sits offset to the right of rect.left, so left
                        // 100 with offset 10 gives 110.
                        attachPopupView.translationX = (((float) ((Rect) obj).left) + attachPopupView.defaultOffsetX);
                    } else {
                        // The content's right edge lines up with rect.right, then shifts left by
                        // the offset, so right 500 with width 300 and offset 10 gives 190.
                        attachPopupView.translationX = (float) (((Rect) obj).right - attachPopupView.getPopupContentView().getMeasuredWidth());
                        attachPopupView.translationX -= attachPopupView.defaultOffsetX;
                    }
                    attachPopupView.popupInfo.getClass();
                    // Above the anchor, the popup's bottom sits offsetY above rect.top; otherwise
                    // its top sits offsetY below rect.bottom.
                    if (attachPopupView.isShowUpToTarget()) {
                        attachPopupView.translationY = ((float) ((Rect) obj).top) - ((float) attachPopupView.getPopupContentView().getMeasuredHeight());
                        attachPopupView.translationY -= attachPopupView.defaultOffsetY;
                    } else {
                        attachPopupView.translationY = ((float) ((Rect) obj).bottom) + attachPopupView.defaultOffsetY;
                    }
                    // Subtracts the activity content's left position so the screen-based X becomes
                    // relative to the content area.
                    attachPopupView.translationX -= (float) attachPopupView.getActivityContentLeft();
                    attachPopupView.getPopupContentView().setTranslationX(attachPopupView.translationX);
                    attachPopupView.getPopupContentView().setTranslationY(attachPopupView.translationY);
                    // The content view is moved before the animator is set up and run, so the show
                    // animation plays at the computed position.
                    attachPopupView.initAnimator();
                    attachPopupView.doShowAnimation();
                    attachPopupView.doAfterShow();
                    return;
                }
                return;
            default:
                EditTaskRunnable task = (EditTaskRunnable)obj2;
                ((BasePopupView) task.popup).dismiss();
                // With flag set, the File payload's URI is broadcast after the toast; without it
                // only the toast is shown and payload is unused.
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
