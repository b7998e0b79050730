/*
 * OSS upload callback for a step of a longer job; kind says which screen started it and what
 * listener is. On success the object key goes back to that screen and its next step is posted:
 * 0 VideoToComicActivity (TaskRunnable) starts creation, 1 ChooseMaterialFromLocalFragment
 * (OssUploadCallback) runs UiDispatchRunnable 1, 2 CreateJTKMainFragment (AudioExtractCallback)
 * keeps the voice url and runs FragmentUiRunnable 8, 6 SaveVideoWithMoreEdit (MultiDownloadCallback)
 * and 7 ReCreationActivity (ChatMediaCallback) go on with their job. A failure hides the loading.
 */
package com.miderio.material.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.ChatMediaCallback;
import com.miderio.material.fragment.MultiDownloadCallback;
import com.miderio.material.fragment.create.AudioExtractCallback;
import com.miderio.material.fragment.create.FragmentUiRunnable;
import com.miderio.material.fragment.create.OssUploadCallback;
import com.miderio.material.fragment.create.UiDispatchRunnable;
import com.miderio.material.popup.SaveVideoWithMoreEdit;

import io.reactivex.FlowableEmitter;

import java.io.File;

/**
 * One upload callback class is shared by several flows. kind decides both how listener is cast and
 * what each outcome does, so a kind paired with the wrong listener type fails at the cast.
 */
public final class DownloadStepCallback extends com.bumptech.glide.UploadCallbackAndUtils {
    /**
     * The failure path branches on 0, 1, 2 and 7, and the success path on 0, 1 and 2; every other
     * value takes the default branch of each.
     */
    public final int kind;
    public final Object listener;

    public DownloadStepCallback(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onUploadFailed(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        switch (kind) {
            case 0:
                VideoToComicActivity activity = (VideoToComicActivity) ((TaskRunnable) listener).target;
                // The hide goes through runOnUiThread rather than being called directly, so it
                // runs on the main thread whatever thread delivers the callback; the fragment
                // cases use post for the same purpose.
                activity.runOnUiThread(activity::hideLoading);
                break;
            case 1:
                BaseFragment fragment = ((OssUploadCallback) listener).fragment;
                fragment.post(fragment::hideLoading);
                break;
            case 2:
                AudioExtractCallback extract = (AudioExtractCallback) listener;
                extract.fragment.post(extract.fragment::hideLoading);
                break;
            // Kind 7 hides nothing: it passes the video file to the emitter held by the
            // ChatMediaCallback, so that stream goes on with the file.
            case 7:
                ChatMediaCallback media = (ChatMediaCallback) listener;
                ((FlowableEmitter) media.target).onNext((File) media.videoFile);
                break;
            // Every other kind, 6 included, reaches the host activity through the
            // MultiDownloadCallback owner's context and hides its loading directly, without
            // posting to another thread.
            default:
                BaseActivity host = (BaseActivity) ((SaveVideoWithMoreEdit) ((MultiDownloadCallback) listener).owner).getContext();
                host.hideLoading();
                break;
        }
    }

    @Override
    public final void onUploadSuccess(OSSRequest request, OSSResult result) {
        // The key is read from the request, not from the result; the cast assumes each upload made
        // with this callback is a PutObjectRequest.
        String objectKey = ((PutObjectRequest) request).getObjectKey();
        switch (kind) {
            case 0:
                VideoToComicActivity activity = (VideoToComicActivity) ((TaskRunnable) listener).target;
                // videoUrl is stored before startCreate is queued on the UI thread, so the value
                // is in place by the time that runs.
                activity.videoUrl = objectKey;
                activity.runOnUiThread(activity::startCreate);
                break;
            case 1:
                ((OssUploadCallback) listener).fragment.post(new UiDispatchRunnable(1, this, request));
                break;
            case 2:
                AudioExtractCallback extract = (AudioExtractCallback) listener;
                // The voice url is set on the duration bar from this callback's thread, before
                // FragmentUiRunnable 8 is posted.
                extract.fragment.durationBar.setVoice_url(objectKey);
                extract.fragment.post(new FragmentUiRunnable(8, extract));
                break;
            // Kinds without a success branch run the failure path. Example: kind 6 goes to the
            // default branch there and hides the host's loading; kind 7 emits the video file to
            // its stream.
            default:
                onUploadFailed(request, null, null);
                break;
        }
    }
}
