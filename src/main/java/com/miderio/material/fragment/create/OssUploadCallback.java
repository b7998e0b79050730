/*
 * Receives OSS upload callbacks for one of three fragments and turns a finished upload into
 * fragment state or an EventMessage. The type fixed at construction decides how fragment is cast:
 * 0 for ChooseMaterialFromLocalFragment, 1 for ExtractAudioListFragment, 3 for
 * textvideo.CreateImageVideoMainFragment (no progress shown), any other value for
 * LocalAudioListFragment. Progress arrives in onUploadProgress and is posted to the main thread as a
 * percentage. Success arrives in onUploadSuccess and goes to handleUploadResult with the request's
 * object key, while onUploadFailed hides the fragment's loading and shows the error.
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.miderio.material.activity.DownloadStepCallback;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.tool.MainHandler;

import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import com.miderio.material.fragment.create.textvideo.ResponseSubscriber;

import java.io.File;

import event.EventMessage;
import toast2.ActionCallback;

public final class OssUploadCallback extends com.bumptech.glide.UploadCallbackAndUtils {
    /**
     * Must match the concrete class of fragment, since each branch casts it without checking.
     */
    public final int type;
    public final BaseFragment fragment;
    public final File file;

    public OssUploadCallback(BaseFragment fragment, File file, int type) {
        this.type = type;
        this.fragment = fragment;
        this.file = file;
    }

    /**
     * The uploaded object key is the remote reference: for type 0 it is stored on the fragment,
     * and for the audio types it becomes the url of a new BgmEntity.
     */
    public final void handleUploadResult(PutObjectRequest request) {
        String uuid = request.getObjectKey();
        switch (this.type) {
            case 0:
                ChooseMaterialFromLocalFragment frag = (ChooseMaterialFromLocalFragment)fragment;
                frag.cachedUrl = uuid;
                frag.nameCache = file.getName();
                // When the fragment also holds a local fileName, a second upload of that file
                // starts with a DownloadStepCallback built around this callback.
                if (!TextUtils.isEmpty(frag.fileName)) {
                    OssUploadManager.getInstance().upload(3, new File(frag.fileName), frag.muted, new DownloadStepCallback(1, this));
                } else {
                    frag.post(new ChooseMaterialRunnable(this, 0));
                }
                // This runnable is posted whether or not the second upload started.
                frag.post(new ChooseMaterialRunnable(this, 1));
                break;
            case 3: {
                // The picture of CreateImageVideoMainFragment: its address goes into the task,
                // which is then sent.
                CreateImageVideoMainFragment imageFragment = (CreateImageVideoMainFragment) fragment;
                imageFragment.taskEntity.setImage_url(uuid);
                imageFragment.post(() -> ResponseSubscriber.postTask(imageFragment));
                break;
            }
            case 1:
                ExtractAudioListFragment extractFragment = (ExtractAudioListFragment)this.fragment;
                BgmEntity dataBgm = new BgmEntity();
                // Both audio branches build the same entity with the fixed id 99999, the file name
                // as title and the absolute path. They pass it to post in EventMessage 31, then
                // finish the host activity before hiding loading.
                dataBgm.setId(99999);
                dataBgm.setUrl(uuid);
                dataBgm.setTitle(file.getName());
                dataBgm.setLocalFilePath(file.getAbsolutePath());
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(31, dataBgm));
                extractFragment.getActivity().finish();
                extractFragment.hideLoading();
                break;
            default:
                LocalAudioListFragment audioListFragment = (LocalAudioListFragment)this.fragment;
                BgmEntity data = new BgmEntity();
                data.setId(99999);
                data.setUrl(uuid);
                data.setTitle(file.getName());
                data.setLocalFilePath(file.getAbsolutePath());
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(31, data));
                audioListFragment.getActivity().finish();
                audioListFragment.hideLoading();
                break;
        }
    }

    @Override
    public final void onUploadProgress(long currentSize, long totalSize) {
        switch (this.type) {
            case 0:
                // Integer percentage, e.g. 512 of 2048 bytes gives 512*100/2048 = 25; multiplying
                // before dividing keeps it from truncating to 0.
                final long progress = currentSize * 100 / totalSize;
                // Only the last constructor argument (3, 4 or 5) differs between the types; it is
                // posted together with the percentage.
                MainHandler.getInstance().post(new androidx.media3.exoplayer.audio.UploadProgressRunnable(this, progress, 3));
                break;
            case 3:
                break;
            case 1:
                final long progress2 = currentSize * 100 / totalSize;
                MainHandler.getInstance().post(new androidx.media3.exoplayer.audio.UploadProgressRunnable(this, progress2, 4));
                break;
            default:
                final long progress3 = currentSize * 100 / totalSize;
                MainHandler.getInstance().post(new androidx.media3.exoplayer.audio.UploadProgressRunnable(this, progress3, 5));
                break;
        }
    }

    @Override
    public final void onUploadSuccess(OSSRequest request, OSSResult result) {
        switch (this.type) {
            case 0:
                this.handleUploadResult((PutObjectRequest) request);
                break;
            case 1:
                this.handleUploadResult((PutObjectRequest) request);
                break;
            default:
                this.handleUploadResult((PutObjectRequest) request);
                break;
        }
    }

    @Override
    public final void onUploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        // Every type hides the fragment's loading and shows the error.
        fragment.post(() -> {
            fragment.hideLoading();
            Exception e = serviceException != null ? serviceException : clientException;
            ActionCallback.toast(fragment.getContext(), e != null ? e.getMessage() : null, false);
        });
    }
}
