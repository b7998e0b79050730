// Stand-in for XPopup's base popup (com.lxj.xpopup.core.BasePopupView): the view inflated from
// getImplLayoutId() into a container, shown in a Dialog: show() runs initPopupContent() (which adds the
// content through addInnerContent()) and onCreate() once; dismiss() ends in onDismiss(). Also a
// LifecycleOwner: CREATED/STARTED/RESUMED on show, DESTROYED on dismiss.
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

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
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
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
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

    public void initPopupContent() {
        addInnerContent();
    }

    public void addInnerContent() {
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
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

    public BasePopupView show() {
        if (dialog == null) {
            if (!created) {
                created = true;
                initPopupContent();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                onCreate();
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent window and no shadow: popupInfo.shadowBgColor is never applied,
                // whereas XPopup dims behind the popup with that colour by default and animates it
                // in.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setCancelable(popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
            dialog.setOnDismissListener(d -> {
                showing = false;
                dialog = null;
                if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
                onDismiss();
                if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
                onRelease();
                releaseVideo();
                releasePlayer();
                if (popupInfo != null && Boolean.TRUE.equals(popupInfo.destroyOnDismiss)) onDestroy();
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

    public void dismiss() {
        // Closes at once; XPopup plays the dismiss animation before onDismiss runs.
        if (dialog != null && showing) dialog.dismiss();
    }

    // Smart dismiss: closes the popup like dismiss().
    public void smartDismiss() {
        // Calls dismiss() directly; XPopup first hides an open soft keyboard.
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }
}
