// Stand-in for UpdateAppUtils' update dialog (com.vector.update_app.UpdateDialogFragment): shows the
// new version and log from the bean (c_3) and, on confirm, binds DownloadService so the app's
// connection starts the download; m keeps the service binder, n the hosting activity.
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
    public UpdateAppBean c_3;
    public Object m;
    public FragmentActivity n;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        n = getActivity();
        if (getArguments() != null) c_3 = (UpdateAppBean) getArguments().getSerializable("update_dialog_values");
        String version = c_3 != null ? c_3.b : "";
        String log = c_3 != null ? c_3.d : "";
        setCancelable(c_3 == null || !c_3.f);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(version)
                .setMessage(log)
                .setPositiveButton(android.R.string.ok, (d, w) -> startDownload());
        if (c_3 == null || !c_3.f) builder.setNegativeButton(android.R.string.cancel, (d, w) -> dismiss());
        return builder.create();
    }

    private void startDownload() {
        Context context = requireContext().getApplicationContext();
        context.bindService(new Intent(context, DownloadService.class), new DownloadServiceConnection(this), Context.BIND_AUTO_CREATE);
    }
}
