/*
 * Runs once the login gate lets the user through: opens the originality-check screen.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Keeps only the context it was built with and starts the same screen on each click.
 */
public final class DialogCallback implements View.OnClickListener {
    public final Context context;

    public DialogCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, OriginalVideoDetectActivity.class);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; from an activity, the new screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
