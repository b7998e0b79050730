/*
 * Receives one page of messages, unwraps the DataList and passes its list to the PagedLoadCallback
 * with the stored refresh flag.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MsgEntity;

class MeMsgLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MsgEntity>>> {
    public final PagedLoadCallback loader;
    public final boolean refresh;

    public MeMsgLoadCallback(PagedLoadCallback pagedLoadCallback, boolean refreshing) {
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
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MsgEntity>>> response) {
        try {
            // The activity is cast to MeMsgActivity; a failed cast, a missing data body or any
            // other exception is caught, printed and ends the load with null and false.
            if (isErr(response.body(), ((MeMsgActivity) loader.activity).getContext())) {
                loader.myfinish(null,refresh,false);
                return;
            }
            loader.myfinish(response.body().getData(dataType).getList(),refresh,true);
        } catch (Exception e) {
            e.printStackTrace();
            loader.myfinish(null,refresh,false);
        }
    }
}
