// Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request): collects headers and params,
// then really performs the call through the OkHttpClient set on OkGo.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request.Builder build();

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> map) {
        if (map != null) params.putAll(map);
        return (R) this;
    }

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request.Builder b = build();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) b.header(e.getKey(), e.getValue());
        }
        callback.onStart(this);
        // Sends once through the shared client with no retry or cache, whereas OkGo retries failed
        // calls up to its retry count.
        OkGo.getInstance().getOkHttpClient().newCall(b.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    T body = callback.convertResponse(raw);
                    Response<T> r = new Response<>();
                    r.setBody(body);
                    r.setCode(raw.code());
                    MAIN.post(() -> {
                        callback.onSuccess(r);
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    fail(callback, raw.code(), t);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void fail(AbsCallback<T> callback, int code, Throwable t) {
        Response<T> r = new Response<>();
        r.setCode(code);
        r.setException(t);
        MAIN.post(() -> {
            callback.onError(r);
            callback.onFinish();
        });
    }
}
