// Stand-in for Tencent Cloud ASR's flash recognizer (com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer):
// the cloud service is not available here, so every request reports an exception to the listener.
package com.tencent.cloud.qcloudasrsdk.filerecognize;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

public class QCloudFlashRecognizer {
    private QCloudFlashRecognizerListener callback;

    public QCloudFlashRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(QCloudFlashRecognizerListener callback) {
        this.callback = callback;
    }

    public boolean recognize(QCloudFlashRecognitionParams params) {
        QCloudFlashRecognizerListener listener = callback;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() ->
                listener.recognizeResult(this, null, new Exception("speech recognition service unavailable")));
        return false;
    }
}
