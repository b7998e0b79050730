/*
 * Download listener that, once a file has downloaded, opens the system package installer on it
 * through a FileProvider URI; progress, start and error callbacks do nothing. The context from the
 * constructor is used for receiver registration and for starting the installer.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.net.http.DownloadListener;
import install.InstallReceiver;

import java.io.File;

public final class ApkInstallListener implements DownloadListener {

    @Override
    public void onProgress(final int progress) {
    }

    @Override
    public void onDownStart() {

    }

    @Override
    public void onError(final String err) {
    }

    public ApkInstallListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadComplete(String url, String downloadPath) {
        File file = new File(downloadPath);
        String content = null;
        if (!TextUtils.isEmpty(content)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            context.registerReceiver(new InstallReceiver(file, 0), filter);
        }

        // 打开安装界面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus ".fileprovider"; it must match a declared
        // FileProvider whose paths cover the file, or getUriForFile throws
        // IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public final Context context;


}
