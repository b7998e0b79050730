/*
 * Receives a material-list response for a VideoListLoader and reports the result through myfinish,
 * using the isRefresh value fixed at construction. A network error or a body rejected by isErr
 * reports a null list; a successful response reports the list inside the decrypted data. The third
 * argument passed to myfinish is true on every path.
 */
package com.miderio.material.fragment.home;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

class MaterialListCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>>{
    public final VideoListLoader listCallback;
    public final boolean isRefresh;

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        super.onError(response);
        listCallback.myfinish(null,isRefresh,true);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        // The loader's fragment is cast to MaterialClassListFragment to obtain a context for
        // isErr, so this callback fits only loaders owned by that fragment.
        if(isErr(response.body(), ((MaterialClassListFragment)listCallback.fragment).getContext())) {
            listCallback.myfinish(null, isRefresh,true);

            return;
        }
        // dataType is not set in this class; it selects how getData reads the body before getList
        // extracts the items.
        listCallback.myfinish(response.body().getData(dataType).getList(), isRefresh,true);
    }

    public MaterialListCallback(VideoListLoader listCallback, boolean isRefresh) {

        this.listCallback = listCallback;
        this.isRefresh = isRefresh;
    }
}
