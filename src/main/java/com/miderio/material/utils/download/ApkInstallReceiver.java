/*
 * Reacts only to the INSTALL_APK action: it reads package info from an APK archive path and hands
 * the file to BitmapSaver.installApk when AppUtils reports that package name as not installed.
 */
package com.miderio.material.utils.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

import util.BitmapSaver;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.baoruan.action.INSTALL_APK".equals(intent.getAction())) {

            try {
                String apkPath = null;
                File mApkFile = new File(apkPath);
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = null;
                // A failed archive lookup is swallowed here, leaving packageInfo at its earlier
                // value.
                try {
                    packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
                } catch (Exception e) {
                }
                // The install call is skipped when AppUtils reports the package as already
                // installed.
                if (!AppUtils.isAppInstalled(packageInfo.packageName)) {
                    BitmapSaver.installApk(context, mApkFile);
                }
            } catch (Exception e) {
            }
        }
    }
}
