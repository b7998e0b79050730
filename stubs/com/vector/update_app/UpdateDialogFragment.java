// Stand-in for UpdateAppUtils' update dialog (com.vector.update_app.UpdateDialogFragment): shows the
// new version and log from the bean (mUpdateApp) and, on confirm, binds DownloadService so the app's
// connection starts the download; mDownloadBinder keeps the service binder, mActivity the hosting
// activity.
package com.vector.update_app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vector.update_app.service.DownloadService;

import app.update.DownloadServiceConnection;

public class UpdateDialogFragment extends DialogFragment {
    public UpdateAppBean mUpdateApp;
    public Object mDownloadBinder;
    public FragmentActivity mActivity;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mActivity = getActivity();
        if (getArguments() != null) mUpdateApp = (UpdateAppBean) getArguments().getSerializable("update_dialog_values");
        String version = mUpdateApp != null ? mUpdateApp.new_version : "";
        String log = mUpdateApp != null ? mUpdateApp.update_log : "";
        setCancelable(mUpdateApp == null || !mUpdateApp.constraint);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(version)
                .setMessage(log)
                .setPositiveButton(android.R.string.ok, (d, w) -> startDownload());
        if (mUpdateApp == null || !mUpdateApp.constraint) builder.setNegativeButton(android.R.string.cancel, (d, w) -> dismiss());
        return builder.create();
    }

    private void startDownload() {
        Context context = requireContext().getApplicationContext();
        context.bindService(new Intent(context, DownloadService.class), new DownloadServiceConnection(this), Context.BIND_AUTO_CREATE);
    }
}
