/*
 * Receives the outcome of an object upload and routes it by kind. On the result callback it sends
 * the uploaded object's key to an image check, using ImageCheckSubscriber for kind 0 and
 * BgmSubscriber otherwise. Only non-zero kinds hide the owning fragment's progress loading on
 * failure, and only they post percentage progress. The subscribers read the listener and the two
 * payloads back from this object.
 */
package com.miderio.material.fragment.create;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.fragment.sdsp.BgmSubscriber;
import com.miderio.material.fragment.sdsp.ImageChoiceCallback;
import com.miderio.material.tool.ChoiceListener;

/**
 * OSS回调
 */
public final class UploadCallback extends com.bumptech.glide.UploadCallbackAndUtils {
    /**
     * For kind 0 this must be an EditPopupCallback. For other kinds it must be a
     * MultiCallbackHandler whose callback is an ImageChoiceCallback, or the casts here throw.
     */
    public final ChoiceListener listener;
    /**
     * Opaque to this class. For kind 0, ImageCheckSubscriber expects first to be the local file
     * path and second an UpdateImageEntity.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The exceptions are not inspected. Kind 0 does nothing here, so any loading it shows stays
     * until something else hides it.
     */
    public final void onUploadError(ClientException clientException, ServiceException serviceException) {
        switch (kind) {
            default:
                BaseFragment fragment = ((ImageChoiceCallback) ((MultiCallbackHandler) this.listener).callback).fragment;
                fragment.hideProgressLoading();
                break;
            case 0:
                break;
        }
    }

    public final void checkUploadedImage(PutObjectRequest request) {
        switch (kind) {
            default:
                String objectKey1 = request.getObjectKey();
                ApiManager manager = ApiManager.getInstance();
                manager.checkImage1(objectKey1).subscribe(new BgmSubscriber(this));
                break;
            case 0:
                String objectKey = request.getObjectKey();
                ApiManager apiManager = ApiManager.getInstance();
                // The key goes to the subscriber as well, so it can be stored on the clip once the
                // check passes.
                apiManager.checkImage(objectKey).subscribe(new ImageCheckSubscriber(this, objectKey));
                break;
        }
    }

    /**
     * 上传失败
     */
    @Override
    public final void onUploadFailed(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        // Both branches forward the exceptions to onUploadError, which makes the kind-specific
        // decision.
        switch (kind) {
            default:
                PutObjectRequest putObjectRequest1 = (PutObjectRequest) oSSRequest;
                onUploadError(clientException, serviceException);
                break;
            case 0:
                PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
                onUploadError(clientException, serviceException);
                break;
        }
    }

    @Override
    public final void onUploadProgress(long currentSize, long totalSize) {
        switch (kind) {
            default:
                // Integer percentage, truncated: 300 of 1200 bytes gives 25, and 1199 of 1200
                // gives 99.
                long progress = (currentSize * 100) / totalSize;
                ImageChoiceCallback parent = (ImageChoiceCallback) ((MultiCallbackHandler) this.listener).callback;
                // The percentage is posted to the ImageChoiceCallback's fragment together with
                // this callback.
                parent.fragment.post(new androidx.media3.exoplayer.audio.UploadProgressRunnable(this, progress, 7));
                break;
            case 0:
                break;
        }
    }

    @Override
    public final void onUploadSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        switch (kind) {
            default:
                PutObjectRequest putObjectRequest1 = (PutObjectRequest) oSSRequest;
                PutObjectResult putObjectResult1 = (PutObjectResult) oSSResult;
                // For both kinds, the object key of the completed request starts the image check.
                checkUploadedImage(putObjectRequest1);
                break;
            case 0:
                PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
                PutObjectResult putObjectResult = (PutObjectResult) oSSResult;
                checkUploadedImage(putObjectRequest);
                break;
        }
    }

    public UploadCallback(ChoiceListener listener, Object first, Object second, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }
}
