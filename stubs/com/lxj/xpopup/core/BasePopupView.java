// Stand-in for XPopup's base popup (com.lxj.xpopup.core.BasePopupView): the view inflated from
// getImplLayoutId() into a container, shown in a Dialog. Minified names kept as the app calls them:
// o() show, b() dismiss, k() isShow, j() isDismiss, i() init content, p() add content, l() onCreate, m() onDismiss,
// t() smart dismiss. Also a LifecycleOwner: CREATED/STARTED/RESUMED on show, DESTROYED on dismiss.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.popup.PopupConfig;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupConfig a_6;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    protected final FrameLayout container;
    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setClickable(true);
        addView(container, new LayoutParams(containerWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, containerGravity()));
        setOnClickListener(v -> {
            if (a_6 == null || !Boolean.FALSE.equals(a_6.dismissOnTouchOutside)) b();
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int containerGravity() {
        return Gravity.CENTER;
    }

    protected int containerWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getImplLayoutId() {
        return 0;
    }

    public ViewGroup getPopupContentView() {
        return container;
    }

    public void i() {
        p();
    }

    public void p() {
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    public void l() {
        onCreate();
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public void m() {
        onDismiss();
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    // Teardown hooks run after every dismiss: subclasses stop their players and clear their state.
    public void onRelease() {
    }

    public void releaseVideo() {
    }

    public void releasePlayer() {
    }

    public BasePopupView o() {
        if (dialog == null) {
            if (!created) {
                created = true;
                i();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                l();
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setCancelable(a_6 == null || !Boolean.FALSE.equals(a_6.dismissOnBackPressed));
            dialog.setOnDismissListener(d -> {
                showing = false;
                dialog = null;
                if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
                m();
                if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
                onRelease();
                releaseVideo();
                releasePlayer();
                if (a_6 != null && Boolean.TRUE.equals(a_6.destroyOnDismiss)) onDestroy();
            });
        }
        dialog.show();
        showing = true;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        onShow();
        return this;
    }

    public BasePopupView show() {
        return o();
    }

    public void b() {
        if (dialog != null && showing) dialog.dismiss();
    }

    public void dismiss() {
        b();
    }

    // Minified smart dismiss: closes the popup like b().
    public void t() {
        b();
    }

    public boolean k() {
        return showing;
    }

    public boolean isShow() {
        return k();
    }

    public boolean j() {
        return !showing;
    }

    public boolean isDismiss() {
        return j();
    }
}
