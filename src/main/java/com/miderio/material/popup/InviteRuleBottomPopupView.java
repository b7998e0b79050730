/*
 * Shows the invite rules text in a bottom sheet that its button closes, and passes the dismissal
 * on to the listener given at construction.
 */
package com.miderio.material.popup;

import android.view.View;
import android.content.Context;
import android.widget.PopupWindow;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupInviteRulesBinding;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.fragment.invite.InviteDismissListener;

public class InviteRuleBottomPopupView extends MyBottomPopupView<PopupInviteRulesBinding> {

    public static final int defaultValue = 0;
    /**
     * Typed as PopupWindow.OnDismissListener, so the InviteDismissListener passed in is stored as
     * one; null is allowed and is skipped on dismiss.
     */
    public final PopupWindow.OnDismissListener dismissListener;
    public final InviteEntity invite;

    public InviteRuleBottomPopupView(Context context, InviteEntity invite, InviteDismissListener dismissListener) {
        super(context);
        this.invite = invite;
        this.dismissListener = dismissListener;
    }

    @Override
    public final void initView() {
        binding.btn.setOnClickListener(view -> dismiss());
        // invite must be non-null when the sheet opens.
        binding.text.setText(invite.getRules());
    }

    @Override
    public final void onDismiss() {
        PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void dismissClick(InviteRuleBottomPopupView target, View view) {
        target.binding.btn.performClick();
    }
}
