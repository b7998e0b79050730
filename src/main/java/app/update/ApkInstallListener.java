/*
 * Click handler that asks UpdateHelper's alt instance to install the given APK file, using the
 * activity of the dialog fragment it was created for.
 */
package app.update;

import android.view.View;

import com.vector.update_app.UpdateDialogFragment;

import app.export.UpdateHelper;

import java.io.File;

public final class ApkInstallListener implements View.OnClickListener {

    public final UpdateDialogFragment dialog;

    public final File apkFile;

    @Override
    public void onClick(View v) {
        UpdateHelper.getAltInstance()
                .installApkForResult(dialog.getActivity(), apkFile);
    }

    public ApkInstallListener(UpdateDialogFragment dialog, File apkFile) {
        this.dialog = dialog;
        this.apkFile = apkFile;
    }
}
