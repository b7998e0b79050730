/*
 * Bottom popup with a tip and two buttons. Both the close button and the retry button only
 * dismiss, and every dismissal then calls the listener passed to the constructor.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.activity.App;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupWebsocketFailedBinding;
import com.miderio.material.fragment.create.ClickDispatchWithTargetListener;

public class WebsocketFailPopup extends MyBottomPopupView<PopupWebsocketFailedBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the constructor's ClickDispatchWithTargetListener, which the assignment shows is a
     * View.OnClickListener.
     */
    public final View.OnClickListener dismissListener;

    public WebsocketFailPopup(Context context, ClickDispatchWithTargetListener clickListener) {
        super(context);
        this.dismissListener = clickListener;
    }

    @Override
    public final void initView() {
        if (!TextUtils.isEmpty(null)) {
            binding.tvTip.setText(null);
        }
        binding.close.setOnClickListener(v -> handleCloseClick(v));
        binding.btn.setOnClickListener(v -> handleRetryClick(v));
    }

    private void handleRetryClick(View view) {
        dismiss();
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    @Override
    public final void onDismiss() {
        if (dismissListener != null) {
            // The listener receives a fresh View built on App.instance rather than the clicked
            // button, so it cannot tell retry from close.
            dismissListener.onClick(new View(App.instance));
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onRetryClick(WebsocketFailPopup target, View view) {
        target.handleRetryClick(view);
    }

    public static void onCloseClick(WebsocketFailPopup target, View view) {
        target.handleCloseClick(view);
    }
}
