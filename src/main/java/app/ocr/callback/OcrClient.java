package app.ocr.callback;

import android.content.Context;
import android.util.Base64;

import com.baidu.ocr.sdk.exception.SDKError;
import com.baidu.ocr.sdk.jni.JniInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.cache.CacheEntry;
import http.HttpClient;

/**
 * The OCR service client: the access token in use and how it is obtained (authType 1 = the
 * licence file aip.license in the assets, 2 = api key and secret key). initAccessToken asks the
 * token server with the licence and hands the answer to the listener (ResultForwarder stores it).
 */
public final class OcrClient {
    private static OcrClient instance;

    public Context context;
    public CacheEntry accessToken;
    public int authType;
    public String apiKey;
    public String secretKey;

    public static synchronized OcrClient getInstance(Context context) {
        if (instance == null) {
            instance = new OcrClient();
            instance.init(context);
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void setAccessToken(CacheEntry token) {
        this.accessToken = token;
    }

    public void initAccessToken(OcrCallback listener, Context context) {
        init(context);
        authType = 1;
        if (JniInterface.getLoadLibraryError() != null) {
            listener.onError(new SDKError(283506, "Load jni so library error", JniInterface.getLoadLibraryError()));
            return;
        }
        byte[] license;
        try (InputStream in = this.context.getAssets().open("aip.license")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            license = out.toByteArray();
        } catch (Exception e) {
            listener.onError(new SDKError(283503, "License file not found", e));
            return;
        }
        String body = Base64.encodeToString(new JniInterface().initWithBin(this.context, license), Base64.NO_WRAP);
        HttpClient.getInstance().post(listener, "https://verify.baidubce.com/verify/1.0/token/bin?sdkVersion=2_0_1", body);
    }
}
