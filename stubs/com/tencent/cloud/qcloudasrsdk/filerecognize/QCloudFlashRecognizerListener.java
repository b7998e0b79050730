// Stand-in for Tencent Cloud ASR's result listener (com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener).
package com.tencent.cloud.qcloudasrsdk.filerecognize;

public interface QCloudFlashRecognizerListener {
    void recognizeResult(QCloudFlashRecognizer recognizer, String result, Exception exception);
}
