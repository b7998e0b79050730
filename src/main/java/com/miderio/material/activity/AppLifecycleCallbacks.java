/*
 * Tracks the foreground activity by writing it into the App object's currentActivity field each
 * time an activity resumes. Every other lifecycle callback is an empty override that the interface
 * requires.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public AppLifecycleCallbacks(App app) {
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    // Remembers the activity that is currently in the foreground.
    @Override
    public final void onActivityResumed(Activity activity) {
        App app = this.app;
        // The identity check skips the write when the same activity resumes again, so the field
        // changes only when a different activity comes to the front.
        if (app.currentActivity != activity) {
            app.currentActivity = activity;
            App instance = App.instance;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
