/*
 * Starts OriginalVideoListActivity from the held context, with the intent extra type set to 1 for
 * mode 0 and to 2 for any other mode.
 */
package com.miderio.material.fragment.haowu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class OriginalVideoListClickListener implements View.OnClickListener {
    public final int mode;

    public final Context context;

    public OriginalVideoListClickListener(Context ctx, int mode) {
        this.mode = mode;

        this.context = ctx;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;

        switch (currentMode) {
            case 0: {
                // The context is cast to Activity at click time, so it must be an Activity or the
                // click throws a ClassCastException.
                Activity activity = (Activity) this.context;
                activity.startActivity((new Intent(activity, OriginalVideoListActivity.ACTIVITY_CLASS)).putExtra("type", 1));
                break;
            }
            // Any mode other than 0, for example 1 or 5, launches the list with type 2.
            default: {
                Activity activity = (Activity) this.context;
                activity.startActivity((new Intent(activity, OriginalVideoListActivity.ACTIVITY_CLASS)).putExtra("type", 2));
                break;
            }
        }
    }

}
