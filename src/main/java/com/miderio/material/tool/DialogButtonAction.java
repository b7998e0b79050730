/*
 * Adapts dialog callbacks to a plain View.OnClickListener. DialogHelper creates one per dialog
 * button, tagged with a kind number. Both onConfirm and onCancel end by calling
 * listener.onClick(null) when a listener is set, so listeners must accept a null view.
 */
package com.miderio.material.tool;

import android.view.View;

import callback.ConfirmCallback;
import callback.TaskCallback;

public final class DialogButtonAction implements TaskCallback, ConfirmCallback {
    public final int kind;
    /**
     * May be null; showTextDialog passes a null listener, and then pressing that button reaches no
     * caller code.
     */
    public final View.OnClickListener listener;

    public DialogButtonAction(int kind, View.OnClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        // The kind only picks a switch branch, and every branch does the same thing. Kinds such as
        // 14 and 15 match no case label and take the default branch.
        switch (kind) {
            case 1:
            case 3:
            case 7:
            case 9:
            case 11:
                if (listener != null) {
                    listener.onClick(null);
                }
                return;
            default:
                if (listener != null) {
                    listener.onClick(null);
                }
        }
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
                if (listener != null) {
                    listener.onClick(null);
                }
                return;
            default:
                if (listener != null) {
                    listener.onClick(null);
                }
        }
    }
}
