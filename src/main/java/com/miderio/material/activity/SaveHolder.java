/*
 * Saves an extraction result that has no direct video link: every image of the result is fetched
 * into the cache and saved to the album on this thread. Kind 0 takes the images of an
 * ExtractVideoResultClickListener, kind 1 the cover of a VideoResultClickListener; both reach the
 * listener through the ActivityActionTask that started the save. The loading popup is dismissed
 * and the outcome shown on the UI thread.
 */
package com.miderio.material.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.tool.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

import media.ImageSaver;
import toast.ToastUtil;

public final class SaveHolder extends Thread {
    public final ActivityActionTask listenerHolder;
    public final LoadingPopupView popup;
    public final int kind;

    public SaveHolder(ActivityActionTask listenerHolder, LoadingPopupView popup, int kind) {
        this.listenerHolder = listenerHolder;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseActivity activity;
        List<String> urls;
        if (kind == 0) {
            ExtractVideoResultClickListener listener = (ExtractVideoResultClickListener) listenerHolder.target;
            activity = listener.owner.outer.activity;
            urls = listener.items;
        } else {
            VideoResultClickListener listener = (VideoResultClickListener) listenerHolder.target;
            activity = listener.activity;
            urls = Collections.singletonList(listener.valueB);
        }
        boolean saved = true;
        try {
            for (String url : urls) {
                File file = ImageLoader.getInstance().downloadToCache(url);
                saved &= ImageSaver.saveToAlbum(activity, file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        final boolean ok = saved;
        activity.post(popup::dismiss);
        if (kind == 1) {
            activity.post(new SaveResultRunner(this, ok ? 0 : 1));
        } else {
            activity.post(() -> ToastUtil.show(activity.getContext(), ok ? "视频已保存~\n标题已复制~" : "保存失败~", false));
        }
    }
}
