/*
 * Builds the app's server requests, one method per ApiService endpoint, and returns each reply
 * either as a Flowable or through a callback the caller supplies. Each method puts its fields into
 * a JSONObject and passes it through one of three preparation paths. The paths are
 * WxHelper.putSignedParams into a map, WxHelper.buildSignedFormBody into a FormBody, or a
 * PhoneInfo.instance().addSignPyq / addSignPyqNoToken map turned into a FormBody by
 * RefreshListener.toFormBody. Flowable-returning methods compose with ViewAndApiUtils.ioToMain() and never subscribe,
 * DefaultSubscriber callbacks go through WxHelper.subscribeFlowable, and observer-style callbacks
 * are subscribed with their Disposable kept in the shared compositeDisposable. Errors while
 * filling the JSON are mostly swallowed, so the request still goes out with whatever keys were
 * added before the failure. Short overloads only fix a default and delegate to the full version
 * further down.
 */
package com.miderio.material.api2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.UploadCallbackAndUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.reyun.tracking.common.CommonUtil;
import com.reyun.tracking.sdk.Tracking;
import com.miderio.material.activity.App;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.entity.ActivityEntity;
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
import com.miderio.material.entity.QueryLastEntity;
import com.miderio.material.entity.SdCollectEntity;
import com.miderio.material.entity.SearchIndexEntity;
import com.miderio.material.entity.Text2VideoConfigEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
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
import com.miderio.material.entity.create.RequestVideoTaskEntity;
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
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.entity.middlevideo.MiddleVideoCategoryEnitty;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;
import com.miderio.material.entity.roi.RoiRequestListEntity;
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
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.popup.StarsFeedbackPopupView;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DefaultSubscriber;

import app.media.IoMainTransformer;
import media.RefreshListener;
import app.media.UserHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;

import okio.ViewAndApiUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import browser.JsonUtil;

/**
 * All state is the ApiService proxy, the Context it was built from, the container of observer
 * subscriptions and the pending review-popup timer, so every caller that goes through getInstance
 * shares these four fields.
 */
public class ApiManager {

    /**
     * Assigned only inside the class lock in getInstance; because the constructor is public, other
     * instances can still be created, each with its own apiService and its own
     * compositeDisposable.
     */
    private static ApiManager sInstance;
    /**
     * One-shot timer started by getUserInfoNew for the first review popup; it is non-null only
     * while a popup is pending, which keeps repeated user-info replies from stacking several
     * timers, and the timer sets it back to null after firing.
     */
    Disposable delayShowFeedPopup;
    /**
     * Receives the Disposable of every DisposableObserver and DisposableAdapter subscription
     * started in this class; the class itself only adds entries, so cancelling them is left to
     * whoever holds the callbacks.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Context context;
    private ApiService apiService;

    /**
     * Locks on ApiManager.class so two threads racing on the first call still create a single
     * instance; the field is read again after the lock is released, which works because nothing
     * here ever resets it to null.
     */
    public static ApiManager getInstance() {
        synchronized (ApiManager.class) {
            if (sInstance == null)
                sInstance = new ApiManager();
        }
        return sInstance;
    }

    /**
     * Takes App.instance as its Context, so the Application must have set that field before the
     * first getInstance call; the ApiService proxy is fetched once here and reused by every
     * request method below.
     */
    public ApiManager() {
        context = App.instance;
        apiService = ApiHttpHelper.getInstance(context).getApi(ApiService.class);
    }

    /**
     * Sends dataCode and likeStatus to doingForAiCreate; the map handed to
     * WxHelper.putSignedParams is itself the request argument, and the reply goes through
     * WxHelper.subscribeFlowable, so this subscription is not kept in compositeDisposable.
     */
    public void aiResultDoLike(int dataCode, int likeStatus, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        // JSONObject.put with an int value only fails on a null key, so the empty catch here, and
        // in the many methods that copy this shape, never drops a field for a literal key.
        try {
            data.put("dataCode", dataCode);
            data.put("likeStatus", likeStatus);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, signed_parms);
        WxHelper.subscribeFlowable(apiService.doingForAiCreate(signed_parms), callback);
    }

    /**
     * Requests one page of collected baowen items; the value returned by
     * WxHelper.subscribeWithCompose is cast to Disposable so it can join compositeDisposable with
     * the other observer-style requests.
     */
    public void baowenCollectList(int page, DisposableObserver<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject param = new JSONObject();
        try {
            param.put("page", page);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(param, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.baowenCollectList(signed_parms), callback));
    }

    /**
     * The argument travels under the key data_id, not collect_id, so the name the caller sees
     * differs from the name the server receives.
     */
    public void baowenDoing(int collect_id, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", collect_id);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.baowenDoing(param), callback));
    }

    /**
     * Same request shape as baowenDoing, with the book id also sent as data_id but to the
     * bookTypeDoing endpoint.
     */
    public void bookTypeDoing(int book_id, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", book_id);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.bookTypeDoing(param), callback));
    }

    /**
     * Nothing here subscribes: the caller must subscribe to the returned Flowable for the title
     * change to be sent. The same HashMap is passed as both map arguments of buildSignedFormBody,
     * and only the resulting FormBody reaches apiService.
     */
    public Flowable<BaseApiResponse> changeTaskTitle(int id, String title) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("title", title);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.changeTaskTitle(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Deletes one answer by reusing the chatgptCreateAnswerDeleteIds endpoint, but with the key
     * id; the String overload below sends the key ids to the same endpoint.
     */
    public Flowable<BaseApiResponse> chatgptCreateAnswerDeleteId(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception ex) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(jsonObject));
        return apiService.chatgptCreateAnswerDeleteIds(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The ids arrive already joined into one String and are sent unchanged under ids; this method
     * neither splits nor checks them, so the caller is responsible for their format.
     */
    public Flowable<BaseApiResponse> chatgptCreateAnswerDeleteIds(String ids) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", ids);
        } catch (Exception ex) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(jsonObject));
        return apiService.chatgptCreateAnswerDeleteIds(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Requests one page of the user's created items; page is passed through as given, so the
     * caller decides where numbering starts.
     */
    public Flowable<BaseApiResponse<List<MeCreateEntity>>> chatgptGetUserCreateList(int page) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.chatgptGetUserCreateList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Posts a keyword for the given id; a null keyword is dropped from the JSON by JSONObject.put,
     * so the request then carries only id.
     */
    public Flowable<BaseApiResponse<AiChatMsgIdEntity>> chatgptPostCreate(int id, String keyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("keyword", keyword);
        } catch (Exception ex) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(jsonObject));
        return apiService.chatgptPostCreate(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends one url and returns a bare BaseApiResponse; checkImage1 below sends an identical body
     * to a separate endpoint whose reply is typed as BgmEntity.
     */
    public Flowable<BaseApiResponse> checkImage(String url) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.checkImage(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Same body as checkImage; only the endpoint and the reply type differ, so changing the key
     * here does not affect checkImage.
     */
    public Flowable<BaseApiResponse<BgmEntity>> checkImage1(String url) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.checkImage1(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Asks checkIntegral about the given type with integral always 0. The map starts as the result
     * of WxHelper.emptyMapFromJson(jsonObject) rather than a new HashMap, is then passed with the
     * JSON to putSignedParams, and the call is scheduled with IoMainTransformer and kept in
     * compositeDisposable.
     */
    public void checkIntegral(int type, final DisposableAdapter<BaseApiResponse> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("integral", 0);
        } catch (Exception ex) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable)
                apiService.checkIntegral(signed_parms)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Looks up the order by orderNo. The request building and the subscribe share one try, so any
     * exception on the way is printed and the callback receives nothing at all; the subscription
     * is not tracked in compositeDisposable.
     */
    public void checkPayState(String orderNo, DefaultSubscriber<BaseApiResponse<OrderIdEntity>> callback) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderNo", orderNo);
            HashMap<String, String> signed_parms = new HashMap<>();
            // addSignPyq's result is copied into a fresh map before conversion, so later changes
            // to that result do not affect the body.
            signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
            FormBody body = RefreshListener.toFormBody(signed_parms);
            apiService.checkPayOrderId(body).compose(ViewAndApiUtils.ioToMain()).subscribe(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether a tool type is available; a null toolType drops the key, leaving the body with
     * only what buildSignedFormBody adds.
     */
    public Flowable<BaseApiResponse<ToolSupportAppEntity>> checkToolEnable(String toolType) {
        JSONObject data = new JSONObject();
        try {
            data.put("toolType", toolType);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.checkToolEnable(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends no fields of its own: addSignPyqNoToken(null) supplies the whole parameter map, which
     * goes to checkUpdateApps as a map, not a FormBody.
     */
    public void checkUpdateApps(DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        WxHelper.subscribeFlowable(apiService.checkUpdateApps(param), callback);
    }

    /**
     * Sends the url under data_url together with model; either argument left null is dropped from
     * the JSON rather than sent empty.
     */
    public Flowable<BaseApiResponse<CheckWeightEntity>> checkWeight(String url, String model) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("model", model);
            jsonObject.put("data_url", url);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.checkWeight(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the words as a JSON array under words, e.g. ["a","b"] becomes words: ["a","b"], and an
     * empty list sends an empty array.
     */
    public Flowable<BaseApiResponse> checkWords(List<String> words) {
        JSONObject data = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            // A null list throws NullPointerException in this loop; the catch swallows it, so the
            // request still goes out with no words key.
            for (String word : words) {
                array.put(word);
            }
            data.put("words", array);
        } catch (Exception e) {
        }
        data.toString();
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.checkWords(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Fetches one page of collected articles; the CollectionEntity wrapper in the reply type holds
     * each ArticleGetListEntity.
     */
    public void collectArticleList(int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<CollectionEntity<ArticleGetListEntity>>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.collectArticleList(requestBody), callback);
    }

    /**
     * Delegates with categoryId -1, the value the full overload treats as "no down_id".
     */
    public void courseDoing(final int type, final int courseId, DefaultSubscriber<BaseApiResponse> callback) {
        courseDoing(type, courseId, -1, callback);
    }

    /**
     * Sends the id under create_type_id, and the map from addSignPyq is passed directly as the
     * request argument rather than as a FormBody.
     */
    public void createAnswerDelete(int id, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("create_type_id", id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.createAnswerDelete(signed_parms), callback));
    }

    /**
     * Has no fields of its own; null JSON is passed to buildSignedFormBody, the same form the
     * other parameterless FormBody requests use.
     */
    public void createGptType(DefaultSubscriber<BaseApiResponse<EntitiyDataList<AiRoleEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        WxHelper.subscribeFlowable(apiService.createGptType(requestBody), callback);
    }

    /**
     * Delegates with tag and duration null; the full overload checks both with TextUtils.isEmpty,
     * so they are simply left out.
     */
    public Flowable<BaseApiResponse<HaowuVideoDetailListItem.HaowuCaseDataDTO>> createVideo(int num, int category, int type, int data_id, int vertical) {
        return createVideo(num, category, type, data_id, vertical, null, null);
    }

    /**
     * Wraps the Integer ids in a JSONArray under ids; a null list throws inside the try and is
     * swallowed, so the request is sent without ids.
     */
    public Flowable<BaseApiResponse> deleteFilesByIds(List<Integer> ids) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (Integer id : ids)
                jsonArray.put(id);
            jsonObject.put("ids", jsonArray);
        } catch (Exception ex) {
        }
        jsonObject.toString();
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(jsonObject));
        return apiService.deleteFilesByIds(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with type 1.
     */
    public Flowable<BaseApiResponse> deleteTask(String ids) {
        return deleteTask(ids, 1);
    }

    /**
     * Goes to the same deleteTask endpoint as deleteTask(String, int), but with the ids given as a
     * List instead of one joined String.
     */
    public Flowable<BaseApiResponse> deleteTaskList(List<String> ids, int type) {
        JSONObject data = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (String id : ids) {
                array.put(id);
            }
            data.put("ids", ids);
            data.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.deleteTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Passes null JSON to putSignedParams, so the map carries only what that helper adds; the
     * reply goes through subscribeFlowable.
     */
    public void getActivityIndex(DefaultSubscriber<BaseApiResponse<ActivityEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(null, signed_parms);
        WxHelper.subscribeFlowable(apiService.getActivityIndex(signed_parms), callback);
    }

    /**
     * Only positive ids are sent, page is always sent and keyword only when non-empty; the body
     * goes through a map seeded by emptyMapFromJson.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<VideoItemEntity>>> getAiCreateVideoList(int cid, int taskId, int type, int page, String keyword) {
        JSONObject data = new JSONObject();
        try {
            // A cid of 0 or less leaves the key out entirely instead of sending 0.
            if (cid > 0) {
                data.put("cid", cid);
            }
            // task_id wins over type: taskId=5, type=3 sends task_id=5 only; taskId=0, type=3
            // sends type=3; both 0 sends neither.
            if (taskId > 0) {
                data.put("task_id", taskId);
            } else if (type > 0) {
                data.put("type", type);
            }
            data.put("page", page);
            if (!TextUtils.isEmpty(keyword)) {
                data.put("keyword", keyword);
            }
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.getAiCreateVideoList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Parameterless request for the image creation types, built from null JSON.
     */
    public Flowable<BaseApiResponse<List<AiImageCreatorTypeEntity>>> getAiImageCreateTypeList() {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        return apiService.getAiImageCreateTypeList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with config_id 0; the full overload still sends config_id=0 rather than leaving it
     * out.
     */
    public Flowable<BaseApiResponse<List<SoundListEntity>>> getAiTaskList(int type, int page) {
        return getAiTaskList(type, 0, page);
    }

    /**
     * Takes a raw DefaultSubscriber, so the reply type is not checked at compile time; the article
     * id is sent as data_id.
     */
    public void getArticleDetail(int collect_id, final DefaultSubscriber callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", collect_id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getArticleDetail(requestBody), callback);
    }

    /**
     * Page size is fixed at 10 through listrows; the caller supplies only category and page.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<ArticleGetListEntity>>> getArticleList(int category_id, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
            data.put("listrows", 10);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getArticleList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with type 1.
     */
    public void getAudioBgmCollectList(int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<BgmEntity>>> callback) {
        getAudioBgmCollectList(page, 1, callback);
    }

    /**
     * Delegates with is_hot 0; the next overload then adds type 1, so the request ends up with cid
     * 27.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<BgmEntity>>> getAudioBgmList(int page) {
        return getAudioBgmList(0, page);
    }

    /**
     * Delegates with type 1.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<AudioRoleCategoryEntity>>> getAudioRoleCategorys() {
        return getAudioRoleCategorys(1);
    }

    /**
     * Delegates with type 1, putting the type first in the full overload's argument order.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> getAudioRoleList(int page, int category_id, String keyword) {
        return getAudioRoleList(1, page, category_id, keyword);
    }

    /**
     * Sends slide_id and returns an IndexSlideEntity; indexSlide further down sends the same key
     * through a map seeded by emptyMapFromJson to a different endpoint.
     */
    public void getBannerSlide(int slide_id, DisposableObserver<BaseApiResponse<IndexSlideEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("slide_id", slide_id);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getBannerSlide(signed_parms), callback));
    }

    /**
     * Uses an empty JSONObject, not null, as the JSON for putSignedParams; the observer joins
     * compositeDisposable.
     */
    public void getBaowenCategory(DisposableObserver<BaseApiResponse<EntitiyDataList<MiddleVideoCategoryEnitty>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getBaowenCategory(signed_parms), callback));
    }

    /**
     * keyword is added only when non-empty, so a null or "" keyword gives the plain category
     * listing.
     */
    public void getBaowenList(int category_id, int page, String keyword, DisposableObserver<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("category_id", category_id);
            jsonObject.put("page", page);
            if (!TextUtils.isEmpty(keyword)) {
                jsonObject.put("keyword", keyword);
            }
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getBaowenList(signed_parms), callback));
    }

    /**
     * Page size 10; the addSignPyq map is the request argument and IoMainTransformer does the
     * scheduling, the pattern shared by the DisposableAdapter book methods below.
     */
    public void getBookCollectList(int page, DisposableAdapter<BaseApiResponse<SdCollectEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("listrows", 10);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getBookCollectList(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Sends the book id as data_id and delivers a BookDetailEntity to the adapter, tracked in
     * compositeDisposable.
     */
    public void getBookDetail(int data_id, DisposableAdapter<BaseApiResponse<BookDetailEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", data_id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getBookDetail(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Sends the item id under item_id; the reply is a plain String.
     */
    public void getBookItemRand(int itemId, DisposableAdapter<BaseApiResponse<String>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("item_id", itemId);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getBookItemRand(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Page size 10 within one category.
     */
    public void getBookList(int page, int category_id, DisposableAdapter<BaseApiResponse<ArrayList<CategoryEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("listrows", 10);
            jsonObject.put("category_id", category_id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getBookList(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Same endpoint and fields as getBookList, but listrows 10000, so a single page can return up
     * to 10000 rows of the category.
     */
    public void getBookList1(int page, int category_id, DisposableAdapter<BaseApiResponse<ArrayList<CategoryEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("listrows", 10000);
            jsonObject.put("category_id", category_id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getBookList(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Delegates with type 1.
     */
    public void getBuyVipConfigs(int isNew, DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>> callback) {
        getBuyVipConfigs(isNew, 1, callback);
    }

    /**
     * Fetches the category list with an empty JSONObject, scheduled with IoMainTransformer and
     * kept in compositeDisposable.
     */
    public void getCategory(final DisposableAdapter<BaseApiResponse<ArrayList<CategoryEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), signed_parms);
        compositeDisposable.add((Disposable)
                apiService.getCategory(signed_parms)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * The id is sent as data_id; the reply goes through subscribeFlowable and is not tracked.
     */
    public void getChatgptCreateDetail(int id, DefaultSubscriber<BaseApiResponse<CreateInputEntity>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        WxHelper.subscribeFlowable(apiService.getChatgptCreateDetail(signed_parms), callback);
    }

    /**
     * Seeds the map with emptyMapFromJson and adds the addSignPyqNoToken entries on top; a null
     * keyword drops its key, leaving only category_id.
     */
    public void getChatgptCreateIndex(String keyword, int category_id, DefaultSubscriber<BaseApiResponse<AiHomeEntity>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("category_id", category_id);
            jsonObject.put("keyword", keyword);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(jsonObject));
        WxHelper.subscribeFlowable(apiService.chatgptCreateIndex(signed_parms), callback);
    }

    /**
     * Fetches one page of collected images; the reply uses the same VideoListEntity item type as
     * the video lists.
     */
    public void getCollectImageList(int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<VideoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (JSONException e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getImageCollectList(requestBody), callback);
    }

    /**
     * Converts the addSignPyqNoToken(null) map straight to a FormBody; no fields of its own.
     */
    public Flowable<BaseApiResponse<List<CommonProblemEntity>>> getCommonFAQ() {
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        FormBody body = RefreshListener.toFormBody(headers);
        return apiService.getCommonFAQ(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The map is filled from addSignPyq(null) before buildSignedFormBody runs with the course id,
     * and then goes to getCourseDetail as its first argument alongside the body, so both arguments
     * carry whatever that call left in the map.
     */
    public void getCourseDetail(int course_id, final DefaultSubscriber<BaseApiResponse<MaterialInfoEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(null));
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", course_id);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getCourseDetail(signed_parms, requestBody), callback);
    }

    /**
     * Lists collected downloads for one type_id, one page at a time.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<MaterialDownListEntity>>> getCourseDownCollectList(int type_id, int page) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type_id", type_id);
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getCourseDownCollectList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * keyword is put unconditionally, so a null keyword removes the key while "" is sent as an
     * empty value.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<MaterialDownListEntity>>> getCourseDownList(int data_id, int data_type, String keyword, int page) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", data_id);
            data.put("data_type", data_type);
            data.put("keyword", keyword);
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getCourseDownList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Parameterless category request; the map from addSignPyqNoToken(null) becomes the FormBody.
     */
    public Flowable<BaseApiResponse<List<AiCategoryEntity>>> getCreateCategory() {
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        FormBody body = RefreshListener.toFormBody(headers);
        return apiService.getCreateCategory(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Page size 20; cate_id selects the category within the given type.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<VideoCategoryEntity>>> getCreateVideoCategoryList(int type, int cate_id, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("cate_id", cate_id);
            data.put("type", type);
            data.put("page", page);
            data.put("listrows", 20);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getCreateVideoCategoryList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends config_id and page to getCreateVideoConfig; the reply is one
     * AiCreateVideoConfigEntity.
     */
    public Flowable<BaseApiResponse<AiCreateVideoConfigEntity>> getCreateVideoConfig(int config_id, int page) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("config_id", config_id);
            object.put("page", page);
        } catch (Exception e) {
        }
        FormBody body = WxHelper.buildSignedFormBody(object, signed_parms, signed_parms);
        return apiService.getCreateVideoConfig(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Same endpoint as getCreateVideoCategoryList, with is_ref taking the place of cate_id and the
     * same page size of 20.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<VideoCategoryEntity>>> getCreateVideoRefCategoryList(int type, int is_ref, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("is_ref", is_ref);
            data.put("type", type);
            data.put("page", page);
            data.put("listrows", 20);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getCreateVideoCategoryList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Takes a raw-typed BaseApiResponse callback; only page is sent.
     */
    public void getDiscoverListItem(int page, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getDiscoverListItem(requestBody), callback);
    }

    /**
     * Page size 10 under the key limit; the observer joins compositeDisposable.
     */
    public void getDrawReferenceList(int config_id, int page, DisposableObserver<BaseApiResponse<List<OnekeyImageResultEntity>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("config_id", config_id);
            data.put("page", page);
            data.put("limit", 10);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getDrawReferenceList(signed_parms), callback));
    }

    /**
     * Sends task_id only; the reply is a list of ImageItemEntity.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<ImageItemEntity>>> getDrawStyleList(int task_id) {
        JSONObject data = new JSONObject();
        try {
            data.put("task_id", task_id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getDrawStyleList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends an empty JSONObject through putSignedParams and delivers to a DisposableAdapter with
     * IoMainTransformer scheduling.
     */
    public void getEasyChangeInfo(DisposableAdapter<BaseApiResponse<MsgEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        data.toString();
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) apiService.getEasyChangeInfo(param)
                .compose(new IoMainTransformer()).subscribeWith(callback));
    }

    /**
     * Always requests page 1, so the caller receives only the first page of emoji.
     */
    public void getEmojiList(DisposableObserver<BaseApiResponse<List<String>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", 1);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getEmojiList(param), callback));
    }

    /**
     * Built from an empty JSONObject; the reply type is the same CreateTextLengthEntity that
     * taskConfig returns.
     */
    public Flowable<BaseApiResponse<CreateTextLengthEntity>> getEraseConfig() {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(new JSONObject(), signed_parms, signed_parms);
        return apiService.getEraseConfig(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the id to getFeedBackReed through the addSignPyq map; the reply data is untyped
     * Object.
     */
    public void getFeedBackReed(int id, DisposableAdapter<BaseApiResponse<Object>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getFeedBackReed(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Page size 20.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<FontEntity>>> getFontList(int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put("listrows", 20);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getFontList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Empty request; the reply type is the same AiHomeEntity that getChatgptCreateIndex returns.
     */
    public void getGptCreateConfig(DisposableObserver<BaseApiResponse<AiHomeEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getGptCreateConfig(signed_parms), callback));
    }

    /**
     * Parameterless request built from null JSON.
     */
    public Flowable<BaseApiResponse<HaowucategoryEntity>> getHaowuCategory() {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        return apiService.getHaowuCategory(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * keyword is always put, so null removes it and "" is sent as empty.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<HaowuVideoItem>>> getHaowuList(int config_id, int page, String keyword) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("config_id", config_id);
            data.put("page", page);
            data.put("keyword", keyword);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getHaowuList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends data_id and returns the detail for that one item.
     */
    public Flowable<BaseApiResponse<HaowuDetailEntity2>> getHaowuVideoDetailList(int data_id) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", data_id);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getHaowuVideoDetailList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Fetches one bottom-tool detail by id; the reply type is the same FastDemoDetail as
     * getRandomDemoDetail.
     */
    public void getHomeBottomToolDetail(int id, DisposableObserver<BaseApiResponse<FastDemoDetail>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getHomeBottomToolDetail(param), callback));
    }

    /**
     * Lists the bottom tools with an empty JSONObject; no paging.
     */
    public void getHomeBottomToolList(DisposableObserver<BaseApiResponse<List<HomeBottomToolEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getHomeBottomToolList(param), callback));
    }

    /**
     * Converts the addSignPyqNoToken(null) map straight to a FormBody.
     */
    public Flowable<BaseApiResponse<List<IndexVideoEntity>>> getHomeIndexVideos() {
        HashMap<String, String> signed_parms = new HashMap<>();
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        return apiService.getHomeIndexVideos(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Builds the home page request from null JSON and delivers through subscribeFlowable.
     */
    public void getHomePage(final DefaultSubscriber<BaseApiResponse<IndexEntity>> callback) {
        HashMap<String, String> ecRequestBody = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, ecRequestBody, ecRequestBody);
        WxHelper.subscribeFlowable(apiService.getHomePage(requestBody), callback);
    }

    /**
     * Page size 10 within a category; uses the addSignPyq map and IoMainTransformer like the book
     * list methods.
     */
    public void getHotList(int page, int category_id, DisposableAdapter<BaseApiResponse<EntitiyDataList<VideoHotListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("listrows", 10);
            jsonObject.put("category_id", category_id);
        } catch (Exception e) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable)
                apiService.getHotList(signed_parms)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * A JSONException here is rethrown as RuntimeException on the caller's thread instead of being
     * swallowed. The same map is sent twice, as getImageList's first argument and, through
     * RefreshListener.toFormBody, as the body.
     */
    public void getImageList(int category_id, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<VideoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(data));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        WxHelper.subscribeFlowable(apiService.getImageList(signed_parms, requestBody), callback);
    }

    /**
     * Delegates with is_ref 0, so the full overload adds no listrows.
     */
    public void getJTKDemoList(int typeId, int page, DisposableObserver<BaseApiResponse<EntitiyDataList<JTKDemoEntity>>> callback) {
        getJTKDemoList(typeId, page, 0, callback);
    }

    /**
     * Always sends code 1; the label list takes no other input.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<LabelEntity>>> getLabelList() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", 1);
        } catch (Exception e) {
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(PhoneInfo.instance().addSignPyqNoToken(object));
        FormBody body = RefreshListener.toFormBody(headers);
        return apiService.getLabelList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends type and delivers a list of ManhuaScaleEntity through a tracked observer.
     */
    public void getManhuaScaleList(int type, DisposableObserver<BaseApiResponse<List<ManhuaScaleEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getManhuaScaleList(param), callback));
    }

    /**
     * label_id is sent only when positive, so 0 asks for the unfiltered index; the return type is
     * a raw Flowable, so callers must cast the items themselves.
     */
    public Flowable getMarketIndex(int labelId) {
        JSONObject object = new JSONObject();
        if (labelId > 0) {
            try {
                object.put("label_id", labelId);
            } catch (Exception e) {
            }
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(PhoneInfo.instance().addSignPyqNoToken(object));
        FormBody requestBody = RefreshListener.toFormBody(headers);
        return apiService.getMarketIndex(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Built from an empty JSONObject.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<CreateMaterialCategoryEntity>>> getMaterialCategory() {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(new JSONObject(), signed_parms, signed_parms);
        return apiService.getMaterialCategory(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Same two-argument shape as getImageList: a JSONException is rethrown, and the map is both
     * the first argument and the body.
     */
    public void getMaterialList(int category_id, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(data));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        WxHelper.subscribeFlowable(apiService.getMaterialList(signed_parms, requestBody), callback);
    }

    /**
     * Fixes limit at 100 and returns the Flowable for the caller to subscribe.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> getMixShearDemo(int type, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("limit", 100);
            data.put("page", page);
            data.put("type", type);
        } catch (Exception e) {
        }
        data.toString();
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getMixShearDemo(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Builds the body from a JSONObject holding page and delivers through subscribeFlowable.
     */
    public void getMoneyList(int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<MoneyItemEntity>>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getMoneyList(requestBody), callback);
    }

    /**
     * The task id is sent as id; the map is seeded with emptyMapFromJson before putSignedParams.
     */
    public void getMvTaskInfo(int taskId, DisposableObserver<BaseApiResponse<AiVideoTaskEntity>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", taskId);
        } catch (JSONException e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getMvTaskInfo(param), callback));
    }

    /**
     * The map passed to buildSignedFormBody also goes to getMyCourseList as its first argument.
     */
    public void getMyCourseList(int page, final DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getMyCourseList(signed_parms, requestBody), callback);
    }

    /**
     * Sends page and type; the reply items are HaowuCaseDataDTO, the same type createVideo
     * returns.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<HaowuVideoDetailListItem.HaowuCaseDataDTO>>> getMyHaowuVideoList(int page, int type) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put("type", type);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getMyHaowuVideoList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Same body as getMyVideoTaskDetail1; the two differ only in endpoint and reply type
     * (CreateTaskEntity here).
     */
    public Flowable<BaseApiResponse<CreateTaskEntity>> getMyVideoTaskDetail(int id) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getMyVideoTaskDetail(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Reply is a CreateTaskNewEntity; the body is identical to getMyVideoTaskDetail.
     */
    public Flowable<BaseApiResponse<CreateTaskNewEntity>> getMyVideoTaskDetail1(int id) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getMyVideoTaskDetail1(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Page size 15 under limit.
     */
    public Flowable<BaseApiResponse<List<CreateTaskEntity>>> getMyVideoTaskList(int type, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put("type", type);
            data.put("limit", 15);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.getMyVideoTaskList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Parameterless request built from null JSON.
     */
    public Flowable<BaseApiResponse<HaowuCreateConfigEntity>> getOnekeyCreateVideoConfig() {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        return apiService.getOnekeyCreateVideoConfig(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends draw_type; the observer joins compositeDisposable.
     */
    public void getOnekeyImageConfig(int draw_type, DisposableObserver<BaseApiResponse<OnekeyImageConfigEntity>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("draw_type", draw_type);
        } catch (JSONException e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getOnekeyImageConfig(param), callback));
    }

    /**
     * Always sends draw_type 2 with limit 3, so each call asks for three descriptions.
     */
    public void getOnekeyImageDescRandList(DisposableObserver<BaseApiResponse<List<OnekeyImageConfigEntity.DescDTO>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("draw_type", 2);
            data.put("limit", 3);
        } catch (Exception e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getOnekeyImageDescRandList(param), callback));
    }

    /**
     * Fixes type 7 and a page size of 10.
     */
    public void getOnekeyImageTaskList(int page, DisposableObserver<BaseApiResponse<List<OnekeyImageResultEntity>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", 7);
            data.put("page", page);
            data.put("limit", 10);
        } catch (Exception e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getOnekeyImageTaskList(param), callback));
    }

    /**
     * Delegates with type 1.
     */
    public void getOriginalConfigList(int page, DisposableObserver<BaseApiResponse<List<ManhuaStyleEntity>>> callback) {
        getOriginalConfigList(page, 1, callback);
    }

    /**
     * Parameterless request built from null JSON; the reply carries TokenData.
     */
    public Flowable<BaseApiResponse<TokenData>> getOssStsToken() {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        return apiService.getOssStsToken(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Uses the map-based getMixShearDemo endpoint, like getMixShearDemo(type, limit, page,
     * callback), but sends video_type in place of limit and page.
     */
    public void getPopupTutorial(int type, int videoType, DisposableObserver<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("video_type", videoType);
        } catch (Exception ex) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getMixShearDemo(signed_parms), callback));
    }

    /**
     * keyword is nested as a JSONObject inside data, not flattened; a null title or keyword drops
     * that key.
     */
    public Flowable<BaseApiResponse<CreateTaskPackageEntity>> getPostBookTask(String title, int data_id, JSONObject keyword) {
        JSONObject data = new JSONObject();
        try {
            data.put("title", title);
            data.put("data_id", data_id);
            data.put("keyword", keyword);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, signed_parms);
        return apiService.getPostBookTask(signed_parms).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Subscribes with a bare Consumer, so the subscription is not kept; any error is printed
     * rather than passed to the caller.
     */
    public void getQuestionRand(String code, Consumer<BaseApiResponse<AiAssociateEntity>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("q_code", code);
        } catch (Exception e) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(data));
        apiService.getRandomQuestion(body).compose(ViewAndApiUtils.ioToMain()).subscribe(callback, Throwable::printStackTrace);
    }

    /**
     * Sends type and delivers a FastDemoDetail.
     */
    public void getRandomDemoDetail(int type, DisposableObserver<BaseApiResponse<FastDemoDetail>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getRandomDemoDetail(param), callback));
    }

    /**
     * Built from an empty JSONObject.
     */
    public Flowable<BaseApiResponse<ScoreConfigEntity>> getScoreConfig() {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(new JSONObject(), signed_parms, signed_parms);
        return apiService.getScoreConfig(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends type and page; the reply is a plain list rather than an EntitiyDataList.
     */
    public Flowable<BaseApiResponse<List<AiScoreDetailEntity>>> getScroeDetailList(int type, int page) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getScroeDetailList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends a fixed category_ids string with page and keyword to the same getUnionList endpoint as
     * getUnionList, passing the map both as first argument and through the body.
     */
    public void getSearchUnionList(String keyword, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("category_ids", "40,28,30");
            param.put("page", page);
            param.put("keyword", keyword);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getUnionList(signed_parms, requestBody), callback);
    }

    /**
     * Converts the addSignPyqNoToken(null) map straight to a FormBody.
     */
    public void getSucaiCategoryData(DefaultSubscriber<BaseApiResponse<MateriaCategory3Entity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        FormBody requestBody = RefreshListener.toFormBody(param);
        WxHelper.subscribeFlowable(apiService.getSucaiCategoryData(requestBody), callback);
    }

    /**
     * Parameterless request built from null JSON.
     */
    public Flowable<BaseApiResponse<TargetAccountListEntity>> getTargetCategoryList() {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        return apiService.getTargetCategoryList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * list_style is a String sent alongside category and page; null drops it.
     */
    public Flowable<BaseApiResponse<TargetHotUpEntity>> getTargetHotUpList(String list_style, int category, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("category", category);
            data.put("page", page);
            data.put("list_style", list_style);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTargetHotUpList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends category and page.
     */
    public Flowable<BaseApiResponse<TargetHotVideoEntity>> getTargetHotVideoList(int category, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("category", category);
            data.put("page", page);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTargetHotVideoList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends category only; no paging.
     */
    public Flowable<BaseApiResponse<TargetListEntity>> getTargetTopList(int category) {
        JSONObject data = new JSONObject();
        try {
            data.put("category", category);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTargetTopList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The user id is a String and is sent unchanged as user_id.
     */
    public Flowable<BaseApiResponse<TargetUserDetailEntity>> getTargetUserDetail(String user_id) {
        JSONObject data = new JSONObject();
        try {
            data.put("user_id", user_id);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTargetUserDetail(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends item_id; the reply type is the same TargetUserDetailEntity as getTargetUserDetail.
     */
    public Flowable<BaseApiResponse<TargetUserDetailEntity>> getTargetVideoDetail(String item_id) {
        JSONObject data = new JSONObject();
        try {
            data.put("item_id", item_id);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTargetVideoDetail(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The String task id is sent under id.
     */
    public Flowable<BaseApiResponse<SoundClipResultEntity>> getTaskInfo(String user_task_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", user_task_id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.getTaskInfo(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The vertical argument travels under the key type and size under limit; the adapter is
     * scheduled with IoMainTransformer and tracked.
     */
    public void getToolDemoList(int vertical, int size, int page, DisposableAdapter<BaseApiResponse<List<VideoHotListEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", vertical);
            jsonObject.put("limit", size);
            jsonObject.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable)
                apiService.getToolDemoList(param)
                        .compose(new IoMainTransformer())
                        .subscribeWith(callback));
    }

    /**
     * Parameterless request built from null JSON.
     */
    public void getToolIndex(final DefaultSubscriber<BaseApiResponse<IndexTool2Entity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(null, param, param);
        WxHelper.subscribeFlowable(apiService.getToolIndex(requestBody), callback);
    }

    /**
     * Sends type and cate_id through a map seeded by emptyMapFromJson.
     */
    public void getToolLink(int type, int cate_id, DisposableObserver<BaseApiResponse<List<ToolJumpEntity>>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("type", type);
            param.put("cate_id", cate_id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(param);
        WxHelper.putSignedParams(param, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getToolLink(signed_parms), callback));
    }

    /**
     * Uses PhoneInfo's addSignNoToken, a different helper from the addSignPyqNoToken used by the
     * other parameterless FormBody requests.
     */
    public Flowable<BaseApiResponse<IndexToolEntity>> getToolList() {
        HashMap<String, String> headers = new HashMap<>();
        headers.putAll(PhoneInfo.instance().addSignNoToken(null));
        FormBody requestBody = RefreshListener.toFormBody(headers);
        return apiService.getToolList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends keyword and page; the reply goes through subscribeFlowable.
     */
    public void getToolSearchResult(String keyword, int page, DefaultSubscriber<BaseApiResponse<ToolResultEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("keyword", keyword);
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getToolSearch(requestBody), callback);
    }

    /**
     * type is a String here, unlike the int types elsewhere.
     */
    public Flowable<BaseApiResponse<DefaultTwConfigEntity>> getTwDefaultConfig(String type) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getTwDefaultConfig(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends no type; the overload further down adds one.
     */
    public void getTwRandDesc(DisposableObserver<BaseApiResponse<List<RandomWordEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getTwRandDesc(param), callback));
    }

    /**
     * Empty JSONObject through putSignedParams; the observer joins compositeDisposable.
     */
    public void getTxtImg2VideoConfig(DisposableObserver<BaseApiResponse<Text2VideoConfigEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(new JSONObject(), param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getTxtImg2VideoConfig(param), callback));
    }

    /**
     * The map goes to getUnionList as the first argument and is also used to build the body.
     */
    public void getUnionList(int category_id, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<MaterialListEntity>>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("category_id", category_id);
            param.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getUnionList(signed_parms, requestBody), callback);
    }

    /**
     * Sends id and returns one MeCreateInfoEntity.
     */
    public Flowable<BaseApiResponse<MeCreateInfoEntity>> getUserAiTextCreateInfo(int id) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getUserAiTextCreateInfo(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Built from an empty JSONObject.
     */
    public Flowable<BaseApiResponse<ContactEntity>> getUserContact() {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(new JSONObject(), signed_parms, signed_parms);
        return apiService.getUserContact(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * aiId is sent as create_type_id with the page, through the addSignPyq map.
     */
    public void getUserCreateList(int page, int aiId, DisposableObserver<BaseApiResponse<ArrayList<MeCreateEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("create_type_id", aiId);
        } catch (Exception e) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getUserCreateList(signed_parms), callback));
    }

    /**
     * Sends key; setUserFreeTimes sends the same key to its own endpoint and gets the same
     * FreeTimeEntity back.
     */
    public Flowable<BaseApiResponse<FreeTimeEntity>> getUserFreeTimes(String key) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("key", key);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getUserFreeTimes(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Passes null JSON to putSignedParams and delivers UserInfoEntity through subscribeFlowable.
     */
    public void getUserInfo(final DefaultSubscriber<BaseApiResponse<UserInfoEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(null, signed_parms);
        WxHelper.subscribeFlowable(apiService.getUserInfo(signed_parms), callback);
    }

    /**
     * Fetches the user's VIP info, may schedule or show the rating popup, reconnects the
     * websocket, and then forwards the reply to the caller.
     */
    public void getUserInfoNew(DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody body = WxHelper.buildSignedFormBody(null, signed_parms, signed_parms);
        // Subscribes with its own DefaultSubscriber instead of subscribeFlowable so it can act on
        // the reply before forwarding it; this subscription is not kept in compositeDisposable.
        apiService.getUserInfoNew(body).compose(ViewAndApiUtils.ioToMain()).subscribe(new DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>>() {
            @Override
            public void onNext(BaseApiResponse<UserInfoVipEntity> response) {
                ViewAndApiUtils.cacheReply("user_data", response);
                // The popup and websocket handling run only for response code 2; any other code
                // goes straight to forwarding.
                if (response.getCode() == 2) {
                    UserInfoVipEntity data = response.getData();
                    // Ask logged-in users who haven't rated the app yet for a review
                    if (data.getId() != 0 && UserHelper.isLoggedIn()) {
                        try {
                            // All three switch values are read inside the try, so a null anywhere
                            // in this chain is caught and printed and this reply shows no popup.
                            int app_evaluation = ViewAndApiUtils.initData().getSwitch_item().getApp_evaluation();
                            int first_review_popup = ViewAndApiUtils.initData().getSwitch_item().getFirst_review_popup();
                            float review_interval = ViewAndApiUtils.initData().getSwitch_item().getReview_interval();
                            int appraise = response.getData().getAppraise();
                            // The popup is considered only when app_evaluation equals 1 and
                            // appraise is 0 or below; otherwise nothing is scheduled.
                            if (app_evaluation == 1 && appraise < 1) {
                                // SPUtils returns 0 when market_score_time was never stored, which
                                // selects the first-time branch below.
                                long marketScoreTime = SPUtils.getInstance().getLong("market_score_time", 0L);
                                int appraiseTimes = response.getData().getAppraise();
                                long curTime = System.currentTimeMillis();
                                // Worked example: review_interval 24 gives 60*60*1000*24 =
                                // 86,400,000 ms, so a reply 25 hours after market_score_time shows
                                // the popup and one 23 hours after does not; the product is float
                                // arithmetic, so 0.5 gives 1,800,000 ms.
                                if (marketScoreTime > 0) {
                                    // review_interval is given in hours
                                    if (curTime - marketScoreTime > 60 * 60 * 1000 * review_interval) {
                                        StarsFeedbackPopupView.show(App.instance.currentActivity);
                                    }
                                } else {
                                    // Only one delayed popup may be pending; first_review_popup is
                                    // in seconds, so 30 shows the popup 30 s after the first
                                    // qualifying reply and later replies schedule nothing
                                    // meanwhile.
                                    if (delayShowFeedPopup == null) {
                                        delayShowFeedPopup = Flowable.just(1).delay(first_review_popup, TimeUnit.SECONDS).compose(ViewAndApiUtils.ioToMain()).subscribe(integer -> {
                                            StarsFeedbackPopupView.show(App.instance.currentActivity);
                                            // Disposing and clearing the field after showing lets
                                            // a later reply start a new timer while
                                            // market_score_time is still 0.
                                            delayShowFeedPopup.dispose();
                                            delayShowFeedPopup = null;
                                        });
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.toString();
                            e.printStackTrace();
                        }
                    }

                    UserInfoVipEntity userData = response.getData();
                    // The reconnect uses the id from UserHelper.getUserInfo2(), not from this
                    // response, and runs for every code-2 reply whether or not the popup checks
                    // passed.
                    String userId = String.valueOf(UserHelper.getUserInfo2().getId());
                    WebsocketManager.getInstance().destroyAndReconnect(userId);
                }
                // Every reply, whatever its code, is forwarded after the local handling;
                // onComplete below is empty, so the caller never sees completion through this path;
                // failures are forwarded by onError.
                if (callback != null) {
                    callback.onNext(response);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.onError(t);
                }
            }
        });
    }

    /**
     * The map used to build the body is also getVideoCollectList's first argument.
     */
    public void getVideoCollectList(int page, final DefaultSubscriber<BaseApiResponse<EntitiyDataList<VideoListEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, param, param);
        WxHelper.subscribeFlowable(apiService.getVideoCollectList(param, requestBody), callback);
    }

    /**
     * Sends the lesson id as data_id.
     */
    public void getVideoLessonDetail(int data_id, DefaultSubscriber<BaseApiResponse<VideoCourseInfoEntity>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("data_id", data_id);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getVideoLessonDetail(requestBody), callback);
    }

    /**
     * Delegates with rand_sort 0.
     */
    public void getVideoLessonList(int page, DefaultSubscriber<BaseApiResponse<DiscoverLessonMainEntity>> callback) {
        getVideoLessonList(page, 0, callback);
    }

    /**
     * Same shape as getImageList: a JSONException is rethrown, and the map is both the first
     * argument and the body.
     */
    public void getVideoList(final int category_id, int page, final DefaultSubscriber<BaseApiResponse<EntitiyDataList<VideoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(data));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        WxHelper.subscribeFlowable(apiService.getVideoList(signed_parms, requestBody), callback);
    }

    /**
     * Sends keyword and page to getSearchVideoList.
     */
    public void getVideoSearchList(String keyword, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<VideoListEntity>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("keyword", keyword);
            data.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getSearchVideoList(requestBody), callback);
    }

    /**
     * Fixes type 6 and a page size of 10.
     */
    public Flowable<BaseApiResponse<List<AiVideoTaskEntity>>> getVideoUserTask(int page) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", 6);
            object.put("page", page);
            object.put("limit", 10);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(object);
        FormBody body = WxHelper.buildSignedFormBody(object, header, header);
        return apiService.getVideoUserTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with type 1.
     */
    public void getVoiceCollectList(int page, DisposableObserver<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> callback) {
        getVoiceCollectList(page, 1, callback);
    }

    /**
     * Same shape as getImageList, for the wenan list.
     */
    public void getWenanList(int category_id, int page, DefaultSubscriber<BaseApiResponse<EntitiyDataList<MottoListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(data));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        WxHelper.subscribeFlowable(apiService.getWenanList(signed_parms, requestBody), callback);
    }

    /**
     * Sends category_id and page through a map seeded by emptyMapFromJson.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<WordListEntity>>> getWordDocList(int category_id, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("category_id", category_id);
            data.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.getWordDocList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends an empty JSONObject; the reply is a list of MathListEntity.
     */
    public void getmathList(DisposableObserver<BaseApiResponse<List<MathListEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.toString();
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getmathList(signed_parms), callback));
    }

    /**
     * Fire-and-forget report of copied text: handleData is empty and there is no caller callback,
     * yet the subscription is still added to compositeDisposable.
     */
    public void haowuCopyReport(int id, String text) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", id);
            jsonObject.put("content", text);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) apiService.haowuCopyReport(param).compose(new IoMainTransformer()).subscribeWith(new DisposableAdapter<BaseApiResponse>() {
            @Override
            public void handleData(BaseApiResponse response) {
            }
        }));
    }

    /**
     * The map used to build the body is also imageDoing's first argument.
     */
    public void imageDoing(int type, int data_id, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("data_id", data_id);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, param, param);
        WxHelper.subscribeFlowable(apiService.imageDoing(param, requestBody), callback);
    }

    /**
     * Fixes type_id 1 and listrows 7, so at most seven hot terms are requested.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<SearchIndexEntity.HotListDTO>>> indexHotSearch() {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type_id", 1);
            data.put("listrows", 7);
        } catch (Exception e) {
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(data));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        return apiService.indexHotSearch(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The argument named type is sent as slide_id.
     */
    public void indexSlide(int type, DisposableObserver<BaseApiResponse<IndexSlideEntity>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("slide_id", type);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.indexSlide(signed_parms), callback));
    }

    /**
     * Passes the addSignPyqNoToken(null) map straight to initData; no fields of its own.
     */
    public void initData(final DefaultSubscriber<BaseApiResponse<InitNewEntity>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        WxHelper.subscribeFlowable(apiService.initData(signed_parms), callback);
    }

    /**
     * All login variants share newOauthLogin and differ only in the oauthType value and credential
     * keys; this one sends oauthType "3" with username and password.
     */
    public Flowable<BaseApiResponse<LoginEntity>> loginByPassword(String username, String password) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("oauthType", "3");
            data.put("username", username);
            data.put("password", password);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.newOauthLogin(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends oauthType "2" with mobile and sms_code.
     */
    public Flowable<BaseApiResponse<LoginEntity>> loginBySmsCode(String mobile, String smsCode) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("oauthType", "2");
            data.put("mobile", mobile);
            data.put("sms_code", smsCode);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.newOauthLogin(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends oauthType "5" with the token under oauthToken.
     */
    public Flowable<BaseApiResponse<LoginEntity>> loginQQ(String oauthToken) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("oauthType", "5");
            data.put("oauthToken", oauthToken);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.newOauthLogin(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends oauthType "4" with authCode and authState.
     */
    public Flowable<BaseApiResponse<LoginEntity>> loginWx(String authCode, String authState) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("oauthType", "4");
            data.put("authCode", authCode);
            data.put("authState", authState);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.newOauthLogin(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Generic form where the caller picks oauthType; it is sent as a number here, while the fixed
     * variants above send it as a string.
     */
    public Flowable<BaseApiResponse<LoginEntity>> newOauthLogin(int oauthType, String oauthToken) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("oauthType", oauthType);
            data.put("oauthToken", oauthToken);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.newOauthLogin(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends word and returns one AiCreateGifEntity; searchGif sends the same key and returns a
     * list.
     */
    public Flowable<BaseApiResponse<AiCreateGifEntity>> oneKeyCraeteGif(String word) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("word", word);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.oneKeyCraeteGif(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the ids List under ids through the addSignPyq map; the observer joins
     * compositeDisposable.
     */
    public void originalDeleteIds(List<Integer> ids, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", ids);
        } catch (Exception ex) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.originalDeleteIds(signed_parms), callback));
    }

    /**
     * Always sends type 2 with the data_id to the createHaowuVideoTag endpoint.
     */
    public void originalMakeVideoTag(int data_id, DisposableObserver<BaseApiResponse<MakeVideoEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", data_id);
            jsonObject.put("type", 2);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.createHaowuVideoTag(param), callback));
    }

    /**
     * Same request shape as originalDeleteIds, sent to originalUserTaskDeleteIds.
     */
    public void originalUserTaskDeleteIds(List<Integer> ids, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", ids);
        } catch (Exception ex) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.originalUserTaskDeleteIds(signed_parms), callback));
    }

    /**
     * Sends the url through a map seeded by emptyMapFromJson.
     */
    public void ossFileCheck(String url, DisposableObserver<BaseApiResponse> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.ossFileCheck(signed_parms), callback));
    }

    /**
     * Posts a keyword for the given id and hands each reply to a Consumer; only id and keyword go
     * into the request.
     */
    public void postAiDialog(int id, String keyword, int level, int index, int wantNum, Consumer<BaseApiResponse<BaseInfoEntity<AiCodeEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("keyword", keyword);
        } catch (Exception ex) {
        }
        jsonObject.toString();
        FormBody requestBody = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(jsonObject));
        apiService.postAiDialog(requestBody).compose(ViewAndApiUtils.ioToMain()).subscribe(new DefaultSubscriber<BaseApiResponse<BaseInfoEntity<AiCodeEntity>>>() {
            @Override
            public void onNext(BaseApiResponse<BaseInfoEntity<AiCodeEntity>> baseApiResponse) {
                // A checked exception from callback.accept is rethrown wrapped in RuntimeException
                // from inside onNext; onError below is empty, so request failures reach no
                // callback.
                if (callback != null)
                    try {
                        callback.accept(baseApiResponse);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Sends title, remark, content and image; the map used for the body is also postCourse's first
     * argument.
     */
    public void postCourse(String title, String remark, String content, String image, final DefaultSubscriber<BaseApiResponse> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
            jsonObject.put("remark", remark);
            jsonObject.put("content", content);
            jsonObject.put("image", image);
        } catch (Exception ex) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.postCourse(signed_parms, requestBody), callback);
    }

    /**
     * Serialises the request object with JsonUtil.toJson and parses it back so it can go through
     * the same JSON path as the other methods.
     */
    public Flowable<BaseApiResponse<CreateTaskPackageEntity>> postCreateVideoTask(RequestVideoTaskEntity request) {
        String s = JsonUtil.toJson(request);
        JSONObject jsonObject = null;
        try {
            // If parsing fails, jsonObject stays null and null is passed on, just as the
            // parameterless requests pass null on purpose.
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
        }
        Objects.toString(jsonObject);
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody body = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.postCreateVideoTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Same conversion as postCreateVideoTask, but the map from putSignedParams goes to
     * postCreateVideoTaskZtk and the observer is tracked.
     */
    public void postCreateVideoTaskZtk(RequestVideoTaskEntity request, DisposableObserver<BaseApiResponse<CreateTaskPackageEntity>> callback) {
        String s = JsonUtil.toJson(request);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
        }
        Objects.toString(jsonObject);
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.postCreateVideoTaskZtk(signed_parms), callback));
    }

    /**
     * Always sends draw_type 2 and num 1, so each call requests a single image.
     */
    public void postOnekeyImageDrawTask(int config_id, int size_id, String word, DisposableObserver<BaseApiResponse<WebSocketMessageInfo>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("draw_type", 2);
            data.put("config_id", config_id);
            data.put("num", 1);
            data.put("size_id", size_id);
            data.put("word", word);
        } catch (Exception e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.postOnekeyImageDrawTask(param), callback));
    }

    /**
     * Same conversion as postCreateVideoTask, with split_type added after parsing.
     */
    public void postTaskTrial(RequestVideoTaskEntity request, int splitType, DisposableObserver<BaseApiResponse<CreateTaskPackageEntity>> callback) {
        String s = JsonUtil.toJson(request);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
            // split_type sits in the same try as the parse, so a failed parse leaves both the
            // request fields and split_type out.
            jsonObject.put("split_type", splitType);
        } catch (JSONException e) {
        }
        Objects.toString(jsonObject);
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.postTaskTrial(signed_parms), callback));
    }

    /**
     * Sends the video url, style code and duration with a fixed title literal through the
     * addSignPyq map.
     */
    public void postTaskVideoComic(String url, String styleCode, int duration, DisposableObserver<BaseApiResponse<CreateTaskPackageEntity>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("video_url", url);
            jsonObject.put("style_code", styleCode);
            jsonObject.put("duration", duration);
            jsonObject.put("title", "视频转漫画");
        } catch (Exception e) {
        }
        jsonObject.toString();
        param.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.postTaskVideoComic(param), callback));
    }

    /**
     * Same conversion as postCreateVideoTaskZtk, sent to postTaskWtVideo.
     */
    public void postTaskWtVideo(RequestVideoTaskEntity request, DisposableObserver<BaseApiResponse<CreateTaskPackageEntity>> callback) {
        String s = JsonUtil.toJson(request);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
        }
        Objects.toString(jsonObject);
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.postTaskWtVideo(signed_parms), callback));
    }

    /**
     * configId is a String here, sent under config_id beside word.
     */
    public Flowable<BaseApiResponse<WebSocketMessageInfo>> postVideoOriginal(String word, String configId) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("config_id", configId);
            jsonObject.put("word", word);
        } catch (Exception e) {
        }
        jsonObject.toString();
        signed_parms.putAll(PhoneInfo.instance().addSignPyq(jsonObject));
        FormBody body = RefreshListener.toFormBody(signed_parms);
        return apiService.postVideoOriginal(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Parameterless request built from null JSON.
     */
    public Flowable<BaseApiResponse<QueryLastEntity>> queryListOrder() {
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody body = WxHelper.buildSignedFormBody(null, signed_parms, signed_parms);
        return apiService.queryListOrder(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends page and keyword; the reply goes through subscribeFlowable.
     */
    public void searchArticleList(int page, String keyword, DefaultSubscriber<BaseApiResponse<EntitiyDataList<ArticleGetListEntity>>> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put("keyword", keyword);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.searchArticleList(requestBody), callback);
    }

    /**
     * Returns a list of AiCreateGifEntity for the word.
     */
    public Flowable<BaseApiResponse<List<AiCreateGifEntity>>> searchGif(String word) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("word", word);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.searchGif(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The map used for the body is also searchImageList's first argument.
     */
    public Flowable<BaseApiResponse<List<VideoListEntity>>> searchImageList(String keyword) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("keyword", keyword);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.searchImageList(signed_parms, requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Always sends type 6, and posts to the uploadSoundTask endpoint like uploadSoundTask.
     */
    public Flowable<BaseApiResponse<BeautyResultEntity>> sendAiCreateVideoByImages(int createType, List<String> images, String audio, int duration) {
        JSONObject data = new JSONObject();
        try {
            data.put("create_type", createType);
            data.put("type", 6);
            JSONArray array = new JSONArray();
            for (String image : images) {
                array.put(image);
            }
            // images goes as the array's text, not a nested array: ["a.jpg","b.jpg"] becomes the
            // string "[\"a.jpg\",\"b.jpg\"]"; a null list throws after create_type and type are
            // set, so audio and duration are then missing as well.
            data.put("images", array.toString());
            new ArrayList<>().add(audio);
            data.put("audio", audio);
            data.put("duration", duration);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.uploadSoundTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the star count and returns the bare response.
     */
    public Flowable<BaseApiResponse> setAppRaise(int stars) {
        JSONObject param = new JSONObject();
        try {
            param.put("stars", stars);
        } catch (Exception ex) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        return apiService.setAppRaise(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends data_id and type; the one-argument overload below passes type 1.
     */
    public void setCollectForBgm(int data_id, int type, DefaultSubscriber<BaseApiResponse> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("data_id", data_id);
            param.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.setCollectForBgm(requestBody), callback);
    }

    /**
     * Counterpart of getUserFreeTimes with the same key field and reply type.
     */
    public Flowable<BaseApiResponse<FreeTimeEntity>> setUserFreeTimes(String key) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("key", key);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.setUserFreeTimes(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with type 1.
     */
    public void setVoiceRoleCollect(int data_id, DisposableObserver<BaseApiResponse> callback) {
        setVoiceRoleCollect(data_id, 1, callback);
    }

    public Flowable<BaseApiResponse<RoiResultEntity>> startRoiCounter(List<RoiRequestListEntity> list) {
        // Returns null, not an empty Flowable, when UploadCallbackAndUtils.isNotEmpty(list) is false, so callers must check
        // before subscribing.
        if (!UploadCallbackAndUtils.isNotEmpty(list)) {
            return null;
        }
        JSONObject data = new JSONObject();
        try {
            // Values are read by position: index 0 to 8 map to goods_average_unit through
            // gross_profit_margin in this order, so fewer than nine entries throw
            // IndexOutOfBoundsException, which the JSONException catch does not stop.
            data.put("goods_average_unit", list.get(0).getValue());
            data.put("goods_average_cost", list.get(1).getValue());
            data.put("average_xpress_cost", list.get(2).getValue());
            data.put("average_courier_cost", list.get(3).getValue());
            // Indexes 4 to 8 turn a null value into 0.0, while indexes 0 to 3 are put as objects,
            // so a null there drops the key; a NaN or infinite value throws JSONException and
            // skips every later field.
            data.put("return_rate_before", list.get(4).getValue() == null ? 0.0 : list.get(4).getValue().doubleValue());
            data.put("return_rate_after", list.get(5).getValue() == null ? 0.0 : list.get(5).getValue().doubleValue());
            data.put("platform_division", list.get(6).getValue() == null ? 0.0 : list.get(6).getValue().doubleValue());
            data.put("anchor_commission_ratio", list.get(7).getValue() == null ? 0.0 : list.get(7).getValue().doubleValue());
            data.put("gross_profit_margin", list.get(8).getValue() != null ? list.get(8).getValue().doubleValue() : 0.0);
        } catch (JSONException e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.startRoiCounter(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Besides vipId, payway and pay_app_key, adds the device id from Tracking, App.instance.oaid,
     * the device IPv6 address from CommonUtil and a fixed lib_version.
     */
    public void startVipPay(int vipId, int payWay, String payAppKey, DefaultSubscriber<BaseApiResponse<PayVipNewEntity>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vipId", vipId);
            jsonObject.put("pay_app_key", payAppKey);
            jsonObject.put("payway", payWay);
            jsonObject.put("deviceid", Tracking.getDeviceId());
            jsonObject.put("lib_version", "1.9.3");
            jsonObject.put("oaid", App.instance.oaid);
            jsonObject.put("ip6", CommonUtil.getDeviceIpv6());
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_params = WxHelper.emptyMapFromJson(jsonObject);
        FormBody body = WxHelper.buildSignedFormBody(jsonObject, signed_params, signed_params);
        WxHelper.subscribeFlowable(apiService.startPayVip(body), callback);
    }

    /**
     * Built from an empty JSONObject; the reply type is shared with getEraseConfig.
     */
    public Flowable<BaseApiResponse<CreateTextLengthEntity>> taskConfig() {
        JSONObject data = new JSONObject();
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.taskConfig(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Passes the addSignPyqNoToken(null) map straight to the test endpoint.
     */
    public void testApi(DefaultSubscriber<BaseApiResponse> subscriber) {
        HashMap<String, String> header = new HashMap<>();
        header.putAll(PhoneInfo.instance().addSignPyqNoToken(null));
        WxHelper.subscribeFlowable(apiService.test(header), subscriber);
    }

    /**
     * Delegates with type 1.
     */
    public void textSplit(String text, DisposableObserver<BaseApiResponse<List<String>>> callback) {
        textSplit(text, 1, callback);
    }

    /**
     * Sends the code under q_code, the same key getQuestionRand uses.
     */
    public void toolAssociate(String code, DisposableObserver<BaseApiResponse<List<IndexTool2Entity.ListDTO>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("q_code", code);
        } catch (Exception e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.toolAssociate(param), callback));
    }

    /**
     * Sends an empty JSONObject and delivers a ToolConfigEntity.
     */
    public void toolConfig(DisposableObserver<BaseApiResponse<ToolConfigEntity>> callback) {
        JSONObject data = new JSONObject();
        data.toString();
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.toolConfig(param), callback));
    }

    /**
     * Sends data_id to toolDemoDoing; the observer joins compositeDisposable.
     */
    public void toolDemoDoing(int data_id, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", data_id);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.toolDemoDoing(param), callback));
    }

    /**
     * The url is sent under data_url.
     */
    public Flowable<BaseApiResponse<ToolQushuiyinEntity>> toolGetVideo(String url) {
        JSONObject data = new JSONObject();
        try {
            data.put("data_url", url);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.toolGetVideo(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends data_url with next_page, so successive calls walk the batch result page by page.
     */
    public Flowable<BaseApiResponse<VideoBatResultEntity>> toolPiliang(String url, int nextPage) {
        JSONObject data = new JSONObject();
        try {
            data.put("data_url", url);
            data.put("next_page", nextPage);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.toolPiliang(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the task id and new subtitle text.
     */
    public void updateTaskSubtitles(int id, String text, DisposableObserver<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("text", text);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.updateTaskSubtitles(param), callback));
    }

    /**
     * Sends id, url and duration through a map seeded by emptyMapFromJson.
     */
    public void updateTaskUrl(int id, String url, int duration, DisposableObserver<BaseApiResponse> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("url", url);
            data.put("duration", duration);
        } catch (JSONException e) {
        }
        HashMap<String, String> param = WxHelper.emptyMapFromJson(data);
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.updateTaskUrl(param), callback));
    }

    /**
     * A null nickname drops the key, leaving a body with only what buildSignedFormBody adds.
     */
    public Flowable<BaseApiResponse> updateUserNickName(String nickname) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("nickname", nickname);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.updateUserNickName(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the url with a fixed model_from value of rsfl.
     */
    public Flowable<BaseApiResponse<VideoUrlPickerEntity>> uploadSoundByUrl(String url) {
        JSONObject data = new JSONObject();
        try {
            data.put("url", url);
            data.put("model_from", "rsfl");
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.uploadSoundByUrl(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The ossKey is sent under url; file_id, duration and size are filled by the rules below.
     */
    public Flowable<BaseApiResponse> uploadSoundTask(String ossKey, int type, int splitType, String fileId, long duration, long size) {
        JSONObject object = new JSONObject();
        try {
            object.put("url", ossKey);
            object.put("type", type);
            object.put("split_type", splitType);
            // A null or empty fileId is sent as the string "0", so file_id is always present.
            if (TextUtils.isEmpty(fileId))
                object.put("file_id", "0");
            else
                object.put("file_id", fileId);

            // -1 marks an unknown value: duration and size are sent only when above -1, so 0 is
            // still sent; duration -1 with size 2048 sends size only.
            if (duration > -1)
                object.put("duration", duration);
            if (size > -1)
                object.put("size", size);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(object);
        FormBody body = WxHelper.buildSignedFormBody(object, header, header);
        return apiService.uploadSoundTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * softTypeId travels under cid; the map from putSignedParams goes directly to userCompain.
     */
    public void userCompain(int typeId, int softTypeId, int dataId, String content, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("type_id", typeId);
            jsonObject.put("cid", softTypeId);
            jsonObject.put("data_id", dataId);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        WxHelper.subscribeFlowable(apiService.userCompain(param), callback);
    }

    /**
     * Puts the ids List under ids and builds a FormBody, unlike originalUserTaskDeleteIds which
     * sends a map.
     */
    public Flowable<BaseApiResponse> userTaskDeleteIds(List<Integer> ids) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", ids);
        } catch (Exception ex) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody body = WxHelper.buildSignedFormBody(jsonObject, signed_parms, signed_parms);
        return apiService.userTaskDeleteIds(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Delegates with categoryId -1, so no down_id is sent.
     */
    public void videoDoing(int type, int videoCourseId, DefaultSubscriber<BaseApiResponse> callback) {
        videoDoing(type, videoCourseId, -1, callback);
    }

    /**
     * The map used to build the body is also wenanDoing's first argument.
     */
    public void wenanDoing(int type, int data_id, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", data_id);
            data.put("type", type);
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.wenanDoing(signed_parms, requestBody), callback);
    }

    /**
     * Fixes listrows 7 and returns a SearchIndexEntity.
     */
    public Flowable<BaseApiResponse<SearchIndexEntity>> wenanHotSearch() {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("listrows", 7);
        } catch (Exception e) {
        }
        signed_parms.putAll(PhoneInfo.instance().addSignPyqNoToken(jsonObject));
        FormBody requestBody = RefreshListener.toFormBody(signed_parms);
        return apiService.wenanHotSearch(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the course id as data_id with the type; the map is also courseDoing's first argument.
     */
    public void courseDoing(final int type, final int courseId, final int categoryId, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", courseId);
            data.put("type", type);
            // -1 is the "no category" sentinel: any other value, including 0, is sent as down_id.
            if (categoryId != -1) {
                data.put("down_id", categoryId);
            }
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.courseDoing(signed_parms, requestBody), callback);
    }

    /**
     * Sends category, num, type and vertical, with tag, duration and data_id only when the rules
     * below allow.
     */
    public Flowable<BaseApiResponse<HaowuVideoDetailListItem.HaowuCaseDataDTO>> createVideo(int num, int category, int type, int data_id, int vertical, String tag, String duration) {
        HashMap<String, String> header = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("category", category);
            data.put("num", num);
            data.put("type", type);
            data.put("vertical", vertical);
            // tag and duration are added only when non-empty, so null and "" behave the same.
            if (!TextUtils.isEmpty(tag)) {
                data.put("tag", tag);
            }
            if (!TextUtils.isEmpty(duration)) {
                data.put("duration", duration);
            }
            // data_id is sent only for type 2; type 1 with data_id 9 sends no data_id.
            if (type == 2) {
                data.put("data_id", data_id);
            }
        } catch (Exception e) {
        }
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.createVideo(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends ids as one String together with type.
     */
    public Flowable<BaseApiResponse> deleteTask(String ids, int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("ids", ids);
            data.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.deleteTask(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Page size 10; config_id is always sent, even when 0.
     */
    public Flowable<BaseApiResponse<List<SoundListEntity>>> getAiTaskList(int type, int config_id, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("page", page);
            data.put("config_id", config_id);
            data.put("limit", 10);
        } catch (Exception e) {
        }
        HashMap<String, String> header = WxHelper.emptyMapFromJson(data);
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.getSoundTaskList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Page size 20 with the given type.
     */
    public void getAudioBgmCollectList(int page, int type, DefaultSubscriber<BaseApiResponse<EntitiyDataList<BgmEntity>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put("listrows", 20);
            data.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getAudioBgmCollectList(requestBody), callback);
    }

    /**
     * Delegates with type 1, which the full overload turns into cid 27.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<BgmEntity>>> getAudioBgmList(int is_hot, int page) {
        return getAudioBgmList(is_hot, 1, page);
    }

    /**
     * Converts the addSignPyqNoToken map to a FormBody, while getAudioRoleList below uses
     * addSignPyq.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<AudioRoleCategoryEntity>>> getAudioRoleCategorys(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
        } catch (Exception e) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyqNoToken(data));
        return apiService.getAudioRoleCategorys(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Page size 25; keyword is added only when non-empty.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> getAudioRoleList(int type, int page, int category_id, String keyword) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("page", page);
            data.put("listrows", 25);
            data.put("category_id", category_id);
            if (!TextUtils.isEmpty(keyword)) {
                data.put("keyword", keyword);
            }
        } catch (Exception e) {
        }
        FormBody body = RefreshListener.toFormBody(PhoneInfo.instance().addSignPyq(data));
        return apiService.getAudioRoleList(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends isNew and type; the reply goes through subscribeFlowable.
     */
    public void getBuyVipConfigs(int isNew, int type, DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("isNew", isNew);
            data.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getBuyVipConfigs(requestBody), callback);
    }

    /**
     * typeId is sent as upload_type; page and is_ref are always sent.
     */
    public void getJTKDemoList(int typeId, int page, int is_ref, DisposableObserver<BaseApiResponse<EntitiyDataList<JTKDemoEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("is_ref", is_ref);
            // listrows 3 is added only when is_ref is 1; other values leave the page size to the
            // server.
            if (is_ref == 1) {
                jsonObject.put("listrows", 3);
            }
            jsonObject.put("upload_type", typeId);
        } catch (JSONException e) {
        }
        HashMap<String, String> signed_parms = WxHelper.emptyMapFromJson(jsonObject);
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getJTKDemoList(signed_parms), callback));
    }

    /**
     * Sends page and type; the short overloads fix one of the two.
     */
    public void getOriginalConfigList(int page, int type, DisposableObserver<BaseApiResponse<List<ManhuaStyleEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("type", type);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(jsonObject, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getOriginalConfigList(param), callback));
    }

    /**
     * Sends rand_sort and page.
     */
    public void getVideoLessonList(int page, int rand_sort, DefaultSubscriber<BaseApiResponse<DiscoverLessonMainEntity>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("rand_sort", rand_sort);
            param.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(param, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.getVideoLessonList(requestBody), callback);
    }

    /**
     * Page size 20 with the given type.
     */
    public void getVoiceCollectList(int page, int type, DisposableObserver<BaseApiResponse<EntitiyDataList<AudioRoleEntity>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("listrows", 20);
            jsonObject.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getVoiceCollectList(signed_parms), callback));
    }

    /**
     * Sends data_id and type; the short overload fixes type 1.
     */
    public void setVoiceRoleCollect(int data_id, int type, DisposableObserver<BaseApiResponse> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_id", data_id);
            jsonObject.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.setVoiceRoleCollect(signed_parms), callback));
    }

    /**
     * Map-based variant, tracked in compositeDisposable; textSplit(String) below sends only text
     * as a FormBody.
     */
    public void textSplit(String text, int type, DisposableObserver<BaseApiResponse<List<String>>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("text", text);
            jsonObject.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        WxHelper.putSignedParams(jsonObject, signed_parms);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.textSplit(signed_parms), callback));
    }

    /**
     * Same rules as courseDoing, including the -1 down_id sentinel, but sent to videoDoing.
     */
    public void videoDoing(int type, int videoCourseId, int categoryId, DefaultSubscriber<BaseApiResponse> callback) {
        HashMap<String, String> signed_parms = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("data_id", videoCourseId);
            data.put("type", type);
            if (categoryId != -1) {
                data.put("down_id", categoryId);
            }
            data.toString();
        } catch (Exception e) {
        }
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        WxHelper.subscribeFlowable(apiService.videoDoing(signed_parms, requestBody), callback);
    }

    /**
     * Page size 20; the type argument is not sent as such but picks the cid value.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<BgmEntity>>> getAudioBgmList(int is_hot, int type, int page) {
        JSONObject data = new JSONObject();
        try {
            data.put("is_hot", is_hot);
            // type 2 sends cid 28 and every other value sends cid 27, e.g. type 1 → 27 and type 3
            // → 27.
            data.put("cid", type == 2 ? 28 : 27);
            data.put("page", page);
            data.put("listrows", 20);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getAudioBgmList(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends only type, with no page or limit, unlike the two-argument version.
     */
    public Flowable<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> getMixShearDemo(int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.getMixShearDemo(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends type; the no-argument version sends an empty JSONObject to the same endpoint.
     */
    public void getTwRandDesc(int type, DisposableObserver<BaseApiResponse<List<RandomWordEntity>>> callback) {
        HashMap<String, String> param = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
        } catch (Exception e) {
        }
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getTwRandDesc(param), callback));
    }

    /**
     * Delegates with type 1.
     */
    public void setCollectForBgm(int data_id, DefaultSubscriber<BaseApiResponse> callback) {
        setCollectForBgm(data_id, 1, callback);
    }

    /**
     * FormBody-based variant that returns a Flowable and sends no type.
     */
    public Flowable<BaseApiResponse<List<String>>> textSplit(String text) {
        JSONObject data = new JSONObject();
        try {
            data.put("text", text);
        } catch (Exception e) {
        }
        HashMap<String, String> signed_parms = new HashMap<>();
        FormBody requestBody = WxHelper.buildSignedFormBody(data, signed_parms, signed_parms);
        return apiService.textSplit(requestBody).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * Sends the urls as a JSON array to createHaowuVideo; a null list is swallowed by the catch
     * and the request goes out without urls.
     */
    public Flowable<BaseApiResponse<MakeVideoEntity>> createVideo(List<String> urls) {
        HashMap<String, String> header = new HashMap<>();
        JSONObject data = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (String url : urls) {
                array.put(url);
            }
            data.put("urls", array);
        } catch (Exception e) {
        }
        FormBody body = WxHelper.buildSignedFormBody(data, header, header);
        return apiService.createHaowuVideo(body).compose(ViewAndApiUtils.ioToMain());
    }

    /**
     * The caller supplies limit and page directly; the map goes to the same getMixShearDemo
     * endpoint as getPopupTutorial.
     */
    public void getMixShearDemo(int type, int limit, int page, DisposableObserver<BaseApiResponse<EntitiyDataList<DemoVideoTaskEntity>>> callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("limit", limit);
            data.put("page", page);
        } catch (Exception e) {
        }
        HashMap<String, String> param = new HashMap<>();
        WxHelper.putSignedParams(data, param);
        compositeDisposable.add((Disposable) WxHelper.subscribeWithCompose(apiService.getMixShearDemo(param), callback));
    }

    public void buyVipConfig(final DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>> callback) {
    }

    public void collectVideoLesson(int id) {
    }

    /**
     * Delegates with page 1.
     */
    public void getOriginalConfigList1(int type, DisposableObserver<BaseApiResponse<List<ManhuaStyleEntity>>> callback) {
        getOriginalConfigList(1, type, callback);
    }
}
