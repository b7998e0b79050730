/*
 * Observes LiveData results for EraseLoadingActivity and branches on a kind code. Kind 0 takes a
 * finished erase result and opens the player. Other kinds take an HTTP response and, on success,
 * run a RecreateVideoTask as a Flowable on a new thread, delivering the file on the main thread to
 * EraseResultSubscriber kind 0.
 */
package com.miderio.material.eraseimg.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.EraseVideoTaskResultEntity;
import com.miderio.material.entity.recreate.RecreateVideoEntity;

import app.recreate.RecreateVideoTask;

import toast2.ActionCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EraseTaskObserver implements Observer {
    public final int kind;
    public final EraseLoadingActivity activity;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof EraseVideoTaskResultEntity) {
                    EraseVideoTaskResultEntity res = (EraseVideoTaskResultEntity) value;
                    String url = res.getResult();
                    // An empty result URL falls back to the URL in the task parameters, so the
                    // player still gets a source.
                    if (TextUtils.isEmpty(url)) {
                        url = res.getParams().getUrl();
                    }

                    VideoPlayActivity.launcherActivity(activity.getContext(), url);
                    activity.finish();
                }
                else if (value instanceof String) {
                    String msg = (String) value;
                    ActionCallback.toast(activity.getContext(), msg, false);
                }
                break;
            default:
                HttpResultEntity<RecreateVideoEntity> body = (HttpResultEntity<RecreateVideoEntity>) value;
                // Code 2 is the success code, as in the upload callback, and any other code shows
                // the server's message.
                if (body.getCode() == 2) {
                    RecreateVideoEntity data = body.getData();
                    RecreateVideoTask task = new RecreateVideoTask(activity, data.getParams(), data.getResult(), data.getId(), 2);
                    Flowable.create(task, BackpressureStrategy.BUFFER)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new EraseResultSubscriber(activity, 0));
                }
                else {
                    ActionCallback.toast(activity.getContext(), body.getMsg(), false);
                }
                break;
        }
    }

    public EraseTaskObserver(EraseLoadingActivity act, int k) {
        kind = k;
        activity = act;
    }
}
