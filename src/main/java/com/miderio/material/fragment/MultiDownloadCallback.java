/*
 * One download listener serves several screens, and type decides what owner and payload are. Type
 * 0 runs a Runnable, and type 1 gathers image paths for OnekeyImg2VideoPopup. Type 2 forwards the
 * result to another DownloadListener while showing loading UI. Type 3 and every other type
 * continue the SaveVideoWithMoreEdit flow. Only type 2 reacts to progress and errors.
 */
package com.miderio.material.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.IncludeOnekeytypeBinding;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.popup.OnekeyImg2VideoPopup;
import com.miderio.material.popup.SaveVideoWithMoreEdit;

import app.net.http.DownloadListener;
import app.net.http.DownloadListenerAdapter;
import ads.gdt.EditTaskRunnable;
import toast2.ActionCallback;

import java.util.ArrayList;

public final class MultiDownloadCallback extends DownloadListenerAdapter {
    /**
     * The payload depends on type: a Runnable (0), an ArrayList of paths (1), a DownloadListener
     * (2) or an IncludeOnekeytypeBinding (3). Other types do not use it.
     */
    public final Object payload;
    public final LifecycleOwner owner;
    public final int type;

    public MultiDownloadCallback(LifecycleOwner lifecycleOwner, Object payload, int type) {
        this.type = type;
        this.owner = lifecycleOwner;
        this.payload = payload;
    }

    @Override
    public final void onDownloadComplete(String key, String path) {
        switch (this.type) {
            case 0:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
                ((ArrayList) this.payload).add(path);
                OnekeyImg2VideoPopup onekeyImg2VideoPopup = (OnekeyImg2VideoPopup) this.owner;
                OnekeyImg2VideoPopup onekeyImg2VideoPopup2 = (OnekeyImg2VideoPopup) this.owner;
                onekeyImg2VideoPopup2.selectedCount++;
                if (((OnekeyImg2VideoPopup) this.owner).selectedCount == ((OnekeyImg2VideoPopup) this.owner).selectedImages.size()) {
                    onekeyImg2VideoPopup.smartDismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("images", (ArrayList) this.payload);
                    ContainerActivity.startContainerActivity(onekeyImg2VideoPopup.getContext(), TextImgVideoMainFragment.class.getCanonicalName(), bundle);
                    onekeyImg2VideoPopup.dismiss();
                    return;
                }
                return;
            case 2:
                ((BaseActivity) ((SaveVideoWithMoreEdit) this.owner).getContext()).hideLoading();
                DownloadListener downloadListener = (DownloadListener) this.payload;
                if (downloadListener != null) {
                    downloadListener.onDownloadComplete(key, path);
                    return;
                }
                return;
            case 3:
                ((SaveVideoWithMoreEdit) this.owner).videoPath = path;
                ((SaveVideoWithMoreEdit) this.owner).downloaded = true;
                ((SaveVideoWithMoreEdit) this.owner).taskStarted = true;
                ((IncludeOnekeytypeBinding) this.payload).getRoot().performClick();
                return;
            default:
                // Marks the task as started and sends the downloaded path to a type-14
                // EditTaskRunnable on OssUploadManager's executor. DownloadStepCallback(6, this)
                // handles the next step.
                SaveVideoWithMoreEdit saveVideoWithMoreEdit = (SaveVideoWithMoreEdit) this.owner;
                saveVideoWithMoreEdit.taskStarted = true;
                DownloadStepCallback downloadStepCallback = new DownloadStepCallback(6, this);
                OssUploadManager.getInstance().execute(new EditTaskRunnable(14, saveVideoWithMoreEdit, path, downloadStepCallback));
                return;
        }
    }

    @Override
    public final void onError(String message) {
        switch (this.type) {
            case 2:
                // Only type 2 reports a failure: loading is hidden and a "文件校验失败！" (file
                // verification failed) toast is shown.
                View view = (SaveVideoWithMoreEdit) this.owner;
                ((BaseActivity) view.getContext()).hideLoading();
                ActionCallback.toast(view.getContext(), "文件校验失败！", false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProgress(int i) {
        switch (this.type) {
            case 0:
            default:
                return;
            case 2:
                ((BaseActivity) ((SaveVideoWithMoreEdit) this.owner).getContext()).showProgressLoading(i, "正在校验文件..." + i + "%");
                return;
        }
    }
}
