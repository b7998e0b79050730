/*
 * Adds a fixed set of headers to every outgoing OkHttp request: charset, JSON accept, form content
 * type, the AppConfig token, language, a client tag, device uuid and channel from PhoneInfo, and
 * the WebView default user agent. It then proceeds down the chain and rewrites the response.
 * internalResponse buffers the whole response body as text and hands it to decrypt. decrypt parses
 * that text into a fastjson JSONObject, runs its "data" entry through RSAUtils.publicDecrypt with
 * the embedded key string and passes the result back to that object. The rebuilt string replaces
 * the body, and any exception along the way leaves the original response in place.
 */
package com.miderio.material.api2.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.miderio.material.activity.App;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api.RSAUtils;

import json.JsonObjectWrapper;

import java.io.IOException;
import java.nio.charset.Charset;

import app.recreate.NumberParser;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import user.AppConfig;

public class CommonInterceptor implements Interceptor{

    /**
     * Assigned by the constructor but overwritten with a fixed browser string on every intercept
     * call; the User-Agent header actually sent comes from a local variable of the same name.
     */
    public String userAgent;
    public final String CUNNAR_USER_AGENT = " PrfCloudAndroid/";
    private String appId;
    private String versionName;
    private static Context mContext;
    private static long lastCheckTime;
    int maxRetry = 3;
    int retryNum = 0;

    public CommonInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }


    //解密
    private String decrypt(String string, Request request, Chain chain) throws Exception {
        // Any exception thrown here or by NumberParser propagates to internalResponse, which then
        // falls back to the unmodified response; only failures inside the inner try are logged and
        // skipped.
        JSONObject  baseResponse = JsonObjectWrapper.parseObject(string);
        NumberParser.toInteger(baseResponse.get("code")).intValue();
        request.url().toString();
        try{
            String data = baseResponse.getString("data");
            // Null or empty data skips decryption and is passed back unchanged.
            if(!TextUtils.isEmpty(data)) {
                data = RSAUtils.publicDecrypt(data, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC6IpFNR6ArYUKQNizVy2KaY8WW\n/fZppLxhSCD+pEUI1jTTPUEEWZNCguQKik7WbKVz2VtcNttcj8c+vcB9mlFz3Lka\nQuT0Btb8bdD7SqSs3tyobarYWCG16yYFmwYpkN9Xr0pRbAnjJ922BnF7VeyY63vF\ntHv8Ej8MhLKwXHy1kwIDAQAB");
                boolean isJsonObject;
                // Each probe parses on its own and turns a parse exception into false; for example
                // decrypted text {"a":1} is an object, [1,2] an array, and plain text such as ok
                // is neither, so it goes in as a string.
                try {
                    JsonElement element = new JsonParser().parse(data);
                    isJsonObject = element != null && element.isJsonObject();
                } catch (Exception e) {
                    isJsonObject = false;
                }
                boolean isJsonArray;
                try {
                    JsonElement element = new JsonParser().parse(data);
                    isJsonArray = element != null && element.isJsonArray();
                } catch (Exception e) {
                    isJsonArray = false;
                }
                // Objects and arrays go through JsonObjectWrapper.parse before being passed to y;
                // anything else is passed as the raw decrypted string.
                if (isJsonObject) {
                    baseResponse.put("data", JsonObjectWrapper.parse(data));
                } else if (isJsonArray) {
                    baseResponse.put("data", JsonObjectWrapper.parse(data));
                } else {
                    baseResponse.put("data", data);
                }
            }else {
                baseResponse.put("data", data);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return baseResponse.toJSONString();
    }

    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }


    private Response internalResponse(Request request, Chain chain) throws IOException {
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Forces the full body into memory so it can be read as one string, so large bodies are
        // held entirely in RAM.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        MediaType contentType = responseBody.contentType();
        // Uses the charset from the Content-Type header when present, otherwise the platform
        // default.
        Charset charset = Charset.defaultCharset();
        if (contentType != null) {
            charset = contentType.charset(Charset.defaultCharset());
        }
        // Reading a clone leaves the buffered bytes unconsumed, so the original response body is
        // still readable on the fallback path below.
        String bodyString = buffer.clone().readString(charset);

        try{
            // The new body keeps the original media type.
            ResponseBody body = ResponseBody.create(contentType, decrypt(bodyString, request, chain));
            return response.newBuilder().body(body).build();
        } catch (Exception e){
            e.toString();
            e.printStackTrace();
        }

        return response;
    }

    private void writeLog(String message, Request request) throws Exception {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        if (TextUtils.isEmpty(userAgent)){
            try {
                PackageInfo info = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0);
                String versionName = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // addHeader appends, so headers of the same name already set by the caller stay alongside
        // these; OkHttp rejects a null header value, so a missing token makes this throw.
        Request.Builder newRequest = chain.request().newBuilder();
        userAgent = "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_6_8; en-us) AppleWebKit/534.50 (KHTML, like Gecko) Version/5.1 Safari/534.50";
        newRequest
                .addHeader("Accept-Charset", "UTF-8")
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type","application/x-www-form-urlencoded")
                .addHeader("Authorization", AppConfig.getInstance().getToken())
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Accept-Language", "zh-CN,en,*")
                .addHeader("User-Client", "xm-my")
                .addHeader("encrypt", "aes");

        // This local shadows the field, so the WebView default user agent is what goes out.
        String userAgent = WebSettings.getDefaultUserAgent(App.instance.getApplicationContext());
        newRequest.addHeader("User-Agent",userAgent);
        newRequest.addHeader("uuid", PhoneInfo.instance().uuid());
        newRequest.addHeader("channel", PhoneInfo.instance().agentname());

        Request request = newRequest.build();
        return internalResponse(request, chain);
    }

}
