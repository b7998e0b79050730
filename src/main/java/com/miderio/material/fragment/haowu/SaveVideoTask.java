/*
 * Runs once the storage permission is granted: downloads the case video of HaowuVideoDetailFragment
 * into the gallery through VideoDownloadTask and toasts the result.
 */
package com.miderio.material.fragment.haowu;

import android.graphics.Bitmap;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.VideoDownloadTask;

import toast2.ActionCallback;

public final class SaveVideoTask extends ResultCallback {
    public final HaowuVideoDetailFragment fragment;

    public SaveVideoTask(HaowuVideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSu() {
        new VideoDownloadTask(MediaHelper.getQuaternaryInstance(), fragment.getContext(), fragment.caseData.getPlay_url(), new LoadCallback() {
            @Override
            public void onSu(Bitmap bitmap) {
                ActionCallback.toast(fragment.getContext(), "已保存到相册", false);
            }

            @Override
            public void onErr() {
                ActionCallback.toast(fragment.getContext(), "保存失败", false);
            }
        }).onSu();
    }
}
