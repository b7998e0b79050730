/*
 * Opens the system screen for granting all-files access when the confirm dialog is clicked. It
 * starts that screen for result with request code 4000 on the dialog's activity, so the result
 * comes back to that activity.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class EditStorageAccessClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        owner.activity.startActivityForResult(intent, 4000);
    }

    public EditStorageAccessClickListener(ImgSelectDialog owner) {
        this.owner = owner;
    }

    public final ImgSelectDialog owner;
}
