/*
 * Turns the answer of an OCR request into a call on the callback, made on the main thread. Kind 0
 * parses the answer with the parser; kind 1 reads an access token from it. A failed request
 * reaches the callback as a network error.
 */
package http;

import com.baidu.ocr.sdk.exception.OCRError;

import org.json.JSONObject;

import app.cache.CacheEntry;
import app.ocr.CallbackHolder;
import app.ocr.callback.OcrCallback;
import ads.gdt.DispatchTask;
import parser.ResponseParser;

public final class ResponseHandler {
    public final HttpClient client;
    public final CallbackHolder holder;
    public final ResponseParser parser;
    public final int kind;

    public ResponseHandler(HttpClient client, OcrCallback callback, ResponseParser parser, int kind) {
        this.client = client;
        this.holder = new CallbackHolder(callback);
        this.parser = parser;
        this.kind = kind;
    }

    public void onSuccess(String text) {
        try {
            Object result = kind == 0 ? parser.parse(text) : parseToken(text);
            client.handler.post(new DispatchTask(9, holder, result));
        } catch (OCRError error) {
            client.handler.post(new DispatchTask(10, holder, error));
        } catch (Exception e) {
            client.handler.post(new DispatchTask(10, holder, new OCRError(283505, "Server illegal response " + text, e)));
        }
    }

    public void onFailure(Throwable error) {
        client.handler.post(new DispatchTask(8, holder, error));
    }

    // {"access_token": ..., "expires_in": seconds} or {"error_code": ..., "error_msg": ...}
    private static CacheEntry parseToken(String text) throws Exception {
        JSONObject object = new JSONObject(text);
        if (object.has("error_code")) {
            throw new OCRError(object.optInt("error_code"), object.optString("error_msg"));
        }
        CacheEntry token = new CacheEntry();
        token.key = object.getString("access_token");
        token.expiresAt = System.currentTimeMillis() + object.optLong("expires_in") * 1000L;
        return token;
    }
}
