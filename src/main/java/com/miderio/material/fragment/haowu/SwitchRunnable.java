/*
 * Runs a deferred action chosen by kind. Kind 0 hides the mixed-cut fragment's loading, and
 * any other kind shows a fixed toast in the mixed-cut fragment's context.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.eraseimg.ui.CoverImageHolder;

import toast2.ActionCallback;

final public class SwitchRunnable implements Runnable   {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: { ((MixedCutAdapter) this.target).fragment.hideLoading(); break; }
            default: {
                // This branch requires target to be a CoverImageHolder whose callback is the
                // MixedCutFragment. Any other object throws
                // ClassCastException when the runnable fires.
                ActionCallback.toast(((MixedCutFragment) ((CoverImageHolder) this.target).callback).getContext(),
                        "\u672a\u8bc6\u522b\u5230\u97f3\u9891", false);
                break;
            }
        }
        return; }

    public SwitchRunnable(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
