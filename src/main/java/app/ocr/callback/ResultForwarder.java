/*
 * Relays the result of an access-token request: on success it stores the token on the OcrClient
 * and then forwards it to the wrapped OcrTask, while errors are forwarded unchanged. Every branch
 * of each switch does the same thing, so type does not change behaviour.
 */
package app.ocr.callback;

import com.baidu.ocr.sdk.exception.OCRError;

import app.cache.CacheEntry;

public final class ResultForwarder implements OcrCallback {
    public final int type;
    public final OcrClient handler;
    public final OcrCallback callback;

    @Override
    public final void onError(OCRError error) {
        switch (type) {
            case 0:
                callback.onError(error);
                return;
            default:
                callback.onError(error);
                return;
        }
    }

    @Override
    public final void onResult(Object value) {
        switch (this.type) {
            case 0:
                // value must be a CacheEntry, or the cast throws ClassCastException.
                forwardResult((CacheEntry) value);
                return;
            default:
                forwardResult((CacheEntry) value);
                return;
        }
    }

    public ResultForwarder(OcrClient client, OcrTask task, int type) {
        this.type = type;
        this.handler = client;
        this.callback = task;
    }

    // Stores the token on the client, then passes it on to the callback
    public final void forwardResult(CacheEntry result) {
        switch (type) {
            case 0:
                // The token is handed to setAccessToken before the callback runs, so onResult
                // reads the client after this update.
                handler.setAccessToken(result);
                callback.onResult(result);
                return;
            default:
                handler.setAccessToken(result);
                callback.onResult(result);
                return;
        }
    }
}
