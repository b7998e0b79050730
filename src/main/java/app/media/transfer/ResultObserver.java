/*
 * Routes the results of an RxJava stream of HttpResultEntity replies into a MutableLiveData, with
 * mode choosing the mapping. A reply with code 2 posts its data; mode 3 first converts those
 * MixSearchWordsEntity items into EraseWordsEntity items. Other codes post the server message, or,
 * in mode 0 for a few codes, an empty string. Modes outside 0 to 3 post the whole reply unchanged,
 * and on errors a new HttpResultEntity. Since one LiveData receives data objects and strings
 * alike, observers must distinguish them by type.
 */
package app.media.transfer;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.entity.MixSearchWordsEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultObserver extends DisposableObserver {
    public final int mode;
    public final MutableLiveData liveData;

    public ResultObserver(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public void onComplete() {
    }

    /**
     * Modes 0 to 3 post the throwable's message; string concatenation turns a null message into
     * the text "null".
     */
    @Override
    public void onError(Throwable th) {
        MutableLiveData mutableLiveData;
        switch (this.mode) {
            case 0:
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(th.getMessage() + "");
                th.printStackTrace();
                return;
            case 1:
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(th.getMessage() + "");
                th.printStackTrace();
                return;
            case 2:
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(th.getMessage() + "");
                th.printStackTrace();
                return;
            case 3:
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(th.getMessage() + "");
                th.printStackTrace();
                return;
            default:
                th.printStackTrace();
                // These modes post a fresh HttpResultEntity instead of a string, so their
                // observers always receive that type; its code is whatever the entity's
                // constructor leaves.
                HttpResultEntity httpResultEntity = new HttpResultEntity();
                httpResultEntity.setMsg("");
                this.liveData.postValue(httpResultEntity);
                return;
        }
    }

    @Override
    public void onNext(Object value) {
        // Each emitted item must be an HttpResultEntity, or this cast throws ClassCastException.
        handleResult((HttpResultEntity) value);
    }

    public void handleResult(HttpResultEntity httpResultEntity) {
        MutableLiveData mutableLiveData;
        ArrayList arrayList;
        Iterator it;
        EraseWordsEntity eraseWordsEntity;
        switch (this.mode) {
            case 0:
                // Code 2 posts the data. Codes -55, -33 and -44 all post an empty string rather
                // than the message, and every other code posts getMsg().
                if (httpResultEntity.getCode() == 2) {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(httpResultEntity.getData());
                    return;
                } else if (httpResultEntity.getCode() == -55) {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue("");
                    return;
                } else if (httpResultEntity.getCode() == -33 || httpResultEntity.getCode() == -44) {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue("");
                    return;
                } else {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(httpResultEntity.getMsg());
                    return;
                }
            // Modes 1 and 2 map identically: data on code 2, the message otherwise.
            case 1:
                if (httpResultEntity.getCode() == 2) {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(httpResultEntity.getData());
                    return;
                }
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(httpResultEntity.getMsg());
                return;
            case 2:
                if (httpResultEntity.getCode() == 2) {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(httpResultEntity.getData());
                    return;
                }
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(httpResultEntity.getMsg());
                return;
            case 3:
                if (httpResultEntity.getCode() == 2) {
                    arrayList = new ArrayList();
                    // A null data list yields an empty ArrayList rather than null, so a mode 3
                    // observer gets a list on every code 2 reply.
                    if (httpResultEntity.getData() != null) {
                        it = ((List) httpResultEntity.getData()).iterator();
                        while (it.hasNext()) {
                            MixSearchWordsEntity mixSearchWordsEntity = (MixSearchWordsEntity) it.next();
                            eraseWordsEntity = new EraseWordsEntity();
                            eraseWordsEntity.setId(mixSearchWordsEntity.getId());
                            eraseWordsEntity.setStatus(mixSearchWordsEntity.getStatus());
                            eraseWordsEntity.setTitle(mixSearchWordsEntity.getTitle());
                            eraseWordsEntity.setType(mixSearchWordsEntity.getType());
                            eraseWordsEntity.setUrl(mixSearchWordsEntity.getUrl());
                            // result is re-serialized into a JSON string with a new Gson instance
                            // per item; the other fields are copied as they are.
                            eraseWordsEntity.setResult(new Gson().toJson(mixSearchWordsEntity.getResult()));
                            eraseWordsEntity.setParams(mixSearchWordsEntity.getParams());
                            eraseWordsEntity.setUid(mixSearchWordsEntity.getUid());
                            arrayList.add(eraseWordsEntity);
                        }
                    }
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(arrayList);
                } else {
                    mutableLiveData = this.liveData;
                    mutableLiveData.postValue(httpResultEntity.getMsg());
                }
                return;
            // Posting the whole entity leaves code checks to the observer.
            default:
                mutableLiveData = this.liveData;
                mutableLiveData.postValue(httpResultEntity);
                return;
        }
    }
}
