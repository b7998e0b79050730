/*
 * Builds Retrofit service proxies and caches them in a map keyed by the interface's simple name.
 * Each proxy takes its base URL from the interface's @BaseUrl field, read by reflection, and uses
 * Gson conversion and RxJava 2 adapters. The client is either passed in or, for one-argument
 * getApi, a new 30-second client with a LogInterceptor. The first getApi call for a name fixes
 * that service's client until clear empties the cache.
 */
package com.miderio.material.api2;

import android.text.TextUtils;

import com.miderio.material.api2.interceptor.LogInterceptor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpHelper {
    private static final String TAG = "HttpHelper";
    /**
     * Timeout in seconds for connect, write and read.
     */
    private static final int DEFAULT_TIMEOUT = 30;
    private static HttpHelper mInstance;
    private HashMap<String, Object> mServiceMap;

    private HttpHelper() {
        mServiceMap = new HashMap<>();
    }

    private <S> S createApi(Class<S> service) {
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        mBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        mBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        mBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // As a network interceptor, it sees each request that actually goes to the network,
        // including redirects and retries.
        mBuilder.addNetworkInterceptor(new LogInterceptor());

        mBuilder.retryOnConnectionFailure(true);
        return createApi(service, mBuilder.build());
    }

    public static HttpHelper getInstance() {
        if (mInstance == null) {
            synchronized (HttpHelper.class) {
                if (mInstance == null) {
                    mInstance = new HttpHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 清除
     */
    public void clear() {
        if (mServiceMap != null) {
            // Drops every cached proxy, so the next getApi for any service builds a new one with
            // whatever client and base URL apply then.
            mServiceMap.clear();
            mServiceMap = null;
            mServiceMap = new HashMap<>();
        }
    }

    /**
     * 根据传递进来的Class创建该服务的接口,并只会创建一次
     */
    @SuppressWarnings("unchecked")
    public <S> S getApi(final Class<S> service) {
        // Keyed by simple name alone, so interfaces with equal simple names in different packages
        // share one cache entry.
        String key = service.getSimpleName();
        if (mServiceMap.containsKey(key)) {
            return (S) mServiceMap.get(key);
        } else {
            Object object = createApi(service);
            mServiceMap.put(key, object);
            return (S) object;
        }
    }

    @SuppressWarnings("unchecked")
    public <S> S getApi(final Class<S> service, OkHttpClient okHttpClient) {
        String key = service.getSimpleName();
        // Returns null without building anything when the simple name is empty. Otherwise a cached
        // proxy is returned even if it was built with a different client than the one passed.
        if (!TextUtils.isEmpty(key)) {
            if (mServiceMap.containsKey(key)) {
                return (S) mServiceMap.get(key);
            } else {
                Object object = createApi(service, okHttpClient);
                mServiceMap.put(key, object);
                return (S) object;
            }
        }
        return null;
    }

    /**
     * 创建该服务的接口
     */
    public <S> S createApi(final Class<S> service, OkHttpClient okHttpClient) {
        String baseUrl = getBaseUrlFromService(service);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        // create checks that service is an interface and returns a dynamic proxy; nothing touches
        // the network until a method's Call or Observable runs.
        S s = retrofit.create(service);
        return s;
    }

    private <S> String getBaseUrlFromService(Class<S> service) {
        String resultUrl = null;
        try {
            // 获取该class类文件中的属性
            Field[] declaredFields = service.getDeclaredFields();
            for (Field declaredField : declaredFields){
                // 获取baseUrl注解的属性
                boolean annotationPresent = declaredField.getAnnotation(BaseUrl.class) != null;
                if (annotationPresent) {
                    //设置Field属性是可以访问的(如果target属性是私有属性必须要设置true,如果target为public则不用设置)
                    declaredField.setAccessible(true);
                    //get(Object obj) 获取属性的值，其中obj为实体类对象
                    resultUrl =(String) declaredField.get(service);
                }
            }
            // A null or empty URL throws IllegalArgumentException, which the catch below does not
            // intercept, so it reaches the getApi caller.
            if (TextUtils.isEmpty(resultUrl)) {
                throw new IllegalArgumentException("Please override parameter 'baseUrl' and assign it a value!!!");
            }
        } catch (IllegalAccessException e) {

        }
        return resultUrl;
    }
}
