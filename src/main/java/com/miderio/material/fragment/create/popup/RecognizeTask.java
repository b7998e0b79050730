/*
 * Runs through the popup after audio extraction. Id 0 builds flash recognition parameters for the
 * extracted audio file and submits them to the popup's recognizer. Id 1, or any other id,
 * dismisses the loading popup and shows a toast. If building or submitting the request throws, id
 * 0 falls back to that same dismiss-and-toast step.
 */
package com.miderio.material.fragment.create.popup;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import toast2.ActionCallback;

public final class RecognizeTask implements Runnable {

    public final RecognizeCallback owner;
    public final int id;

    public RecognizeTask(RecognizeCallback owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (id){
            case 0:{
                DownloadCallback task = owner.task;
                try {
                    // The default params are cast to the concrete type so the setters below can be
                    // called.
                    QCloudFlashRecognitionParams params = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                    // This is the path DownloadCallback chose before extraction, so this task must
                    // run only after that file was written.
                    params.setPath(task.owner.popup.popup.audioPath);
                    params.setVoiceFormat("");
                    params.setEngineModelType("");
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(1);
                    params.setConvertNumMode(1);
                    params.setSpeakerDiarization(0);
                    params.setFirstChannelOnly(1);
                    params.setWordInfo(0);
                    // Both timeouts are in milliseconds: 30 * 1000 is 30 seconds to connect, and
                    // 10 * 60 * 1000 is 600000, ten minutes, to read.
                    params.setConnectTimeout(30 * 1000);
                    params.setReadTimeout(10 * 60 * 1000);
                    task.owner.popup.popup.recognizer.recognize(params);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (task.owner.popup.popup.loadingPopup != null) task.owner.popup.popup.loadingPopup.dismiss();
                    ActionCallback.toast(task.owner.popup.popup.getContext(), "", false);
                }
            } break;
            case 1:
            default:{
                DownloadCallback task = owner.task;
                if (task.owner.popup.popup.loadingPopup != null) task.owner.popup.popup.loadingPopup.dismiss();
                ActionCallback.toast(task.owner.popup.popup.getContext(), "", false);
            } break;
        }
    }

}
