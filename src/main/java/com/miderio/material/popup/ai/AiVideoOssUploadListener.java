/*
 * Upload listener for the composed AI video. onUploadFailed posts a failure toast and hides the
 * loading view, onUploadProgress posts progress, and onUploadSuccess reports the stored object key
 * to the server through updateTaskUrl. All UI
 * work goes through MainHandler, not the upload callback thread.
 */
package com.miderio.material.popup.ai;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.tool.MainHandler;

public final class AiVideoOssUploadListener extends com.bumptech.glide.UploadCallbackAndUtils {
    public final AiImageToVideoPopupView view;
    /**
     * The server task id that the uploaded key is linked to.
     */
    public final int taskId;
    /**
     * When created from AiVideoTaskListener, this holds the video duration in whole seconds,
     * passed on as the third argument of updateTaskUrl.
     */
    public final int duration;

    @Override
    public final void onUploadFailed(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        MainHandler.getInstance().post(new AiVideoToastRunnable(this, 0));
    }

    @Override
    public final void onUploadSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        // The request must be a PutObjectRequest, or the cast throws; its object key is the stored
        // file name reported to the server.
        String objectKey = ((PutObjectRequest) oSSRequest).getObjectKey();
        ApiManager apiManagerGetInstance = ApiManager.getInstance();
        ApiResponseHandler apiResponseHandler = new ApiResponseHandler(15, this);
        apiManagerGetInstance.updateTaskUrl(this.taskId, objectKey, this.duration, apiResponseHandler);
    }

    public AiVideoOssUploadListener(AiImageToVideoPopupView aiImageToVideoPopupView, int taskId, int duration) {
        this.view = aiImageToVideoPopupView;
        this.taskId = taskId;
        this.duration = duration;
    }

    @Override
    public final void onUploadProgress(long currentSize, long totalSize) {
        MainHandler.getInstance().post(new AiVideoProgressRunnable(this, currentSize, totalSize));
    }
}
