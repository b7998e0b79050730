/*
 * Intercepts the back key on the update dialog. When the bean's constraint flag is set, it sends the user
 * to the home screen and consumes the key, so the dialog stays open; otherwise it returns false
 * and normal handling applies.
 */
package app.update;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateDialogFragment;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final UpdateDialogFragment dialog;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only this.dialog is read; the DialogInterface argument is not used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UpdateDialogFragment updateDialog = this.dialog;
            UpdateAppBean updateApp = updateDialog.mUpdateApp;
            if (updateApp != null && updateApp.constraint) {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME);
                updateDialog.startActivity(homeIntent);
                return true;
            }
        }
        return false;
    }

    public BackKeyListener(UpdateDialogFragment dialog) {
        this.dialog = dialog;
    }
}
