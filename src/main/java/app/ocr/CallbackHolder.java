package app.ocr;

import app.ocr.callback.OcrCallback;

/**
 * Carries the OCR callback that a network answer (result, OCR error or failure) is delivered to
 * on the main thread.
 */
public final class CallbackHolder {
    public final OcrCallback callback;

    public CallbackHolder(OcrCallback callback) {
        this.callback = callback;
    }
}
