/*
 * Callback pair for OCR work: onError gets an OCRError, and onResult gets any result.
 */
package app.ocr.callback;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OcrCallback {
    void onError(OCRError error);

    void onResult(Object result);
}
