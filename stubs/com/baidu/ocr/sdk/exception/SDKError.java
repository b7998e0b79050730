// Stand-in for Baidu OCR's SDK-side error (com.baidu.ocr.sdk.exception.SDKError), a kind of OCRError.
package com.baidu.ocr.sdk.exception;

public class SDKError extends OCRError {
    public SDKError(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
