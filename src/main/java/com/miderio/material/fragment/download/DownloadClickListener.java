/*
 * Cancel side of the download and delete confirmations on the extraction lists (codes 0, 1, 5, 6
 * and 7 name the dialogs). Cancelling only closes the dialog, which the dialog does itself.
 */
package com.miderio.material.fragment.download;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    public final int code;

    public DownloadClickListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(View v) {
    }
}
