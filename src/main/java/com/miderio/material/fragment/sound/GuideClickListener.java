/*
 * Main-thread steps of the sound upload and task-result flow. Kind 0 tells the user the upload has
 * started; kinds 3 and 4 (posted 5 s after a result toast from WebSocketService or
 * WebsocketManager) take the oldest window toast away again.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.activity.App;

import app.export.UpdateHelper;
import toast2.ActionCallback;

public final class GuideClickListener implements Runnable {
    public final int type;

    public GuideClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActionCallback.toast(App.instance, "", false);
                break;
            default:
                UpdateHelper.getInstance().removeOldestView();
                break;
        }
    }
}
