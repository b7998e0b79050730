/*
 * Builds and sends a text-recognition request, parses an auth result map, or saves a bitmap,
 * depending on which constructor made the instance; a fourth constructor only holds two empty
 * lists. The generic fields authCode, resultStatus, payload, context, result and resultCode are
 * reused under different casts for each type, so a method works only on instances built by the
 * matching constructor. For type 0, ResultForwarder stores the access token on the OcrClient and
 * then calls onResult here, which builds the URL and form body and starts a thread; errors go to
 * the callback held in authCode. For type 2, subscribe acts as an RxJava observable source.
 */
package app.ocr.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.activity.OcrResultCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.tool.MediaHelper;

import ads.gdt.EditTaskRunnable;

import ad.callback.AdCallbackAdapter;

import app.cache.CacheEntry;
import app.cache.IndexedCache;

import stream.ChunkReader;

import http.EraseActivityHolder;
import parser.ResponseParser;
import http.HttpClient;
import http.RequestParams;
import http.ResponseHandler;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class OcrTask implements OcrCallback, ObservableOnSubscribe {
    public Object authCode;
    // Role of this instance: 0 OCR request, 1 auth result, 2 bitmap export, 3 list holder.
    public final int type;
    public Serializable resultCode;
    public Serializable resultStatus;
    public Object payload;
    public Object context;
    public Object result;


    public OcrTask() {
        type = 3;
        authCode = new ArrayList<>();
        payload = new ArrayList<>();
    }

    /**
     * For type 0, resultStatus holds the endpoint base URL ending in '?', so onResult can append
     * query parameters straight after it; authCode holds the callback that receives errors.
     */
    public OcrTask(OcrClient client, IndexedCache params, MediaHelper listener, File file, OcrResultCallback callback) {
        type = 0;
        payload = client;
        resultStatus = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic?";
        result = params;
        context = listener;
        resultCode = file;
        authCode = callback;
    }

    /**
     * For type 2, resultStatus names the external-files subdirectory, resultCode the file name,
     * and authCode the format string that subscribe checks.
     */
    public OcrTask(ChatVm viewModel, Bitmap bitmap, BaseActivity activity, String fileName, String format) {
        type = 2;
        payload = viewModel;
        result = bitmap;
        context = activity;
        resultStatus = "textScrollCacheImg";
        resultCode = fileName;
        authCode = format;
    }
    /**
     * Copies the resultStatus, result and memo entries (memo goes into context), then splits
     * result on '&' and takes the alipay_open_id, auth_code and result_code values from the parts;
     * other keys and parts are ignored, and a null map leaves every field null.
     */
    public OcrTask(Map map) {
        type = 1;
        if (map != null) {
            Iterator keys = map.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = ((String) map.get(key));
                } else if (TextUtils.equals(key, "result")) {
                    result = ((String) map.get(key));
                } else if (TextUtils.equals(key, "memo")) {
                    context = ((String) map.get(key));
                }
            }
            String[] parts = ((String) result).split("&");
            int count = parts.length;
            for (int i = 0; i < count; i++) {
                // Example: the part auth_code="abc" becomes "abc" after valueAfter and then abc
                // after stripQuotes.
                if (parts[i].startsWith("alipay_open_id"))
                    payload = (stripQuotes(valueAfter("alipay_open_id=", parts[i])));
                else if (parts[i].startsWith("auth_code")) {
                    authCode = (stripQuotes(valueAfter("auth_code=", parts[i])));
                } else if (parts[i].startsWith("result_code")) {
                    resultCode = (stripQuotes(valueAfter("result_code=", parts[i])));
                }
            }
        }
    }

    /**
     * Drops the first prefix.length() characters of text without comparing them to prefix; for
     * example "auth_code=" (10 characters) applied to auth_code=xy gives xy.
     */
    public static String valueAfter(String prefix, String text) {
        return text.substring(prefix.length(), text.length());
    }

    /**
     * Removes at most one leading and one trailing double quote; null or empty input comes back
     * unchanged, and a lone quote becomes an empty string after the first step.
     */
    public static String stripQuotes(String value) {
        if (TextUtils.isEmpty(value))
            return value;
        if (value.startsWith("\""))
            value = value.replaceFirst("\"", "");
        if (value.endsWith("\""))
            return value.substring(0, value.length() - 1);
        return value;
    }

    /**
     * Errors pass straight to the OcrCallback stored in authCode, so this works only on type 0
     * instances.
     */
    @Override
    public final void onError(OCRError error) {
        ((OcrCallback) this.authCode).onError(error);
    }

    // Called once an access token is available; builds the OCR request and sends it on a new thread.
    @Override
    public final void onResult(Object value) {
        HttpClient httpClient = HttpClient.getInstance();
        OcrClient client = (OcrClient) payload;
        StringBuilder urlBuilder = new StringBuilder((String) resultStatus).append("access_token=");
        CacheEntry token;
        // Reads the current token while synchronized on the client; token.key becomes the
        // access_token query value.
        synchronized (client) {
            token = client.accessToken;
        }
        // The URL is the base URL, then access_token=<key>, then fixed SDK parameters, then the
        // aipDevid value from EventAndFileUtils.getAndroidId(client.context).
        String url = urlBuilder.append(token.key).append("&aipSdk=Android&aipSdkVersion=2_0_1&aipDevid=").append(EventAndFileUtils.getAndroidId(client.context)).toString();
        IndexedCache params = (IndexedCache) result;
        ResponseParser listener = (ResponseParser) context;
        AdCallbackAdapter callback = new AdCallbackAdapter(14, this);
        // The body is form-urlencoded, with string params from byId first and file params from
        // byName after; count tracks the pairs written, so '&' goes before every pair except the
        // first. Example: {a=1, b="x y"} gives a=1&b=x+y.
        RequestParams body = new RequestParams();
        if (params.stringParams != null) {
            Iterator iterator = params.stringParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (body.count > 0)
                    body.buffer.append("&");
                String key = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                try {
                    body.buffer.append(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(entryValue, "UTF-8"));
                    body.count += 1;
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                }
            }
        }
        StringBuffer content = new StringBuffer();
        if (params.fileParams != null) {
            Iterator iterator = params.fileParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (body.count > 0)
                    body.buffer.append("&");
                String key = (String) entry.getKey();
                // Each file's bytes are read through the static RequestParams.reader, decoded with
                // the platform default charset and URL-encoded into the body.
                File file = (File) entry.getValue();
                try {
                    String encodedKey = URLEncoder.encode(key, "UTF-8");
                    ChunkReader reader = RequestParams.reader;
                    // The shared reader's input is replaced for each file, so the chunks come from
                    // the current file only.
                    synchronized (reader) {
                        reader.input = new FileInputStream(file);
                        body.buffer.append(encodedKey + "=");
                        // Append the file content chunk by chunk until the reader is exhausted
                        while (true) {
                            byte[] chunk = reader.readChunk();
                            if (chunk == null)
                                break;
                            content.append(new String(chunk));
                            body.buffer.append(URLEncoder.encode(new String(chunk), "UTF-8"));
                        }
                    }
                    body.count += 1;
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
        EraseActivityHolder request = new EraseActivityHolder(url, body);
        try {
            // A malformed URL stores its exception on the request instead of throwing, so the
            // thread below is still started.
            request.url = new URL(url);
        } catch (Exception ex) {
            request.error = ex;
        }
        // The request runs on a new thread that the task keeps a reference to; the ResponseHandler
        // gets the HttpClient, the adapter wrapping this task, and the listener.
        EditTaskRunnable task = new EditTaskRunnable(request);
        task.handler = new ResponseHandler(httpClient, callback, listener, 0);
        Thread thread = new Thread(task);
        task.thread = thread;
        thread.start();
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Object format = authCode;
        if ((Bitmap) result != null) {
            File directory = ((Context) context).getExternalFilesDir((String) resultStatus);
            if (!directory.exists())
                directory.mkdirs();
            File file = new File(directory.getPath(), (String) resultCode);
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(file);
                if ((Bitmap) result != null) {
                    // Only "png" and "PNG" give PNG; any other value, such as "Png", is written as
                    // JPEG.
                    if ((((String) format).equals("png")) || (((String) format).equals("PNG"))) {
                        ((Bitmap) result).compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } else {
                        ((Bitmap) result).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    }
                }
                stream.flush();
            } catch (IOException ex) {
                ex.printStackTrace();
                emitter.onError(ex);
                return;
            } finally {
                // Closing in finally releases the file handle even if compress or flush throws.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // The path is emitted only when writing succeeded; an IOException goes to onError.
            emitter.onNext(file.getPath());
            emitter.onComplete();
        }

    }

    @Override
    public final String toString() {
        // Only type 1 gets the custom string: the empty case 1 falls out of the switch to the
        // return below, and every other type uses Object.toString().
        switch (this.type) {
            default:
                return super.toString();
            case 1:
        }
        return "authCode={" + (String) authCode + "}; " + "resultStatus={" + (String) resultStatus + "}; " + "memo={" + (String) context + "}; " + "result={" + (String) result + "}";
    }
}
