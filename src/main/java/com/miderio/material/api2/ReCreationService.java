/*
 * Retrofit interface for video re-creation: a Call for the deduplication demo, plus Observables
 * that create a deduplication task and poll its status. All of them post form fields to paths
 * under the root URL.
 */
package com.miderio.material.api2;

import com.miderio.material.entity.recreate.RecreateResultEntity;
import com.miderio.material.entity.recreate.RecreateVideoEntity;
import com.miderio.material.entity.recreate.VideoModeResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReCreationService {
    /**
     * Copied from getRootUrl once, when the interface first initialises; later root URL changes do
     * not reach it.
     */
    @BaseUrl
    public static final String baseUrl = NetworkEnvironmentConfig.getRootUrl();

    /**
     * 视频再创作-去重模式示例
     */
    @FormUrlEncoded
    @POST(value = "/v1.twMixed/deduplicationDemo")
    Call<HttpResultEntity<VideoModeResultEntity>> deduplicationDemo(@FieldMap Map<String, String> options);

    /**
     * 视频再创作-去重模式创建任务
     */
    @FormUrlEncoded
    @POST(value = "v1.MixedShear/postTaskDeduplication")
    Observable<HttpResultEntity<RecreateResultEntity>> postTaskDeduplication(@FieldMap Map<String, String> options);

    /**
     * 视频再创作任务状态查询
     */
    @FormUrlEncoded
    @POST(value = "v1.mixedShear/getTaskInfo")
    Observable<HttpResultEntity<RecreateVideoEntity>> getTaskInfo(@FieldMap Map<String, String> options);
}
