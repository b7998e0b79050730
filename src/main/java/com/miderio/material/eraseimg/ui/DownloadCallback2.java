/*
 * The save runs on a new thread and reports back on the UI thread with a toast. A denied
 * permission does nothing.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.tool.ImageLoader;

import java.io.File;

import toast2.ActionCallback;

/**
 * 播放页“保存”：拿到存储权限后在后台把视频存到相册（本地文件直接复制，网络地址先下载）
 */
public final class DownloadCallback2 implements PermissionUtils.SimpleCallback {
    public final VideoPlayActivity activity;

    public DownloadCallback2(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // The URL comes from the launching intent; a missing extra throws at startsWith inside the
        // try and shows as a failed save.
        String url = activity.getIntent().getStringExtra("URL");
        activity.showLoading("");
        new Thread(() -> {
            boolean saved;
            try {
                // Any string starting with http, https included, is downloaded; anything else is
                // taken as a local file path.
                if (url.startsWith("http")) {
                    ImageLoader.getInstance().saveVideo(url);
                } else {
                    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                    // The copy is named by the current millisecond time plus .mp4 in the app's
                    // external Movies directory.
                    File target = new File(dir, System.currentTimeMillis() + ".mp4");
                    ImageLoader.copyFile(new File(url), target);
                    com.bumptech.glide.EventAndFileUtils.scanFile(activity, target);
                }
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
                saved = false;
            }
            // The result is copied into a final local because the lambda can only capture
            // effectively final values.
            final boolean ok = saved;
            activity.runOnUiThread(() -> {
                activity.hideLoading();
                ActionCallback.toast(activity.getContext(), ok ? "已保存到相册" : "保存失败", false);
            });
        }).start();
    }

    @Override
    public void onDenied() {
    }
}
