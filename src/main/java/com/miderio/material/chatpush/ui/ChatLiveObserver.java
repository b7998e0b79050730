/*
 * Reacts to a LiveData value according to the mode fixed at construction, and casts target to the
 * type that mode expects. Mode 1 finishes an emoticon request on a ChatExpressionFragment. Every
 * mode other than 0, 1 and 3 restarts a request on an EraseVideoActivity's view model.
 */
package com.miderio.material.chatpush.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.eraseimg.ui.EraseVideoRequestCallback;

import toast2.ActionCallback;

public final class ChatLiveObserver implements Observer {
    public final Object target;
    public final int mode;

    public ChatLiveObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0: {
                TextUtils.equals(((String) o), "failtrue");
                break;
            }
            case 1: {
                // The loading popup is dismissed before the branch, so it closes on both outcomes.
                // The failure sentinel string is shown as a toast, and any other string is passed
                // on as the emoticon to collect.
                ChatExpressionFragment expressionFragment = (ChatExpressionFragment) target;
                expressionFragment.loadingPopup.dismiss();
                if (!"failture".equals(o)) {
                    ChatExpressionFragment.collectEmoticon(expressionFragment, ((String) o), null);
                } else {
                    ActionCallback.toast(expressionFragment.getContext(), ((String) o), false);
                }
                break;
            }
            case 3: {
                break;

            }
            default: {
                // If target is not an EraseVideoActivity for these modes, this cast throws
                // ClassCastException.
                EraseVideoActivity target1 = ((EraseVideoActivity) target);
                target1.eraseImageVm.request(new EraseVideoRequestCallback(target1, 1));
                break;
            }
        }
    }
}
