/*
 * Result of saving an audio file: result 0 tells the user the audio was saved, anything else
 * that saving failed.
 */
package com.miderio.material.fragment.audio;

import toast2.ActionCallback;

public final class GuideClickListener implements Runnable {
    public final ActivityClickListener listener;
    public final int result;

    public GuideClickListener(ActivityClickListener listener, int result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        ActionCallback.toast(listener.adapter.getContext(), result == 0 ? "已保存~" : "保存失败~", false);
    }
}
