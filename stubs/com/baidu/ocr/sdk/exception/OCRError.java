// Stand-in for Baidu OCR's error (com.baidu.ocr.sdk.exception.OCRError): an error code with a message.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    protected final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
