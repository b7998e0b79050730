/*
 * Runs a follow-up step of a sound clip job when posted through the owning fragment by
 * SoundClipThread. Type 1 shows a toast, and every other type, including the type 3 posted from
 * the thread's finally block, hides the fragment's loading indicator.
 */
package com.miderio.material.fragment.sound;

import toast2.ActionCallback;

public final class ClipTaskRunnable implements Runnable {

    public final int type;

    public final SoundClipThread thread;

    public ClipTaskRunnable(SoundClipThread soundClipThread, int type) {
        this.type = type;
        this.thread = soundClipThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.thread.fragment.hideLoading();
                break;
            case 1:
                ActionCallback.toast(this.thread.fragment.getContext(), "", false);
                break;
            case 2:
                this.thread.fragment.hideLoading();
                break;
            default:
                this.thread.fragment.hideLoading();
                break;
        }
    }
}
