/*
 * After a download finishes, passes the temp path and a destination under the public Pictures
 * directory to glide.EventAndFileUtils.copyFileIgnoringResult. It then asks MediaScannerConnection to scan that destination with a
 * kind-1 MediaScanCallback. Progress, error and start events are ignored.
 */
package com.miderio.material.fragment.material2;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.miderio.material.fragment.create.CreateHostFragment;
import com.miderio.material.fragment.imageclip.MediaScanCallback;

import app.net.http.DownloadListener;

/**
 * 下载完成回调（{@link DownloadListener}）：
 * <ul>
 *   <li>onDownloadComplete: 把临时文件复制到公共图片目录 + MediaScanner 扫描</li>
 *   <li>onProgress/onError/onDownStart: 留空</li>
 * </ul>
 */
public final class PictureDownloadCallback implements DownloadListener {
    public final CreateHostFragment fragmentHolder;
    /**
     * Used unchanged as the file name inside Pictures, so two downloads with the same name get the
     * same destination path.
     */
    public final String fileName;

    public PictureDownloadCallback(CreateHostFragment fragmentHolder, String fileName) {
        this.fragmentHolder = fragmentHolder;
        this.fileName = fileName;
    }

    @Override
    public void onProgress(int progress) { }

    @Override
    public void onError(String error) { }

    @Override
    public void onDownloadComplete(String url, String tmpPath) {
        java.io.File publicPicDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        java.io.File dest = new java.io.File(publicPicDir, this.fileName);
        String destPath = dest.getAbsolutePath();
        com.bumptech.glide.EventAndFileUtils.copyFileIgnoringResult(tmpPath, destPath);
        try {
            // The context comes from casting fragmentHolder.fragment to FreeTrialInfoFragment. A
            // different fragment type, or any exception from the scan call, is swallowed by the
            // catch below.
            MediaScannerConnection.scanFile(
                    ((FreeTrialInfoFragment) fragmentHolder.fragment).getContext(),
                    new String[]{destPath}, null, new MediaScanCallback(1, this));
        } catch (Exception ignored) {
            // intentional no-op
        }
    }

    @Override
    public void onDownStart() { }
}
