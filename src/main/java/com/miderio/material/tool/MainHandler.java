/*
 * Lazily creates one Handler on the main looper on the first getInstance call and returns it
 * afterwards; get and getHandler return that same object, so work posted through it runs on the UI
 * thread.
 */
package com.miderio.material.tool;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }

    public static MainHandler instance;

    public static MainHandler getInstance() {
        if (null == instance) {
            instance = new MainHandler(Looper.getMainLooper());
        }
        return instance;
    }

    public static MainHandler get() {
        return getInstance();
    }

    public static MainHandler getHandler() {
        return getInstance();
    }


}
