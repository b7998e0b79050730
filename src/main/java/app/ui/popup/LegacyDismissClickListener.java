/*
 * Click listener that dismisses the album list popup only on devices below Android 6.0 (API 23,
 * M); on newer versions the click does nothing.
 */
package app.ui.popup;

import android.os.Build;
import android.view.View;

import com.luck.picture.lib.dialog.AlbumListPopWindow;

public final class LegacyDismissClickListener implements View.OnClickListener {

    public final AlbumListPopWindow popWindow;

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            popWindow.dismiss();
        }
    }

    public LegacyDismissClickListener(AlbumListPopWindow popWindow) {
        this.popWindow = popWindow;
    }
}
