/*
 * Does the blocking part of a material download off the UI thread. It picks a URL from the entity
 * by the host page's type, fetches it with ImageLoader.savePicture, and passes an existing file's
 * absolute path to glide.EventAndFileUtils.scanFile. Success posts MaterialDownloadRunnable. Any exception posts
 * PopupDispatchRunnable code 3 with this thread. The finally block always posts code 2 with the
 * loading popup, so the popup is handled after either outcome.
 */
package com.miderio.material.fragment.material2;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.tool.ImageLoader;

import java.io.File;

/**
 * 下载素材的工作线程：
 * <ol>
 *   <li>按素材类型选择下载地址（播放地址或封面图）</li>
 *   <li>{@link ImageLoader#savePicture(String)} 下载到本地</li>
 *   <li>{@code com.bumptech.glide.EventAndFileUtils#scanFile} 转存到相册</li>
 *   <li>根据结果发回对应的 UI 通知</li>
 * </ol>
 */
public final class MaterialDownloadThread extends Thread {
    public final DownloadAuthorizedCallback owner;
    public final BasePopupView loadingView;

    public MaterialDownloadThread(DownloadAuthorizedCallback owner, LoadingPopupView loadingView) {
        this.owner = owner;
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        File localFile = null;
        try {
            // 1) 根据素材类型挑选合适的下载 URL
            int type = owner.listener.host.owner.type;
            if (type == 1) {
                localFile = ImageLoader.getInstance().savePicture(owner.entity.getPlay_url());
            } else if (type == 2) {
                // Type 2 falls back to the cover image when play_url is null or empty, for example
                // an entry that has only a cover. Types 1 and all others always use play_url.
                if (!TextUtils.isEmpty(owner.entity.getPlay_url())) {
                    localFile = ImageLoader.getInstance().savePicture(owner.entity.getPlay_url());
                } else {
                    localFile = ImageLoader.getInstance().savePicture(owner.entity.getCover_image());
                }
            } else {
                localFile = ImageLoader.getInstance().savePicture(owner.entity.getPlay_url());
            }
            // If savePicture returns null, this call throws, so the catch posts the failure toast
            // instead of the success runnable.
            String filePath = localFile.toString();

            // 2) 保存到相册
            if (localFile.exists()) {
                String savedPath = localFile.getAbsolutePath();
                com.bumptech.glide.EventAndFileUtils.scanFile(owner.listener.host.getContext(), savedPath);
            }

            // 3) UI 通知
            owner.listener.host.post(new MaterialDownloadRunnable(this, this.owner.entity));

        } catch (Exception e) {
            e.printStackTrace();
            owner.listener.host.post(new PopupDispatchRunnable(3, this));
        } finally {
            // 无论成功与否都关闭 loadingView
            owner.listener.host.post(new PopupDispatchRunnable(2, loadingView));
        }
    }
}
