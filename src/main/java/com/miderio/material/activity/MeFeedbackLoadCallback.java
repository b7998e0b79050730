/*
 * Receives one page of feedback entries and hands it to the PagedLoadCallback, together with the
 * refresh flag this callback was created with.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.FeedbackListEntity;
import com.miderio.material.entity.HttpDecryptEntity;

import java.util.ArrayList;

class MeFeedbackLoadCallback extends JsonCallback<HttpDecryptEntity<ArrayList<FeedbackListEntity>>> {
    public final PagedLoadCallback loader;
    public final boolean refresh;

    public MeFeedbackLoadCallback(PagedLoadCallback pagedLoadCallback, boolean refreshing) {
        loader = pagedLoadCallback;
        refresh = refreshing;
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        // A failed request reaches myfinish as a null list with success set to false.
        loader.myfinish(null,refresh,false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ArrayList<FeedbackListEntity>>> response) {
        try {
            // loader.activity must be a MeFeedbackListActivity; a failed cast or any other
            // exception lands in the catch and is only printed.
            if (isErr(response.body(), ((MeFeedbackListActivity) loader.activity).getContext())) {
                loader.myfinish(null,refresh,false);
                return;
            }
            loader.myfinish(response.body().getData(dataType),refresh,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
