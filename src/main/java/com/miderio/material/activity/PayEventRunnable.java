/*
 * Last-resort RxJava error handler of the app: errors that no subscriber can take any more (for
 * example a reply arriving after its screen was closed) are logged instead of crashing the app.
 */
package com.miderio.material.activity;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class PayEventRunnable implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Log.w("RxJava", "undeliverable error", throwable);
    }
}
