/*
 * Delivers one page of MaterialListEntity to the PagedLoadCallback for MaterialList2Activity. The
 * refresh flag says whether the page replaces the list or adds to it. Errors hand null and false
 * to myfinish so the listener can end its refresh or load state.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

class MaterialList2LoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public MaterialList2LoadCallback(PagedLoadCallback callback, boolean refreshing) {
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
        // listener.activity must be a MaterialList2Activity or the cast throws. An error body
        // hands null and false to myfinish.
        if (isErr(response.body(), ((MaterialList2Activity) listener.activity).getContext())) {
            listener.myfinish(null, refresh, false);
            return;
        }
        listener.myfinish(response.body().getData(dataType).getList(), refresh, true);
    }
}
