package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

/**
 * Passes one page of materials to the PagedLoadCallback for MaterialListActivity. It keeps the
 * refresh flag chosen when the request was made. On a network error it calls myfinish with null
 * and false so the listener can end the current refresh or load.
 */
class MaterialListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public MaterialListLoadCallback(PagedLoadCallback callback, boolean refreshing) {
        this.listener = callback;
        refresh = refreshing;
    }

    public final PagedLoadCallback listener;
    public final boolean refresh;

    @Override
    public void onError(Response response) {
        super.onError(response);
        listener.myfinish(null, refresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        // The cast requires listener.activity to be a MaterialListActivity. When isErr fails the
        // body, myfinish gets null and false.
        if(isErr(response.body(),((MaterialListActivity)listener.activity).getContext())){
            listener.myfinish(null, refresh, false);
            return;
        }
        listener.myfinish(response.body().getData(dataType).getList(), refresh, true);
    }
}
