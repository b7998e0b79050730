/*
 * When the watched view gains focus while ChatMainFragment's mask is visible, plays maskAnimator
 * backwards with reverse(). Focus loss, or focus gained while the mask is hidden, changes nothing.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class ChatFocusListener implements View.OnFocusChangeListener {
    public final ChatMainFragment fragment;

    public ChatFocusListener(ChatMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && this.fragment.mBinding.mask.getVisibility() == View.VISIBLE) {
            this.fragment.maskAnimator.reverse();
        }
    }
}
