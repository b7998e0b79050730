/*
 * Upload callback of OssService: once the sound file is in OSS, its object key is submitted as a
 * sound-separation task with the details the service was started with; the answer is handled by
 * ApiResponseSubscriber's default branch, which stops the service. A failed upload stops it too.
 */
package com.miderio.material.fragment.sound;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.fragment.ApiResponseSubscriber;

public final class SoundService extends com.bumptech.glide.UploadCallbackAndUtils {
    private static final int SUBMIT_TASK = 29;
    public final OssService service;
    public final int type;
    public final int splitType;
    public final String fileId;
    public final long duration;
    public final long size;

    public SoundService(OssService service, int type, int splitType, String fileId, long duration, long size) {
        this.service = service;
        this.type = type;
        this.splitType = splitType;
        this.fileId = fileId;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final void onUploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        service.stopSelf();
    }

    @Override
    public final void onUploadProgress(long currentSize, long totalSize) {
    }

    @Override
    public final void onUploadSuccess(OSSRequest request, OSSResult result) {
        String objectKey = ((PutObjectRequest) request).getObjectKey();
        ApiManager.getInstance().uploadSoundTask(objectKey, type, splitType, fileId, duration, size)
                .subscribe(new ApiResponseSubscriber(SUBMIT_TASK, this));
    }
}
