/*
 * Starts the update download once the download service binds, taking every setting from the
 * dialog's UpdateAppBean. It hands the binder to the dialog, copies mDismissNotificationProgress
 * onto the service, and asks the bean's HttpManager to fetch apk_file_url into a directory built
 * from targetPath and new_version. An error is reported through the service when the URL is empty
 * or the target lies outside that directory.
 */
package app.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.miderio.material.fragment.MultiCallbackHandler;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateDialogFragment;
import com.vector.update_app.service.DownloadService;

import app.export.UpdateHelper;

import download.DownloadBinder;
import download.DownloadCallback;

import java.io.File;
import java.io.IOException;

public final class DownloadServiceConnection implements ServiceConnection {

    public final UpdateDialogFragment dialog;

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Assumes the bound service returns a DownloadBinder; any other binder throws
        // ClassCastException.
        DownloadBinder jibDownBinder = (DownloadBinder) service;
        UpdateDialogFragment dialog = this.dialog;
        UpdateAppBean updateApp = dialog.mUpdateApp;
        if (updateApp != null) {
            dialog.mDownloadBinder = jibDownBinder;
            MultiCallbackHandler downOnErr = new MultiCallbackHandler(18, dialog);
            jibDownBinder.getClass();
            DownloadService jibDownService = jibDownBinder.downloadService;
            jibDownService.getClass();
            jibDownService.mDismissNotificationProgress = updateApp.mDismissNotificationProgress;
            String targetUrl = updateApp.apk_file_url;
            if (!TextUtils.isEmpty(targetUrl)) {
                UpdateHelper.getAltInstance();
                String fileName = UpdateHelper.fileNameOf(updateApp);
                File dir = new File(updateApp.targetPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Canonical checks reject names that climb out of dir: with targetPath = "/sdcard/up"
                // and new_version = "../x" the path resolves to "/sdcard/x" and the download is
                // refused.
                String path = dir + File.separator + updateApp.new_version;
                if (isWithin(dir, new File(path))
                        && (fileName == null || isWithin(dir, new File(path, fileName)))) {
                    updateApp.httpManager.download(targetUrl, path, fileName, new DownloadCallback(jibDownService, downOnErr));
                    return;
                }
            }
            jibDownService.stop("新版本下载路径错误");
        }

    }

    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator keeps "/data/app2" from counting as inside "/data/app"; an
            // IOException from either path is treated as outside.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public DownloadServiceConnection(UpdateDialogFragment dialog) {
        this.dialog = dialog;
    }
}
