/*
 * Runs the step posted after audio extraction. Step 0 builds flash-recognition parameters pointing
 * at the fragment's extracted file and starts the fragment's recognizer. Step 1 only shows a
 * toast. An exception while building or submitting the request hides the loading indicator and
 * shows a toast.
 */
package com.miderio.material.fragment;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import toast2.ActionCallback;

public final class VoiceRecognizeTask implements Runnable {

    public final int step;

    public final AudioExtractProgressCallback owner;

    @Override
    public final void run() {
        if (this.step == 0) {
            AudioDownloadCallback dc = this.owner.owner;
            try {
                QCloudFlashRecognitionParams params =
                        (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                // This is the path AudioDownloadCallback stored before extraction, which is now
                // the extracted audio file.
                params.setPath(dc.task.fragment.sourceUrl);
                params.setVoiceFormat("");
                params.setEngineModelType("");
                params.setFilterDirty(0);
                params.setFilterModal(0);
                params.setFilterPunc(1);
                params.setConvertNumMode(1);
                params.setSpeakerDiarization(0);
                params.setFirstChannelOnly(1);
                params.setWordInfo(0);
                // Timeouts are in milliseconds: 30,000 to connect and 600,000, which is ten
                // minutes, to read.
                params.setConnectTimeout(30 * 1000);
                params.setReadTimeout(10 * 60 * 1000);
                dc.task.fragment.recognizer.recognize(params);
            } catch (Exception e) {
                e.printStackTrace();

                // Loading is hidden only in this failure branch.
                dc.task.fragment.hideLoading();
                ActionCallback.toast(dc.task.fragment.getContext(), "", false);
            }
        } else {
            AudioDownloadCallback dc = this.owner.owner;
            ActionCallback.toast(dc.task.fragment.getContext(), "", false);
        }
    }

    public VoiceRecognizeTask(AudioExtractProgressCallback owner, int step) {
        super();
        this.step = step;
        this.owner = owner;
    }
}
