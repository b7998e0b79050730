/*
 * Click handler for FullVideoFragment. ActionInterceptor first gets the chance to take over the
 * click for the fragment's activity, using this listener's code and the fragment's item. When
 * it does not, the listener passes an EventMessage carrying item, filePath and title to post and
 * then finishes the activity.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import event.EventMessage;
import intercept.ActionInterceptor;

public final class ButtonClickListener implements View.OnClickListener {
    public final FullVideoFragment fragment;
    public final String title;
    public final String filePath;
    public final int code;
    public final int mode;

    public ButtonClickListener(FullVideoFragment fragment, int code, String filePath, String title, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.code = code;
        this.filePath = filePath;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        // mode changes only the event code: 0 sends 57 and every other value sends 50. The
        // interceptor check and the finish call are identical in both branches.
        switch (this.mode) {
            case 0:
                // A true result from intercept ends the click with no message sent and the
                // activity left open.
                if (!ActionInterceptor.intercept(this.fragment.getActivity(), this.code, this.fragment.item)) {
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(57, this.fragment.item, this.filePath, this.title));
                    this.fragment.getActivity().finish();
                }
                return;
            default:
                if (!ActionInterceptor.intercept(this.fragment.getActivity(), this.code, this.fragment.item)) {
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(50, this.fragment.item, this.filePath, this.title));
                    this.fragment.getActivity().finish();
                }
                return;
        }
    }
}
