/*
 * Handles the result of Tencent Cloud flash speech recognition. It parses the JSON with Gson,
 * joins the text of each flash_result entry with line breaks, and appends the trimmed text to the
 * fragment's etRecord field. It then deletes the recorded file at the fragment's audioPath.
 */
package com.miderio.material.fragment.ai;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;
import com.miderio.material.entity.AudioTotTextResultEntity;

import java.io.File;

import toast2.ActionCallback;

public final class FlashRecognizeListener implements QCloudFlashRecognizerListener {
    public final AiSoundToTextFragment fragment;

    public FlashRecognizeListener(AiSoundToTextFragment aiSoundToTextFragment) {
        this.fragment = aiSoundToTextFragment;
    }

    @Override
    public final void recognizeResult(QCloudFlashRecognizer qCloudFlashRecognizer, String json, Exception exception) {
        if (exception != null) {
            exception.printStackTrace();
            ActionCallback.toast(this.fragment.getContext(), "识别失败！", false);
            return;
        }
        try {
            AudioTotTextResultEntity audioTotTextResultEntity = new Gson().fromJson(json, AudioTotTextResultEntity.class);
            String text = "";
            // Example: results hi and there build hi\nthere\n, which is trimmed to hi\nthere
            // before being appended after the existing text.
            for (AudioTotTextResultEntity.FlashResultDTO flashResultDTO : audioTotTextResultEntity.getFlash_result()) {
                text = text + flashResultDTO.getText() + '\n';
            }
            this.fragment.mBinding.etRecord.setText(this.fragment.mBinding.etRecord.getText() + text.trim());
            File file = new File(this.fragment.audioPath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
