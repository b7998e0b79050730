/*
 * Main-thread step after a sound task request was refused (any code other than success or score
 * shortage): shows the server's message on the current screen. Kind 1 comes from the upload
 * service's request, kind 2 from a link submitted on the sound screen; both show the message.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.activity.App;
import com.miderio.material.api2.BaseApiResponse;

import toast2.ActionCallback;

public final class ResponseEvent implements Runnable {
    public final int type;
    public final BaseApiResponse response;

    public ResponseEvent(int type, BaseApiResponse response) {
        this.type = type;
        this.response = response;
    }

    @Override
    public final void run() {
        ActionCallback.toast(App.instance.currentActivity != null ? App.instance.currentActivity : App.instance, response.getMsg(), false);
    }
}
