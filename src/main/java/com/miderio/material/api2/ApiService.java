/*
 * Declares the Retrofit contract for the app's backend. Each abstract method ties one HTTP verb
 * and relative path to an RxJava type that wraps BaseApiResponse and the payload entity the caller
 * expects, and Retrofit builds the implementation. Three request styles appear: @QueryMap puts map
 * entries in the URL, @FormUrlEncoded with @FieldMap sends them as a form body, and @Body sends a
 * prebuilt okhttp3 RequestBody as it is. Flowable and Observable return types are mixed. Several
 * server paths are bound more than once with different payload types, so the same response is
 * parsed into whichever entity the chosen method names.
 */
package com.miderio.material.api2;

import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.BaseInfoEntity;
import com.miderio.material.entity.BookDetailEntity;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.entity.CheckWeightEntity;
import com.miderio.material.entity.CollectionEntity;
import com.miderio.material.entity.CommonProblemEntity;
import com.miderio.material.entity.ContactEntity;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.DiscoverLessonMainEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.IndexToolEntity;
import com.miderio.material.entity.IndexVideoEntity;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.LabelEntity;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.MathListEntity;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.MeCreateInfoEntity;
import com.miderio.material.entity.MoneyItemEntity;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.entity.MsgEntity;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.entity.ProjectPlateEntity;
import com.miderio.material.entity.QueryLastEntity;
import com.miderio.material.entity.SdCollectEntity;
import com.miderio.material.entity.SearchIndexEntity;
import com.miderio.material.entity.Text2VideoConfigEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.UpdateEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.VideoBatResultEntity;
import com.miderio.material.entity.VideoCourseInfoEntity;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.WordListEntity;
import com.miderio.material.entity.ai.AiAssociateEntity;
import com.miderio.material.entity.ai.AiCategoryEntity;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.entity.ai.AiCodeEntity;
import com.miderio.material.entity.ai.AiCreateVideoConfigEntity;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.entity.ai.AiRoleEntity;
import com.miderio.material.entity.ai.AiScoreDetailEntity;
import com.miderio.material.entity.ai.AiVideoTaskEntity;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.entity.create.AudioRoleCategoryEntity;
import com.miderio.material.entity.create.BeautyResultEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.CreateMaterialCategoryEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.CreateTaskNewEntity;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.entity.create.CreateTextLengthEntity;
import com.miderio.material.entity.create.DefaultTwConfigEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ImageItemEntity;
import com.miderio.material.entity.create.ManhuaScaleEntity;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.entity.create.RandomWordEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.entity.create.VideoItemEntity;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.entity.haowu.HaowuDetailEntity2;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.entity.haowu.HaowuVideoItem;
import com.miderio.material.entity.haowu.HaowucategoryEntity;
import com.miderio.material.entity.haowu.MakeVideoEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.entity.home.HomeBottomToolEntity;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.entity.liveslicing.LiveSlicingEntity;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.entity.middlevideo.MiddleVideoCategoryEnitty;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;
import com.miderio.material.entity.roi.RoiResultEntity;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.entity.sound.SoundClipResultEntity;
import com.miderio.material.entity.sound.SoundListEntity;
import com.miderio.material.entity.sound.VideoUrlPickerEntity;
import com.miderio.material.entity.target.TargetAccountListEntity;
import com.miderio.material.entity.target.TargetHotUpEntity;
import com.miderio.material.entity.target.TargetHotVideoEntity;
import com.miderio.material.entity.target.TargetListEntity;
import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.entity.tool.ToolConfigEntity;
import com.miderio.material.entity.tool.ToolJumpEntity;
import com.miderio.material.entity.tool.ToolResultEntity;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every method is abstract and keeps no state, so adding an endpoint only takes a new annotated
 * method. A path without a leading slash is appended to the base URL's path. A path starting with
 * "/" replaces that path and resolves from the host root. The two forms reach the same endpoint
 * only when the root URL has no path segment.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public static final, so this initializer runs once, when
     * ApiService is first initialized. If NetworkEnvironmentConfig.getRootUrl() returns something
     * different later, this constant keeps its first value.
     */
    @BaseUrl
    String baseUrl = NetworkEnvironmentConfig.getRootUrl();

    /**
     * 获取apk更新信息
     * @param params
     * @return
     */
    @GET("v1.system/checkUpdate")
    Flowable<BaseApiResponse<UpdateEntity>> checkUpdateApps(@QueryMap Map<String, String> params);

    /**
     * 首页数据
     * @param params 参数
     * @return
     */
    @POST("v1.index/index")
    Flowable<BaseApiResponse<IndexEntity>> getHomePage(@Body RequestBody params);

    /**
     * 获取我的创作
     * @param params
     * @return
     */

    @FormUrlEncoded
    @POST("v1.chatgpt/getUserCreateList")
    Observable<BaseApiResponse<ArrayList<MeCreateEntity>>> getUserCreateList(@FieldMap Map<String, String> params);

    /**
     * Binds the same getUserCreateList path as the form-encoded method above, but sends a raw
     * RequestBody and yields a Flowable of List rather than an Observable of ArrayList. Pick the
     * method that matches how the caller encodes its parameters.
     */
    @POST("v1.chatgpt/getUserCreateList")
    Flowable<BaseApiResponse<List<MeCreateEntity>>> chatgptGetUserCreateList(@Body RequestBody body);

    @GET("v1.index/activity")
    Flowable<BaseApiResponse<ActivityEntity>> getActivityIndex(@QueryMap Map<String, String> params);

    /**
     * 用户登录-新接口
     * @param params
     * @return
     */
    @POST("v1.oauth/oauthLogin")
    Flowable<BaseApiResponse<LoginEntity>> newOauthLogin(@Body RequestBody params);

    /**
     * The map is URL-encoded into the POST body. The payload is parsed as MsgEntity, whatever the
     * method name suggests about fetching.
     */
    @FormUrlEncoded
    @POST("v1.user/easyChangeInfo")
    Observable<BaseApiResponse<MsgEntity>> getEasyChangeInfo(@FieldMap Map<String, String> params);

    /**
     * The data part is expected to be a JSON array of plain strings, so no entity class is
     * involved in mapping it.
     */
    @FormUrlEncoded
    @POST("v1.twMixed/getEmojiList")
    Observable<BaseApiResponse<List<String>>> getEmojiList(@FieldMap Map<String, String> params);

    /**
     * 提交反馈
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("v1.user/feedBackReed")
    Observable<BaseApiResponse<Object>> getFeedBackReed(@FieldMap Map<String, String> params);

    /**
     * 首页导航栏
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("v1.tool/homeTool")
    Observable<BaseApiResponse<List<HomeBottomToolEntity>>> getHomeBottomToolList(@FieldMap Map<String, String> params);


    /**
     * 首页导航栏详情数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("v1.tool/toolDemoDetail")
    Observable<BaseApiResponse<FastDemoDetail>> getHomeBottomToolDetail(@FieldMap Map<String, String> params);

    /**
     * Returns the same FastDemoDetail type as getHomeBottomToolDetail, so code that renders one
     * result can render the other. Only the path and the parameters differ.
     */
    @FormUrlEncoded
    @POST("v1.tool/toolDemoRand")
    Observable<BaseApiResponse<FastDemoDetail>> getRandomDemoDetail(@FieldMap Map<String, String> params);

    /**
     * 随机话术detail
     * @param params
     * @return
     */
    @POST("v1.chatgpt/createDetail")
    Flowable<BaseApiResponse<AiHomeEntity>> chatgptCreateIndex(@Body RequestBody params);

    /**
     * 智能写作首页
     * @param params
     * @return
     */
    @GET("v1.chatgpt/createIndex")
    Flowable<BaseApiResponse<AiHomeEntity>> chatgptCreateIndex(@QueryMap Map<String,String> params);

    @POST("v1.chatgpt/createDetail")
    Flowable<BaseApiResponse<CreateInputEntity>> getChatgptCreateDetail(@QueryMap Map<String, String> params);

    /**
     * Produces AiHomeEntity, the same type as both chatgptCreateIndex overloads, so this one model
     * class is filled from three different endpoints with different verbs and encodings.
     */
    @FormUrlEncoded
    @POST("v1.chatgpt/createConfig")
    Observable<BaseApiResponse<AiHomeEntity>> getGptCreateConfig(@FieldMap Map<String, String> params);

    /**
     * Uses a raw BaseApiResponse with no type argument, so the data part is not mapped to any
     * entity and callers can use only what BaseApiResponse itself declares.
     * chatgptCreateAnswerDeleteIds reaches the same path with a RequestBody and a Flowable.
     */
    @FormUrlEncoded
    @POST("v1.chatgpt/createAnswerDelete")
    Observable<BaseApiResponse> createAnswerDelete(@FieldMap Map<String, String> params);

    /**
     * The leading slash makes this resolve from the host root. The Flowable overload
     * getMixShearDemo further down uses the path without the slash and with a RequestBody. Both
     * parse into EntitiyDataList of DemoVideoTaskEntity.
     */
    @FormUrlEncoded
    @POST("/v1.twMixed/mixedShearDemo")
    Observable<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> getMixShearDemo(@FieldMap Map<String, String> params);

    /**
     * Reads user data through a GET with query parameters. getUserInfoNew below uses a different
     * path, a POST body and a different payload type, UserInfoVipEntity.
     */
    @GET("v1.user/info")
    Flowable<BaseApiResponse<UserInfoEntity>> getUserInfo(@QueryMap Map<String, String> params);

    @POST("v1.user/newInfo")
    Flowable<BaseApiResponse<UserInfoVipEntity>> getUserInfoNew(@Body RequestBody params);

    /**
     * The book endpoints are all form-encoded and return Observable. To combine them with the
     * Flowable methods here, a caller must convert, for example with toFlowable and a
     * BackpressureStrategy.
     */
    @FormUrlEncoded
    @POST("v1.book/getList")
    Observable<BaseApiResponse<ArrayList<CategoryEntity>>> getBookList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.book/getDetail")
    Observable<BaseApiResponse<BookDetailEntity>> getBookDetail(@FieldMap Map<String, String> params);

    /**
     * The raw response type means success or failure is the only usable result of this call.
     */
    @FormUrlEncoded
    @POST("v1.book/bookTypeDoing")
    Observable<BaseApiResponse> bookTypeDoing(@FieldMap Map<String, String> params);

    /**
     * The data part is a single String, not a list or an entity.
     */
    @FormUrlEncoded
    @POST("v1.book/getItemRand")
    Observable<BaseApiResponse<String>> getBookItemRand(@FieldMap Map<String, String> params);

    /**
     * Returns the same ArrayList of CategoryEntity as getBookList, so both results can fill the
     * same adapter type.
     */
    @FormUrlEncoded
    @POST("v1.book/getCategory")
    Observable<BaseApiResponse<ArrayList<CategoryEntity>>> getCategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.book/getCollectList")
    Observable<BaseApiResponse<SdCollectEntity>> getBookCollectList(@FieldMap Map<String, String> params);

    /**
     * A POST carrying only query parameters, with an empty body. The result type
     * CreateTaskPackageEntity is the same one the mixedShear task-posting methods return.
     */
    @POST("v1.book/postBookTask")
    Flowable<BaseApiResponse<CreateTaskPackageEntity>> getPostBookTask(@QueryMap Map<String, String> params);


    @POST("v1.chatgpt/createCategory")
    Flowable<BaseApiResponse<List<AiCategoryEntity>>> getCreateCategory(@Body RequestBody body);

    /**
     * The role list arrives wrapped in EntitiyDataList, while getCreateCategory just above returns
     * a bare List. The two results are unwrapped differently.
     */
    @POST("v1.chatgpt/createType")
    Flowable<BaseApiResponse<EntitiyDataList<AiRoleEntity>>> createGptType(@Body RequestBody body);

    /**
     * The postCreate path is bound twice. This method parses the response into BaseInfoEntity of
     * AiCodeEntity, and chatgptPostCreate parses it into AiChatMsgIdEntity, so the caller's choice
     * of method decides which model the same response fills.
     */
    @POST("v1.chatgpt/postCreate")
    Flowable<BaseApiResponse<BaseInfoEntity<AiCodeEntity>>> postAiDialog(@Body RequestBody body);

    @POST("v1.chatgpt/postCreate")
    Flowable<BaseApiResponse<AiChatMsgIdEntity>> chatgptPostCreate(@Body RequestBody body);

    @POST("v1.chatgpt/dialogAssociate")
    Flowable<BaseApiResponse<AiAssociateEntity>> getRandomQuestion(@Body RequestBody body);

    @POST("v1.user/contact")
    Flowable<BaseApiResponse<ContactEntity>> getUserContact(@Body RequestBody body);

    @POST("v1.article/getList")
    Flowable<BaseApiResponse<EntitiyDataList<ArticleGetListEntity>>> getArticleList(@Body RequestBody body);

    @POST("v1.article/search")
    Flowable<BaseApiResponse<EntitiyDataList<ArticleGetListEntity>>> searchArticleList(@Body RequestBody body);

    /**
     * Each list element is wrapped in CollectionEntity, so the article sits one level deeper than
     * in the getArticleList or searchArticleList results.
     */
    @POST("v1.article/collectList")
    Flowable<BaseApiResponse<EntitiyDataList<CollectionEntity<ArticleGetListEntity>>>> collectArticleList(@Body RequestBody body);

    /**
     * A POST with query parameters and no body, returning the raw response.
     */
    @POST("v1.chatgpt/doLike")
    Flowable<BaseApiResponse> doingForAiCreate(@QueryMap Map<String, String> params);

    @POST("v1.twMixed/getVideoList")
    Flowable<BaseApiResponse<EntitiyDataList<VideoItemEntity>>> getAiCreateVideoList(@Body RequestBody body);

    @POST("v1.original/clickVideoConfig")
    Flowable<BaseApiResponse<AiCreateVideoConfigEntity>> getCreateVideoConfig(@Body RequestBody body);

    @POST("v1.chatgpt/getUserCreateInfo")
    Flowable<BaseApiResponse<MeCreateInfoEntity>> getUserAiTextCreateInfo(@Body RequestBody body);


    @POST("v1.twMixed/getMixedCate")
    Flowable<BaseApiResponse<EntitiyDataList<CreateMaterialCategoryEntity>>> getMaterialCategory(@Body RequestBody body);

    /**
     * The only path here that starts with "api/v1/" instead of the "v1." prefix. Because there is
     * no leading slash, it is still appended to the base URL's path.
     */
    @POST("api/v1/mixedShear/getDrawList")
    Flowable<BaseApiResponse<EntitiyDataList<ImageItemEntity>>> getDrawStyleList(@Body RequestBody body);

    @POST("v1.original/sucaiOriginalConfig")
    Flowable<BaseApiResponse<List<AiImageCreatorTypeEntity>>> getAiImageCreateTypeList(@Body RequestBody body);

    @POST("v1.chatgpt/createAnswerDelete")
    Flowable<BaseApiResponse> chatgptCreateAnswerDeleteIds(@Body RequestBody body);

    /**
     * The leading slash sends this to the host root, while setVoiceRoleCollect just below has none
     * and keeps the base URL's path.
     */
    @FormUrlEncoded
    @POST("/v1.TwMixed/voiceCollectList")
    Observable<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> getVoiceCollectList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.TwMixed/voiceDoing")
    Observable<BaseApiResponse> setVoiceRoleCollect(@FieldMap Map<String, String> params);

    /**
     * Overloaded with the Flowable textSplit below. This one takes a form map and a root-relative
     * path, the other takes a RequestBody and a base-relative path, and Java chooses between them
     * by argument type.
     */
    @FormUrlEncoded
    @POST("/v1.mixedShear/textSplit")
    Observable<BaseApiResponse<List<String>>> textSplit(@FieldMap Map<String, String> params);

    @POST("v1.mixedShear/textSplit")
    Flowable<BaseApiResponse<List<String>>> textSplit(@Body RequestBody body);

    /**
     * This and the following three form-encoded task posts all return CreateTaskPackageEntity.
     * Only the first two use root-relative paths.
     */
    @FormUrlEncoded
    @POST("/v1.MixedShear/postTaskTzk")
    Observable<BaseApiResponse<CreateTaskPackageEntity>> postCreateVideoTaskZtk(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/v1.mixedShear/postTaskTrial")
    Observable<BaseApiResponse<CreateTaskPackageEntity>> postTaskTrial(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.mixedShear/postTaskWtVideo")
    Observable<BaseApiResponse<CreateTaskPackageEntity>> postTaskWtVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.mixedShear/postTaskVideoComic")
    Observable<BaseApiResponse<CreateTaskPackageEntity>> postTaskVideoComic(@FieldMap Map<String, String> params);

    @POST("v1.course/postCourse")
    Flowable<BaseApiResponse> postCourse(@QueryMap Map<String, String> params ,
                                         @Body RequestBody body);

    /**
     * 修改用户昵称
     * @param params
     * @return
     */
    @POST("v1.user/changeInfo")
    Flowable<BaseApiResponse> updateUserNickName(@Body RequestBody params);

    @POST("v1.task/videoAnalysis")
    Flowable<BaseApiResponse<VideoUrlPickerEntity>> uploadSoundByUrl(@Body RequestBody params);

    @POST("v1.task/postTask")
    Flowable<BaseApiResponse<BeautyResultEntity>> uploadSoundTask(@Body RequestBody params);

    /**
     * getUserTask is bound twice. This method reads the list as SoundListEntity, and
     * getVideoUserTask reads the same path as AiVideoTaskEntity, so callers must pick the method
     * whose element type matches the tasks requested.
     */
    @POST("v1.task/getUserTask")
    Flowable<BaseApiResponse<List<SoundListEntity>>> getSoundTaskList(@Body RequestBody params);

    @POST("v1.task/getUserTask")
    Flowable<BaseApiResponse<List<AiVideoTaskEntity>>> getVideoUserTask(@Body RequestBody params);

    @POST("v1.task/userTaskDeleteIds")
    Flowable<BaseApiResponse> deleteTask(@Body RequestBody params);

    /**
     * task/getTaskInfo is bound twice. This Flowable takes a RequestBody and parses into
     * SoundClipResultEntity. getMvTaskInfo sends a form map and parses into AiVideoTaskEntity.
     */
    @POST("v1.task/getTaskInfo")
    Flowable<BaseApiResponse<SoundClipResultEntity>> getTaskInfo(@Body RequestBody params);

    @FormUrlEncoded
    @POST("v1.task/getTaskInfo")
    Observable<BaseApiResponse<AiVideoTaskEntity>> getMvTaskInfo(@FieldMap Map<String, String> params);

    /**
     * Root-relative path with a raw result, so only success or failure is reported back.
     */
    @FormUrlEncoded
    @POST("/v1.task/updateTaskUrl")
    Observable<BaseApiResponse> updateTaskUrl(@FieldMap Map<String, String> params);

    /**
     * mixedShear/getTaskInfo is bound twice, here into CreateTaskEntity and in
     * getMyVideoTaskDetail1 into CreateTaskNewEntity. The request is the same and only the parsing
     * target differs.
     */
    @POST("v1.mixedShear/getTaskInfo")
    Flowable<BaseApiResponse<CreateTaskEntity>> getMyVideoTaskDetail(@Body RequestBody params);

    @POST("v1.mixedShear/getTaskInfo")
    Flowable<BaseApiResponse<CreateTaskNewEntity>> getMyVideoTaskDetail1(@Body RequestBody params);

    @POST("v1.mixedShear/getUserTask")
    Flowable<BaseApiResponse<List<CreateTaskEntity>>> getMyVideoTaskList(@Body RequestBody params);

    /**
     * The course endpoints take both URL parameters and a RequestBody. getMaterialList,
     * getUnionList and getMyCourseList all yield EntitiyDataList of MaterialListEntity, though
     * getUnionList sits under the index path.
     */
    @POST("v1.course/getList")
    Flowable<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> getMaterialList(@QueryMap Map<String,String> queryParam,@Body RequestBody params);

    @POST("v1.index/unionList")
    Flowable<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> getUnionList(@QueryMap Map<String,String> queryParam,@Body RequestBody params);

    @POST("v1.course/detail")
    Flowable<BaseApiResponse<MaterialInfoEntity>> getCourseDetail(@QueryMap Map<String,String> queryParam,@Body RequestBody params);

    /**
     * Form-encoded and Observable, unlike the other course methods, which use a RequestBody and
     * Flowable.
     */
    @FormUrlEncoded
    @POST("v1.course/getHotList")
    Observable<BaseApiResponse<EntitiyDataList<VideoHotListEntity>>> getHotList(@FieldMap Map<String, String> params);

    /**
     * The raw result carries no payload, so a caller learns the outcome of the word check only
     * from BaseApiResponse itself.
     */
    @POST("v1.mixedShear/checkWord")
    Flowable<BaseApiResponse> checkWords(@Body RequestBody params);

    @FormUrlEncoded
    @POST("/v1.mixedShear/checkIntegral")
    Observable<BaseApiResponse> checkIntegral(@FieldMap Map<String, String> params);

    /**
     * Returns the same EntitiyDataList of MiddleVideoListEntity as getBaowenList at the end, so
     * collected and listed items share one model.
     */
    @FormUrlEncoded
    @POST("/v1.TwMixed/baowenCollectList")
    Observable<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>> baowenCollectList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/v1.TwMixed/baowenNovelList")
    Observable<BaseApiResponse<EntitiyDataList<JTKDemoEntity>>> getJTKDemoList(@FieldMap Map<String, String> params);

    @POST("v1.course/doing")
    Flowable<BaseApiResponse> courseDoing(@QueryMap Map<String,String> queryParam,@Body RequestBody params);

    @POST("v1.course/myList")
    Flowable<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> getMyCourseList(@QueryMap Map<String,String> queryParam,@Body RequestBody params);

    @POST("v1.course/courseDownList")
    Flowable<BaseApiResponse<EntitiyDataList<MaterialDownListEntity>>> getCourseDownList(@Body RequestBody params);

    /**
     * Same element type as getCourseDownList, so both lists can share rendering code.
     */
    @POST("v1.course/courseDownCollectList")
    Flowable<BaseApiResponse<EntitiyDataList<MaterialDownListEntity>>> getCourseDownCollectList(@Body RequestBody params);

    /**
     * Despite the name, the response is raw, so no list is mapped from the data part.
     */
    @POST("v1.course/discoveryIndex")
    Flowable<BaseApiResponse> getDiscoverListItem(@Body RequestBody params);

    @POST("v1.lesson/getList")
    Flowable<BaseApiResponse<DiscoverLessonMainEntity>> getVideoLessonList(@Body RequestBody params);

    /**
     * The parameter is declared as HashMap, not Map, so callers must pass a HashMap. The same
     * original/makeVideo path is also bound by createVideo, which parses the result as
     * HaowuVideoDetailListItem.HaowuCaseDataDTO instead of MakeVideoEntity.
     */
    @FormUrlEncoded
    @POST("v1.original/makeVideo")
    Observable<BaseApiResponse<MakeVideoEntity>> createHaowuVideoTag(@FieldMap HashMap<String, String> params);

    /**
     * twMixed/checkImage is bound twice. This raw version discards any data, and checkImage1
     * parses the same response into BgmEntity.
     */
    @POST("v1.twMixed/checkImage")
    Flowable<BaseApiResponse> checkImage(@Body RequestBody body);

    @POST("v1.lesson/detail")
    Flowable<BaseApiResponse<VideoCourseInfoEntity>> getVideoLessonDetail(@Body RequestBody params);

    @POST("v1.tool/piliang")
    Flowable<BaseApiResponse<VideoBatResultEntity>> toolPiliang(@Body RequestBody params);

    @POST("v1.tool/qushuiyin")
    Flowable<BaseApiResponse<ToolQushuiyinEntity>> toolGetVideo(@Body RequestBody params);

    @POST("v1.mixedShear/editTaskTitle")
    Flowable<BaseApiResponse> changeTaskTitle(@Body RequestBody params);

    @POST("v1.tool/roiCounter")
    Flowable<BaseApiResponse<RoiResultEntity>> startRoiCounter(@Body RequestBody params);

    /**
     * index/slide is bound twice, here with a leading slash and in getBannerSlide without one.
     * They reach the same URL only when the root URL has no path segment.
     */
    @FormUrlEncoded
    @POST("/v1.index/slide")
    Observable<BaseApiResponse<IndexSlideEntity>> indexSlide(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.index/slide")
    Observable<BaseApiResponse<IndexSlideEntity>> getBannerSlide(@FieldMap Map<String, String> params);

    /**
     * Elements are the nested SearchIndexEntity.HotListDTO type, while wenanHotSearch returns a
     * whole SearchIndexEntity.
     */
    @POST("v1.index/searchHot")
    Flowable<BaseApiResponse<EntitiyDataList<SearchIndexEntity.HotListDTO>>> indexHotSearch(@Body RequestBody params);

    @POST("v1.index/appraise")
    Flowable<BaseApiResponse> setAppRaise(@Body RequestBody params);

    @FormUrlEncoded
    @POST("/v1.tool/toolLink")
    Observable<BaseApiResponse<List<ToolJumpEntity>>> getToolLink(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/v1.tool/toolDemoList")
    Observable<BaseApiResponse<List<VideoHotListEntity>>> getToolDemoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1.original/deleteIds")
    Observable<BaseApiResponse> originalDeleteIds(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/v1.tool/fileCheck")
    Observable<BaseApiResponse> ossFileCheck(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/v1.system/mathList")
    Observable<BaseApiResponse<List<MathListEntity>>> getmathList(@FieldMap Map<String, String> params);

    // 获取素材库三级分类列表
    @POST("v1.index/sucaiCategory")
    Flowable<BaseApiResponse<MateriaCategory3Entity>> getSucaiCategoryData(@Body RequestBody body);

    /**
     * URL parameters plus a RequestBody, returning the raw response. videoDoing and wenanDoing use
     * the same pattern.
     */
    @POST("v1.square/doing")
    Flowable<BaseApiResponse> imageDoing(@QueryMap Map<String, String> params , @Body RequestBody body);

    @FormUrlEncoded
    @POST("/v1.TwMixed/baowenDoing")
    Observable<BaseApiResponse> baowenDoing(@FieldMap Map<String, String> params);

    /**
     * Sends a RequestBody to a TwMixed path with a raw result. baowenDoing just above uses a form
     * map and a root-relative path instead.
     */
    @POST("v1.TwMixed/audioDoing")
    Flowable<BaseApiResponse> setCollectForBgm(@Body RequestBody params);
//    获取热点账号列表
    @POST("v1.marks/getTagList")
    Flowable<BaseApiResponse<TargetAccountListEntity>> getTargetCategoryList(@Body RequestBody params);
//    获取热点账号-向上
    @POST("v1.marks/uptopList")
    Flowable<BaseApiResponse<TargetHotUpEntity>> getTargetHotUpList(@Body RequestBody params);
//    获取热点账号-向下
    @POST("v1.marks/topList")
    Flowable<BaseApiResponse<TargetListEntity>> getTargetTopList(@Body RequestBody params);
//   获取热点视频数据
    @POST("v1.marks/videotopList")
    Flowable<BaseApiResponse<TargetHotVideoEntity>> getTargetHotVideoList(@Body RequestBody params);
//    获取热点账号明细
    @POST("v1.marks/checkup")
    Flowable<BaseApiResponse<TargetUserDetailEntity>> getTargetUserDetail(@Body RequestBody params);
//    获取热点视频明细
    @POST("v1.marks/checkvideo")
    Flowable<BaseApiResponse<TargetUserDetailEntity>> getTargetVideoDetail(@Body RequestBody params);

    /**
     * The video and square list methods share VideoListEntity as their element type, so one
     * adapter type can show video results, image results and collections.
     */
    @POST("v1.video/getList")
    Flowable<BaseApiResponse<EntitiyDataList<VideoListEntity>>> getVideoList(@QueryMap Map<String,String> param ,@Body RequestBody params);

    @POST("v1.video/doing")
    Flowable<BaseApiResponse> videoDoing(@QueryMap Map<String,String> param ,@Body RequestBody params);

    @POST("v1.video/search")
    Flowable<BaseApiResponse<EntitiyDataList<VideoListEntity>>> getSearchVideoList(@Body RequestBody params);

    //视频收藏夹
    @POST("v1.video/collectList")
    Flowable<BaseApiResponse<EntitiyDataList<VideoListEntity>>> getVideoCollectList(@QueryMap Map<String,String> param ,@Body RequestBody params);

    @POST("v1.square/getList")
    Flowable<BaseApiResponse<EntitiyDataList<VideoListEntity>>> getImageList(@QueryMap Map<String,String> param,@Body RequestBody params);

    /**
     * Unlike the other square list methods, this returns a bare List with no EntitiyDataList
     * wrapper.
     */
    @POST("v1.square/search")
    Flowable<BaseApiResponse<List<VideoListEntity>>> searchImageList(@QueryMap Map<String,String> param,@Body RequestBody params);

    @POST("v1.square/collectList")
    Flowable<BaseApiResponse<EntitiyDataList<VideoListEntity>>> getImageCollectList(@Body RequestBody params);

    /**
     * Root-relative path. originalDeleteIds uses a base-relative path with the same form-encoded
     * style.
     */
    @FormUrlEncoded
    @POST("/v1.original/userTaskDeleteIds")
    Observable<BaseApiResponse> originalUserTaskDeleteIds(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("v1.haowu/copyReport")
    Observable<BaseApiResponse> haowuCopyReport(@FieldMap Map<String,String> params);

    @POST("v1.haowu/category")
    Flowable<BaseApiResponse<HaowucategoryEntity>> getHaowuCategory(@Body RequestBody body);

    @POST("v1.haowu/getList")
    Flowable<BaseApiResponse<EntitiyDataList<HaowuVideoItem>>> getHaowuList(@Body RequestBody body);

    /**
     * Returns HaowuDetailEntity2 for the detail view. createHaowuVideo below posts to
     * haowu/makeVideo, a different path from the original/makeVideo methods.
     */
    @POST("v1.haowu/detail")
    Flowable<BaseApiResponse<HaowuDetailEntity2>> getHaowuVideoDetailList(@Body RequestBody body);

    @POST("v1.haowu/makeVideo")
    Flowable<BaseApiResponse<MakeVideoEntity>> createHaowuVideo(@Body RequestBody body);

    @POST("v1.original/config")
    Flowable<BaseApiResponse<HaowuCreateConfigEntity>> getOnekeyCreateVideoConfig(@Body RequestBody body);

    @POST("v1.original/makeVideo")
    Flowable<BaseApiResponse<HaowuVideoDetailListItem.HaowuCaseDataDTO>> createVideo(@Body RequestBody body);

    /**
     * Lists the same HaowuCaseDataDTO type that createVideo returns for one item, so a new result
     * can go straight into this list's model.
     */
    @POST("v1.original/videoList")
    Flowable<BaseApiResponse<EntitiyDataList<HaowuVideoDetailListItem.HaowuCaseDataDTO>>> getMyHaowuVideoList(@Body RequestBody body);

    /**
     * Parses into CreateTextLengthEntity, the same type as taskConfig, so both configuration
     * endpoints fill one model.
     */
    @POST("v1.erase/eraseConfig")
    Flowable<BaseApiResponse<CreateTextLengthEntity>> getEraseConfig(@Body RequestBody body);

    @POST("v1.twMixed/integralConfig")
    Flowable<BaseApiResponse<ScoreConfigEntity>> getScoreConfig(@Body RequestBody body);

    @POST("v1.user/scoreLog")
    Flowable<BaseApiResponse<List<AiScoreDetailEntity>>> getScroeDetailList(@Body RequestBody body);

    @POST("v1.article/detail")
    Flowable<BaseApiResponse<ArticleDetailEntity>> getArticleDetail(@Body RequestBody body);

    /**
     * The parameter name filedMap is used throughout these form-encoded methods. It is a plain
     * String-to-String map whose entries become form fields.
     */
    @FormUrlEncoded
    @POST("v1.original/descRandList")
    Observable<BaseApiResponse<List<OnekeyImageConfigEntity.DescDTO>>> getOnekeyImageDescRandList(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.original/drawConfig")
    Observable<BaseApiResponse<OnekeyImageConfigEntity>> getOnekeyImageConfig(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.original/getUserTask")
    Observable<BaseApiResponse<List<OnekeyImageResultEntity>>> getOnekeyImageTaskList(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.original/drawReference")
    Observable<BaseApiResponse<List<OnekeyImageResultEntity>>> getDrawReferenceList(@FieldMap Map<String,String> filedMap);

    /**
     * Returns WebSocketMessageInfo, the same type postVideoOriginal returns, so results from both
     * posts can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("v1.original/postDrawTask")
    Observable<BaseApiResponse<WebSocketMessageInfo>> postOnekeyImageDrawTask(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.mixedShear/updateSubtitles")
    Observable<BaseApiResponse> updateTaskSubtitles(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.mixedShear/setMergeUrl")
    Observable<BaseApiResponse> setMergeUrl(@FieldMap Map<String,String> filedMap);

    /**
     * The response is a bare List of ManhuaStyleEntity. getManhuaScaleList follows the same list
     * shape.
     */
    @FormUrlEncoded
    @POST("v1.mixedShear/originalConfig")
    Observable<BaseApiResponse<List<ManhuaStyleEntity> >> getOriginalConfigList(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("v1.TwMixed/videoScale")
    Observable<BaseApiResponse<List<ManhuaScaleEntity> >> getManhuaScaleList(@FieldMap Map<String,String> filedMap);

    /**
     * The token comes back as TokenData in response to a RequestBody POST.
     */
    @POST("v1.Upload/ossStsToken")
    Flowable<BaseApiResponse<TokenData>> getOssStsToken(@Body RequestBody body);

    /**
     * A GET with query parameters that returns only the raw response.
     */
    @GET("v1.user/complain")
    Flowable<BaseApiResponse> userCompain(@QueryMap Map<String,String> filedMap);

    @POST("v1.wenan/hotSearch")
    Flowable<BaseApiResponse<SearchIndexEntity>> wenanHotSearch(@Body RequestBody body);

    @POST("v1.wenan/doing")
    Flowable<BaseApiResponse> wenanDoing(@QueryMap Map<String, String> params , @Body RequestBody body);

    /**
     * URL parameters plus a RequestBody. Results are EntitiyDataList of MottoListEntity.
     */
    @POST("v1.wenan/getList")
    Flowable<BaseApiResponse<EntitiyDataList<MottoListEntity>>> getWenanList(@QueryMap Map<String, String> params , @Body RequestBody body);

    @POST("v1.contract/getList")
    Flowable<BaseApiResponse<EntitiyDataList<WordListEntity>>> getWordDocList(@Body RequestBody body);

    @POST("v1.money/getList")
    Flowable<BaseApiResponse<EntitiyDataList<MoneyItemEntity>>> getMoneyList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("v1.TwMixed/getTwRandDesc")
    Observable<BaseApiResponse<List<RandomWordEntity>>> getTwRandDesc(@FieldMap Map<String,String> filedMap);

    @POST("v1.user/commonProblem")
    Flowable<BaseApiResponse<List<CommonProblemEntity>>> getCommonFAQ(@Body RequestBody body);

    @POST("v1.market/labelList")
    Flowable<BaseApiResponse<EntitiyDataList<LabelEntity>>> getLabelList(@Body RequestBody body);

    @POST("v1.market/index")
    Flowable<BaseApiResponse<ProjectPlateEntity>> getMarketIndex(@Body RequestBody body);

    @POST("v1.twMixed/taskConfig")
    Flowable<BaseApiResponse<CreateTextLengthEntity>> taskConfig(@Body RequestBody body);

    /**
     * The pay endpoints all take a RequestBody and return Flowable, each with its own payload
     * type.
     */
    @POST("v1.pay/queryLastOrder")
    Flowable<BaseApiResponse<QueryLastEntity>> queryListOrder(@Body RequestBody body);

    @POST("v1.pay/checkOrder")
    Flowable<BaseApiResponse<OrderIdEntity>> checkPayOrderId(@Body RequestBody body);

    @POST("v1.pay/vipConfig")
    Flowable<BaseApiResponse<BuyVipNew3Entity>> getBuyVipConfigs(@Body RequestBody body);

    @POST("v1.pay/buy")
    Flowable<BaseApiResponse<PayVipNewEntity>> startPayVip(@Body RequestBody body);

    /**
     * Both UserFree calls return FreeTimeEntity, so a caller can read the count and refresh its
     * view the same way after getting or setting it.
     */
    @POST("v1.UserFree/info")
    Flowable<BaseApiResponse<FreeTimeEntity>> getUserFreeTimes(@Body RequestBody body);

    @POST("v1.UserFree/setUserFree")
    Flowable<BaseApiResponse<FreeTimeEntity>> setUserFreeTimes(@Body RequestBody body);

    /**
     * Elements are the nested IndexTool2Entity.ListDTO type, the same type that appears inside the
     * full IndexTool2Entity.
     */
    @FormUrlEncoded
    @POST("/v1.chatgpt/toolAssociate")
    Observable<BaseApiResponse<List<IndexTool2Entity.ListDTO>>> toolAssociate(@FieldMap Map<String,String> filedMap);

    /**
     * index/toolIndexNew is bound three times. Here it is a root-relative form POST, in
     * getToolIndex a RequestBody into IndexTool2Entity, and in getToolSearch a RequestBody into
     * ToolResultEntity.
     */
    @FormUrlEncoded
    @POST("/v1.index/toolIndexNew")
    Observable<BaseApiResponse<IndexTool2Entity>> getToolIndexNew(@FieldMap Map<String, String> params);

    @POST("v1.index/toolIndexNew")
    Flowable<BaseApiResponse<IndexTool2Entity>> getToolIndex(@Body RequestBody body);

    @POST("v1.index/toolIndexNew")
    Flowable<BaseApiResponse<ToolResultEntity>> getToolSearch(@Body RequestBody body);

    @POST("v1.twMixed/checkImage")
    Flowable<BaseApiResponse<BgmEntity>> checkImage1(@Body RequestBody body);

    @POST("v1.mixedShear/searchGif")
    Flowable<BaseApiResponse<List<AiCreateGifEntity>>> searchGif(@Body RequestBody body);

    /**
     * Returns a single AiCreateGifEntity, while searchGif just above returns a List of them.
     */
    @POST("v1.mixedShear/oneKeyGif")
    Flowable<BaseApiResponse<AiCreateGifEntity>> oneKeyCraeteGif(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/v1.tool/toolDemoDoing")
    Observable<BaseApiResponse> toolDemoDoing(@FieldMap Map<String,String> filedMap);

    @FormUrlEncoded
    @POST("/v1.Qiepian/index")
    Observable<BaseApiResponse<LiveSlicingEntity>> giepianIndex(@FieldMap Map<String, String> params);

    @POST("v1.tool/supportApp")
    Flowable<BaseApiResponse<ToolSupportAppEntity>> checkToolEnable(@Body RequestBody body);

    /**
     * system/initData is bound twice. This raw version ignores the data, and initData parses it
     * into InitNewEntity.
     */
    @POST("v1.system/initData")
    Flowable<BaseApiResponse> test(@QueryMap Map<String, String> params);

    @POST("v1.system/initData")
    Flowable<BaseApiResponse<InitNewEntity>> initData(@QueryMap Map<String, String> params);

    /**
     * Root-relative form POST returning ToolConfigEntity.
     */
    @FormUrlEncoded
    @POST("/v1.tool/toolConfig")
    Observable<BaseApiResponse<ToolConfigEntity>> toolConfig(@FieldMap Map<String, String> params);


    @POST("v1.tool/checkWeight")
    Flowable<BaseApiResponse<CheckWeightEntity>> checkWeight(@Body RequestBody body);

    /**
     * A RequestBody POST whose data is read as WebSocketMessageInfo.
     */
    @POST("v1.task/postVideoOriginal")
    Flowable<BaseApiResponse<WebSocketMessageInfo>> postVideoOriginal(@Body RequestBody params);

    @POST("v1.TwMixed/getVoiceCategory")
    Flowable<BaseApiResponse<EntitiyDataList<AudioRoleCategoryEntity>>> getAudioRoleCategorys(@Body RequestBody params);

    @POST("v1.TwMixed/getVoiceList")
    Flowable<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> getAudioRoleList(@Body RequestBody params);

    /**
     * getAudioBgmList and getAudioBgmCollectList share BgmEntity, so collected and listed
     * background tracks use one model.
     */
    @POST("v1.twMixed/getAudioList")
    Flowable<BaseApiResponse<EntitiyDataList<BgmEntity>>> getAudioBgmList(@Body RequestBody params);

    @POST("v1.TwMixed/audioCollectList")
    Flowable<BaseApiResponse<EntitiyDataList<BgmEntity>>> getAudioBgmCollectList(@Body RequestBody params);

    @POST("v1.TwMixed/fontList")
    Flowable<BaseApiResponse<EntitiyDataList<FontEntity>>> getFontList(@Body RequestBody params);

    @POST("v1.twMixed/mixedShearDemo")
    Flowable<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> getMixShearDemo(@Body RequestBody params);

    @POST("v1.twMixed/videoCategory")
    Flowable<BaseApiResponse<EntitiyDataList<VideoCategoryEntity>>> getCreateVideoCategoryList(@Body RequestBody params);

    /**
     * Form-encoded Observable returning Text2VideoConfigEntity. getTwDefaultConfig below reads a
     * different path into DefaultTwConfigEntity.
     */
    @FormUrlEncoded
    @POST("v1.TwMixed/getTwConfig")
    Observable<BaseApiResponse<Text2VideoConfigEntity>> getTxtImg2VideoConfig(@FieldMap Map<String, String> params);

    @POST("v1.mixedShear/twConfig")
    Flowable<BaseApiResponse<DefaultTwConfigEntity>> getTwDefaultConfig(@Body RequestBody params);

    @FormUrlEncoded
    @POST("/v1.TwMixed/getBaowenCategory")
    Observable<BaseApiResponse<EntitiyDataList<MiddleVideoCategoryEnitty>>> getBaowenCategory(@FieldMap Map<String, String> params);

    /**
     * Uses index/toolIndex, not toolIndexNew, and parses into IndexToolEntity.
     */
    @POST("v1.index/toolIndex")
    Flowable<BaseApiResponse<IndexToolEntity>> getToolList(@Body RequestBody params);

    /**
     * The RequestBody counterpart of the form-encoded task posts, with the same
     * CreateTaskPackageEntity result.
     */
    @POST("v1.mixedShear/postTask")
    Flowable<BaseApiResponse<CreateTaskPackageEntity>> postCreateVideoTask(@Body RequestBody params);

    @POST("v1.files/deleteFileByIds")
    Flowable<BaseApiResponse> deleteFilesByIds(@Body RequestBody params);

    /**
     * mixedShear/userTaskDeleteIds, distinct from task/userTaskDeleteIds used by deleteTask and
     * from original/userTaskDeleteIds.
     */
    @POST("v1.mixedShear/userTaskDeleteIds")
    Flowable<BaseApiResponse> userTaskDeleteIds(@Body RequestBody params);

    /**
     * Root-relative form POST. Its element type matches baowenCollectList.
     */
    @FormUrlEncoded
    @POST("/v1.TwMixed/getBaowenList")
    Observable<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>> getBaowenList(@FieldMap Map<String, String> params);

    /**
     * The response is a bare List of IndexVideoEntity with no EntitiyDataList wrapper.
     */
    @POST("v1.video/indexVideo")
    Flowable<BaseApiResponse<List<IndexVideoEntity>>> getHomeIndexVideos(@Body RequestBody params);
}
