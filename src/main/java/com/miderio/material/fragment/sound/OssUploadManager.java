/*
 * Shared uploader to Alibaba OSS. The client is built by init/initClient from the STS token that
 * the app fetches from its own server (getOssStsToken); prepareUpload fetches that token and runs
 * the given step once the client is ready. upload/uploadFile put a local file under a fresh object
 * key and report progress (onUploadProgress), success (onUploadSuccess) or failure
 * (onUploadFailed) to the callback and to the optional
 * listener; before any client is set up they fetch the token first. execute runs an upload step on a small pool once a fresh token has set the client up;
 * upload(Runnable) runs a background step (FFmpeg work before an upload) on the pool.
 */
package com.miderio.material.fragment.sound;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.fragment.ai.ApiResponseSubscriber;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OssUploadManager {
    private static volatile OssUploadManager instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private OSSClient client;
    private String bucketName;
    private com.bumptech.glide.UploadCallbackAndUtils listener;

    public static OssUploadManager getInstance() {
        if (instance == null) {
            synchronized (OssUploadManager.class) {
                if (instance == null) {
                    instance = new OssUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the OSS client from the STS credentials; later uploads go to bucketName.
     */
    public void init(Context context, String endpoint, OSSCredentialProvider provider, ClientConfiguration conf, String bucketName) {
        this.client = new OSSClient(context.getApplicationContext(), endpoint, provider, conf);
        this.bucketName = bucketName;
    }

    public void initClient(Context context, String endpoint, OSSCredentialProvider provider, ClientConfiguration conf, String bucketName) {
        init(context, endpoint, provider, conf, bucketName);
    }

    public void setListener(com.bumptech.glide.UploadCallbackAndUtils listener) {
        this.listener = listener;
    }

    /** An upload step: a fresh STS token first (the client is set up from it), then the step on the pool. */
    public void execute(Runnable runnable) {
        prepareUpload(() -> executor.execute(runnable));
    }

    public void upload(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Fetches a fresh STS token; ApiResponseSubscriber type 7 initialises the client with it and
     * then runs the step.
     */
    public void prepareUpload(Runnable runnable) {
        ApiManager.getInstance().getOssStsToken().subscribe(new ApiResponseSubscriber(7, null, runnable));
    }

    public void uploadFile(int type, File file, boolean fromNet, com.bumptech.glide.UploadCallbackAndUtils callback) {
        upload(type, file, fromNet, callback);
    }

    /**
     * Puts file under "<folder>/<yyyyMMdd>/<uuid>.<ext>", the folder chosen by type (1 video,
     * 2 audio, 3 image, others file). fromNet is kept in the object's user metadata.
     */
    public void upload(int type, File file, boolean fromNet, com.bumptech.glide.UploadCallbackAndUtils callback) {
        if (client == null) {
            // no screen set the client up yet: a token first, then this upload
            prepareUpload(() -> {
                if (client == null) {
                    callback.onUploadFailed(null, new ClientException("oss client not initialised"), null);
                } else {
                    upload(type, file, fromNet, callback);
                }
            });
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : "";
        String folder = type == 1 ? "video" : type == 2 ? "audio" : type == 3 ? "image" : "file";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String objectKey = folder + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.addUserMetadata("x-oss-meta-from-net", String.valueOf(fromNet));
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, file.getAbsolutePath(), metadata);
        request.setProgressCallback((req, currentSize, totalSize) -> {
            callback.onUploadProgress(currentSize, totalSize);
            if (listener != null) {
                listener.onUploadProgress(currentSize, totalSize);
            }
        });
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                callback.onUploadSuccess(req, result);
                if (listener != null) {
                    listener.onUploadSuccess(req, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                callback.onUploadFailed(req, clientException, serviceException);
                if (listener != null) {
                    listener.onUploadFailed(req, clientException, serviceException);
                }
            }
        });
    }
}
