/*
 * Dialog click listener that closes its H5PayDemoActivity by calling finish.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.playit.ailipay.H5PayDemoActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final H5PayDemoActivity activity;

    public FinishOnClickListener(H5PayDemoActivity h5PayDemoActivity) {
        this.activity = h5PayDemoActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is not checked, so any dialog button finishes the activity.
        this.activity.finish();
    }
}
