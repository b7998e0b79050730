/*
 * Retrofit interface for erase, integral, free-quota and user task endpoints, each posting the
 * given map as form fields. Methods returning Call must be run explicitly with execute or enqueue,
 * while those returning Observable send their POST only when subscribed.
 */
package com.miderio.material.api2;

import com.miderio.material.entity.ConfigSetEntity;
import com.miderio.material.entity.EraseImageResultEntity;
import com.miderio.material.entity.EraseVideoResultEntity;
import com.miderio.material.entity.EraseVideoTaskResultEntity;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.entity.IntegralConfigSetEntity;
import com.miderio.material.entity.MixSearchWordsEntity;
import com.miderio.material.entity.UserFreeInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EraseImageApiServcie {
    /**
     * Copied from getRootUrl once, when the interface is first initialised, so later root URL
     * changes never reach it and a null root URL makes HttpHelper refuse the service.
     */
    @BaseUrl
    public static final String baseUrl = NetworkEnvironmentConfig.getRootUrl();

    /**
     * A Call can run only once, so a repeat request needs clone or a new call to this method.
     */
    @FormUrlEncoded
    @POST(value = "/v1.erase/eraseConfig")
    Call<HttpResultEntity<ConfigSetEntity>> eraseConfig(@FieldMap Map<String, String> options);

    /**
     * 图片擦除
     */
    @FormUrlEncoded
    @POST(value = "/v1.erase/imageErase")
    Observable<HttpResultEntity<EraseImageResultEntity>> imageErase(@FieldMap Map<String, String> options);

    /**
     * 视频擦除
     */
    @FormUrlEncoded
    @POST(value = "/v1.erase/videoErase")
    Observable<HttpResultEntity<EraseVideoResultEntity>> videoErase(@FieldMap Map<String, String> options);

    /**
     * 擦除视频任务结果详情
     */
    @FormUrlEncoded
    @POST(value = "/v1.erase/getTaskInfo")
    Observable<HttpResultEntity<EraseVideoTaskResultEntity>> getTaskInfo(@FieldMap Map<String, String> options);

    /**
     * Shares its endpoint name with getMixedShearUserTask below; only the path prefix differs, and
     * each maps its list items to a different entity type.
     */
    @FormUrlEncoded
    @POST(value = "/v1.erase/getUserTask")
    Observable<HttpResultEntity<List<EraseWordsEntity>>> getUserTask(@FieldMap Map<String, String> options);

    /**
     * 积分配置
     */
    @FormUrlEncoded
    @POST(value = "/v1.twMixed/integralConfig")
    Call<HttpResultEntity<IntegralConfigSetEntity>> integralConfig(@FieldMap Map<String, String> options);

    /**
     * 查询免费信息
     */
    @FormUrlEncoded
    @POST(value = "/v1.UserFree/info")
    Call<HttpResultEntity<UserFreeInfoEntity>> userFreeInfo(@FieldMap Map<String, String> options);

    /**
     * 查看用户任务相关
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/getUserTask")
    Observable<HttpResultEntity<List<MixSearchWordsEntity>>> getMixedShearUserTask(@FieldMap Map<String, String> options);

    /**
     * 删除用户任务
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/userTaskDeleteIds")
    Observable<HttpResultEntity<String>> userTaskDeleteIds(@FieldMap Map<String, String> options);

    /**
     * execute blocks the calling thread until the reply is parsed, and Android forbids network
     * work on the main thread, so run it elsewhere or use enqueue.
     */
    @FormUrlEncoded
    @POST(value = "/v1.mixedShear/checkIntegral")
    Call<HttpResultEntity<String>> checkIntegral(@FieldMap Map<String, String> options);

}
