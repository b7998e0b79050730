/*
 * Retrofit interface for the chat, emoji and GIF collection endpoints. HttpHelper reads baseUrl by
 * reflection, and every method posts the given map as form fields and returns an Observable, so no
 * request is sent until something subscribes.
 */
package com.miderio.material.api2;

import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.recreate.CheckGifEntity;
import com.miderio.material.entity.recreate.CollectEmoticonListEntity;
import com.miderio.material.entity.recreate.RecreateResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChatService {
    /**
     * An interface field is implicitly static and is set once, when the interface is first
     * initialised. NetworkEnvironmentConfig.init must run before then, or the value is null and
     * HttpHelper rejects the service.
     */
    @BaseUrl
    public static final String baseUrl = NetworkEnvironmentConfig.getRootUrl();

    /**
     * A path starting with a slash replaces the base URL's own path from the host root, while
     * paths without one, like postTaskChat's, are resolved under it; both forms give the same URL
     * only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/checkWord")
    Observable<HttpResultEntity<String>> checkWord(@FieldMap Map<String, String> options);

    /**
     * AI创作
     */
    @FormUrlEncoded
    @POST(value = "v1.mixedShear/postTaskChat")
    Observable<HttpResultEntity<RecreateResultEntity>> postTaskChat(@FieldMap Map<String, String> options);


    /**
     * 获取表情列表
     */
    @FormUrlEncoded
    @POST(value = "v1.twMixed/getEmojiList")
    Observable<HttpResultEntity<List<String>>> getEmojiList(@FieldMap Map<String, String> options);


    /**
     * Each map entry becomes one form field, and the reply's data is parsed into a list of
     * AiCreateGifEntity.
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/searchGif")
    Observable<HttpResultEntity<List<AiCreateGifEntity>>> searchGif(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST(value = "/v1.twMixed/checkImage")
    Observable<HttpResultEntity<BgmEntity>> chatCheckImage(@FieldMap Map<String, String> options);

    /**
     * 动图链接收藏
     */
    @FormUrlEncoded
    @POST(value = "/v1.twMixed/doGifCollect")
    Observable<HttpResultEntity<String>> doGifCollect(@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST(value = "/v1.twMixed/checkGifCollect")
    Observable<HttpResultEntity<CheckGifEntity>> checkGifCollect(@FieldMap Map<String, String> options);
    /**
     * 表情收藏列表
     */
    @FormUrlEncoded
    @POST(value = "v1.twMixed/getGifCollectList")
    Observable<HttpResultEntity<CollectEmoticonListEntity>> getGifCollectList(@FieldMap Map<String, String> options);

    /**
     * 置顶收藏的表情接口
     */
    @FormUrlEncoded
    @POST(value = "/v1.twMixed/doGifTop")
    Observable<HttpResultEntity<String>> doGifTop(@FieldMap Map<String, String> options);
}
