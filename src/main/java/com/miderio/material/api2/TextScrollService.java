/*
 * Retrofit interface for scrolling-subtitle video creation: background images, a font list and
 * task creation. Each posts form fields and returns an Observable that sends nothing until
 * subscribed.
 */
package com.miderio.material.api2;

import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.recreate.PostTaskRollingEntity;
import com.miderio.material.entity.recreate.TextScrollBgListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TextScrollService {
    /**
     * Written without modifiers, yet like every interface field it is public static final, so it
     * holds whatever getRootUrl returned when the interface was first initialised.
     */
    @BaseUrl
    String baseUrl = NetworkEnvironmentConfig.getRootUrl();

    /**
     * 获取滚动字幕背景图
     */
    @FormUrlEncoded
    @POST(value = "/v1.twMixed/backgroundImg")
    Observable<HttpResultEntity<TextScrollBgListEntity>> backgroundImg(@FieldMap Map<String, String> options);

    /**
     * 视频滚动字幕创作 创建任务
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/postTaskRolling")
    Observable<HttpResultEntity<PostTaskRollingEntity>> postTaskRolling(@FieldMap Map<String, String> options);

    /**
     * 字体列表
     */
    @FormUrlEncoded
    @POST(value = "/v1.TwMixed/fontList")
    Observable<HttpResultEntity<EntitiyDataList<FontEntity>>> fontList(@FieldMap Map<String, String> options);
}
