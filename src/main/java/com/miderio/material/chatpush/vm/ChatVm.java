/*
 * Runs a chat screen's background work through RxJava and returns each result as a fresh
 * MutableLiveData that the caller gets at once, before any value arrives. checkWords posts the
 * words as JSON through ChatService on the io scheduler, while saveBitmap runs an OcrTask on a new
 * thread. Both switch to the main thread and feed a LiveDataObserver, so values reach the LiveData
 * there.
 */
package com.miderio.material.chatpush.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.miderio.material.activity.App;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api2.ApiHttpHelper;
import com.miderio.material.api2.BaseViewModel;
import com.miderio.material.api2.ChatService;
import com.miderio.material.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ocr.callback.OcrTask;
import app.rx.LiveDataObserver;

public class ChatVm extends BaseViewModel {
    /**
     * Built once per view model from the application instance and reused by every call.
     */
    public final ChatService chatService = ApiHttpHelper.getInstance(App.instance).getApi(ChatService.class);

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Names the chat screens use for the same service and composite. */
    public final ChatService api = chatService;
    public final CompositeDisposable compositeDisposable = disposables;

    /**
     * 词语校验
     */
    public final MutableLiveData checkWords(ArrayList<String> words) {
        MutableLiveData data = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // Puts the list under "words"; on a JSONException only the stack trace is printed and
            // the request is still sent.
            JSONArray array = new JSONArray(words);
            jsonObject.put("words", array);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map map = PhoneInfo.instance().addSignPyq(jsonObject);
        ChatService api = chatService;
        Disposable disposable =
                (Disposable) api.checkWord(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new LiveDataObserver(data, 4));
        disposables.add(disposable);
        return data;
    }

    /**
     * 在新线程中处理图片，结果回到主线程
     */
    public final MutableLiveData saveBitmap(BaseActivity activity, Bitmap bitmap, String id, String token) {
        MutableLiveData data = new MutableLiveData<>();
        Disposable disposable = (Disposable) Observable.create(new OcrTask(this, bitmap, activity, id, token))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LiveDataObserver(data, 7));
        // Kept in the composite so that clearing it also stops an OCR task that is still running.
        disposables.add(disposable);
        return data;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
