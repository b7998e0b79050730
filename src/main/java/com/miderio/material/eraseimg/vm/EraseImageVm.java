/*
 * View model of the erase screens (image erase, video erase, my works) and of the screens that
 * borrow its OSS upload. Retrofit Call requests are enqueued with the caller's callback:
 * userFreeInfo (free erase counts) and eraseConfig (demo images and prices). Observable requests
 * run on the io scheduler and post into a fresh MutableLiveData through ResultObserver, whose
 * mode picks how the reply is unpacked. Uploads first fetch an OSS STS token, then put the file.
 */
package com.miderio.material.eraseimg.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiHttpHelper;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseViewModel;
import com.miderio.material.api2.EraseImageApiServcie;
import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.transfer.ConfigCallback;
import app.media.transfer.MediaSaveListener;
import app.media.transfer.OssUploadCallback;
import app.media.transfer.ResultObserver;
import app.media.transfer.UploadSubscriber;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Callback;

/**
 * Several public methods are pure aliases that forward unchanged to one request: addListener and
 * registerCallback to i, setCallback and setUploadCallback to request, requestItem to queryTask,
 * getEraseList and getRecreateList to their task-list calls, and prepareUpload, load and run to
 * upload.
 */
public class EraseImageVm extends BaseViewModel {
    /**
     * The Retrofit service is built once per view model from the app-wide helper, and api is the
     * same instance under a second name.
     */
    public final EraseImageApiServcie apiService = ApiHttpHelper.getInstance(App.instance).getApi(EraseImageApiServcie.class);
    public final EraseImageApiServcie api = apiService;
    /**
     * This holds every subscription made by observe, so onCleared can cancel them together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData uploadResult = new MutableLiveData<>();

    /**
     * The JSON body is built from alternating key and value arguments. For example, params("id",
     * 5, "type", 2) gives {"id":5,"type":2}, and no arguments give {}. A key that is not a String
     * throws at the cast, and a JSONException returns the keys added so far.
     */
    private JSONObject params(Object... keyValues) {
        JSONObject object = new JSONObject();
        try {
            // The test i + 1 < length drops a trailing key that has no value.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                object.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Each call returns a new LiveData, so callers must observe the instance they get back.
     * Network work runs on io and delivery on the main thread, and mode tells ResultObserver how
     * to unpack the reply.
     */
    private MutableLiveData observe(Observable observable, int mode) {
        MutableLiveData data = new MutableLiveData<>();
        // The cast works because subscribeWith returns the observer it was given, and the
        // composite needs it as a Disposable.
        compositeDisposable.add((ResultObserver) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResultObserver(data, mode)));
        return data;
    }

    /** 免费次数 */
    public final void i(Callback callback) {
        // Every request body goes through addParam before sending, and enqueue reports
        // asynchronously to the given callback.
        apiService.userFreeInfo(addParam(params())).enqueue(callback);
    }

    public final void addListener(Callback callback) {
        i(callback);
    }

    public final void registerCallback(Callback callback) {
        i(callback);
    }

    /** 擦除配置 */
    public final void request(Callback callback) {
        apiService.eraseConfig(addParam(params())).enqueue(callback);
    }

    public final void setCallback(Callback callback) {
        request(callback);
    }

    public final void setUploadCallback(Callback callback) {
        request(callback);
    }

    public final MutableLiveData getUploadResult() {
        return uploadResult;
    }

    /** 积分配置，存入 integralConfig 后发出 success/failtrue */
    public final MutableLiveData g() {
        MutableLiveData data = new MutableLiveData<>();
        // Each call gets a new LiveData, so a caller sees only the reply to its own request.
        apiService.integralConfig(addParam(params())).enqueue(new ConfigCallback(data, 0));
        return data;
    }

    public final MutableLiveData queryTask(int taskId, int type) {
        // Sends id and type; for example, queryTask(12, 1) sends {"id":12,"type":1}, unpacked by
        // ResultObserver mode 1.
        return observe(apiService.getTaskInfo(addParam(params("id", taskId, "type", type))), 1);
    }

    public final MutableLiveData requestItem(int id, int type) {
        return queryTask(id, type);
    }

    public final MutableLiveData getEraseTaskList(int type, int page) {
        // Erase task lists use ResultObserver mode 2 and recreate lists mode 3; page is sent as
        // given, with no range check.
        return observe(apiService.getUserTask(addParam(params("type", type, "page", page))), 2);
    }

    public final MutableLiveData getEraseList(int type, int page) {
        return getEraseTaskList(type, page);
    }

    public final MutableLiveData getRecreateTaskList(int type, int page) {
        return observe(apiService.getMixedShearUserTask(addParam(params("type", type, "page", page))), 3);
    }

    public final MutableLiveData getRecreateList(int type, int page) {
        return getRecreateTaskList(type, page);
    }

    public final MutableLiveData deleteTasks(List ids) {
        // The ids become a JSON array in the body; for example, [3, 7] gives {"ids":[3,7]}.
        return observe(apiService.userTaskDeleteIds(addParam(params("ids", new JSONArray(ids)))), 4);
    }

    /** 取 OSS 临时凭证并初始化上传，结果交给 listener */
    public final void upload(Context context, HttpResponseCallBackListener listener) {
        // The token request is subscribed here without setting schedulers; UploadSubscriber mode 0
        // gets this view model, the context and the listener to finish setup.
        ApiManager.getInstance().getOssStsToken().subscribe(new UploadSubscriber(0, this, context, listener));
    }

    public final void prepareUpload(Context context, HttpResponseCallBackListener listener) {
        upload(context, listener);
    }

    public final void load(Context context, HttpResponseCallBackListener listener) {
        upload(context, listener);
    }

    public final void run(Context context, HttpResponseCallBackListener listener) {
        upload(context, listener);
    }

    /** 上传文件，发出进度、对象 key 或 failture */
    public final MutableLiveData uploadFile(String path) {
        MutableLiveData data = new MutableLiveData<>();
        // Upload type 0 and false are passed as given, and progress, the object key or failure
        // arrive through OssUploadCallback mode 0.
        OssUploadManager.getInstance().upload(0, new File(path), false, new OssUploadCallback(data, 0));
        return data;
    }

    public static MutableLiveData uploadImage(String path) {
        MutableLiveData data = new MutableLiveData<>();
        // This is the same as uploadFile but static and with upload type 3, so it needs no view
        // model instance.
        OssUploadManager.getInstance().upload(3, new File(path), false, new OssUploadCallback(data, 0));
        return data;
    }

    /** 下载到 path，发出 path 或 failture */
    public static MutableLiveData downloadFile(Activity activity, String url, String path) {
        MutableLiveData data = new MutableLiveData<>();
        // submit starts a download with no view target; MediaSaveListener gets the LiveData and
        // the target path and posts the outcome.
        Glide.with(activity).downloadOnly().load(url).listener(new MediaSaveListener(data, path)).submit();
        return data;
    }

    @Override
    protected void onCleared() {
        // clear disposes each subscription made by observe and leaves the composite usable for
        // later calls.
        compositeDisposable.clear();
    }
}
