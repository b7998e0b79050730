/*
 * Handles the close of the invite-rule popup by removing the root's last child. This is correct
 * only if each popup added exactly one overlay and nothing was added after it.
 */
package com.miderio.material.fragment.invite;

import android.widget.PopupWindow;

public final class InviteDismissListener implements PopupWindow.OnDismissListener {
    public InviteDismissListener(InviteMainFragment fragment) {
        this.fragment = fragment;
    }

    public final InviteMainFragment fragment;

    // removes the blurred overlay view that was added last to the root
    @Override
    public final void onDismiss() {
        int childCount =  fragment.mBinding.getRoot().getChildCount();
        fragment.mBinding.getRoot().removeViewAt(childCount - 1);
    }
}
