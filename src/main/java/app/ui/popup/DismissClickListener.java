/*
 * Click listener that dismisses the album list popup it holds, whatever view was clicked.
 */
package app.ui.popup;

import android.view.View;

import com.luck.picture.lib.dialog.AlbumListPopWindow;

public final class DismissClickListener implements View.OnClickListener {

    public final AlbumListPopWindow popWindow;

    public DismissClickListener(AlbumListPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        popWindow.dismiss();
    }
}
