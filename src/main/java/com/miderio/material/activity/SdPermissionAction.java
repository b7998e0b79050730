/*
 * Runs once the storage permission is granted on VideoToTextAndImageResultActivity (code 5): the
 * selected frames are copied into the album on a worker thread, then a toast tells the result.
 */
package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;

import media.ImageSaver;
import toast.ToastUtil;

public final class SdPermissionAction extends ResultCallback {
    public final int code;
    public final VideoToTextAndImageResultActivity activity;

    public SdPermissionAction(int code, VideoToTextAndImageResultActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onSu() {
        new Thread(() -> {
            boolean saved = true;
            for (Object path : activity.selectedImages) {
                saved &= ImageSaver.saveToAlbum(activity, String.valueOf(path));
            }
            final boolean ok = saved;
            activity.runOnUiThread(() -> ToastUtil.show(activity.getContext(), ok ? "已保存到相册~" : "保存失败~", false));
        }).start();
    }
}
