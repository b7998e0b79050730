/*
 * Starts a flash speech recognition of a recorded file, or only shows a message, depending on the
 * case index fixed at construction. Both branches reach the same fragment by walking owner.handler
 * as an EngineResource, then its owner as CreateManhua2MainFragment$12, then that object's
 * fragment. In case 0 the recording path and request options are set on default params, the
 * loading popup is dismissed, and the fragment's flashRecognizer is asked to recognize.
 */
package com.miderio.material.fragment.create;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import notice.MessageHelper;

public final class FlashRecognizeRunnable implements Runnable {

    public final int caseIndex;

    public final RecognizeContext owner;

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                final EngineResource handler = (EngineResource) this.owner.handler;
                try {

                    // Starts from the SDK's default request params, so only the options set below
                    // differ from those defaults.
                    QCloudFlashRecognitionParams params = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();

                    params.setPath(((CreateManhua2MainFragment$12) handler.owner).fragment.recordPath);
                    params.setVoiceFormat("");
                    params.setEngineModelType("");
                    // Each of these options is given 0 or 1: the punctuation, number-conversion
                    // and first-channel options get 1, and the rest get 0.
                    params.setFilterDirty(0);
                    params.setFilterModal(0);
                    params.setFilterPunc(1);
                    params.setConvertNumMode(1);
                    params.setSpeakerDiarization(0);
                    params.setFirstChannelOnly(1);
                    params.setWordInfo(0);
                    // The connect timeout is 30000 ms, or 30 seconds. The read timeout is 10 * 60
                    // * 1000 = 600000 ms, or 10 minutes.
                    params.setConnectTimeout(30000);
                    params.setReadTimeout(10 * 60 * 1000);
                    // The popup is dismissed before recognize is called, and the null check covers
                    // a fragment that has no popup set.
                    if(((CreateManhua2MainFragment$12) handler.owner).fragment.loadingPopup != null){
                        ((CreateManhua2MainFragment$12) handler.owner).fragment.loadingPopup.dismiss();
                    }

                    ((CreateManhua2MainFragment$12) handler.owner).fragment.flashRecognizer.recognize(params);
                } catch (Exception e) {
                    // Any exception while building the params or starting recognition is printed.
                    // The popup is then dismissed with the same null guard, and a message is shown
                    // in its place.
                    e.printStackTrace();
                    if(((CreateManhua2MainFragment$12) handler.owner).fragment.loadingPopup != null){
                        ((CreateManhua2MainFragment$12) handler.owner).fragment.loadingPopup.dismiss();
                    }

                    MessageHelper.show(((CreateManhua2MainFragment$12) handler.owner).fragment.getContext(),"",false);
                }

                break;
            // Any case index other than 0 only shows a message, using the same fragment's context.
            default:

                MessageHelper.show(((CreateManhua2MainFragment$12) ((EngineResource) this.owner.handler).owner).fragment.getContext(),"",false);
                break;
        }
    }

    public FlashRecognizeRunnable(RecognizeContext owner, int caseIndex){
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }


}
