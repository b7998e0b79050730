/*
 * Keeps one lazily built OkHttpClient with 60-second timeouts, a CommonInterceptor given
 * userAgent, and retry on connection failure. It passes that client to HttpHelper, which turns
 * service interfaces into cached Retrofit proxies in getApi. createNewOkHttpClient instead builds
 * a separate client on every call, with 120-second timeouts and its own connection pool, and
 * caches nothing. getInstance returns a lazily created singleton and overwrites the static context
 * with the application context on every call.
 */
package com.miderio.material.api2;

import android.content.Context;

import com.miderio.material.api2.interceptor.CommonInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class ApiHttpHelper {
    private static ApiHttpHelper mInstance;
    private static Context mContext;
    private OkHttpClient httpClient;
    /**
     * Read only when provideOkHttpClient first builds the client, so set it before the first
     * getApi call; later changes never reach the cached client.
     */
    public String userAgent = "";

    public static ApiHttpHelper getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (mInstance == null) {
            synchronized (ApiHttpHelper.class) {
                if (mInstance == null) {
                    mInstance = new ApiHttpHelper();
                }
            }
        }
        return mInstance;
    }

    private String appId;
    private String encryptMode;

    public ApiHttpHelper() {
    }

    private OkHttpClient.Builder trustAllHost(OkHttpClient.Builder builder) {
        // Keeps OkHttp's default certificate and host name verification
        return builder;
    }

    public OkHttpClient createNewOkHttpClient() {
        OkHttpClient.Builder builder = trustAllHost(new OkHttpClient.Builder())
                .connectTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(2, 2, TimeUnit.MINUTES));
        return builder.build();
    }

    public OkHttpClient provideOkHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder mBuilder = trustAllHost(new OkHttpClient.Builder())
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(new CommonInterceptor(userAgent))
                    .retryOnConnectionFailure(true);
            httpClient = mBuilder.build();
        }
        return httpClient;
    }

    public <S> S getApi(Class<S> service) {
        return HttpHelper.getInstance().getApi(service, provideOkHttpClient());
    }
}
