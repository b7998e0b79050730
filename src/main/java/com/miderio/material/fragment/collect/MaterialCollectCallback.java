/*
 * Turns one page of collected items into a list of material entries for CollectListLoader. An
 * isErr result and a transport error both end in myfinish(null, isRefresh, false). Otherwise the
 * filtered list is reported with success set to true.
 */
package com.miderio.material.fragment.collect;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

import java.util.ArrayList;
import java.util.List;

class MaterialCollectCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public final CollectListLoader loader;
    public final boolean isRefresh;

    public MaterialCollectCallback(CollectListLoader callback, boolean isRefresh) {
        this.loader = callback;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        if (isErr(response.body(), ((MeCollectMaterialFragment) this.loader.fragment).getContext())) {
            this.loader.myfinish(null, this.isRefresh, false);
            return;
        }
        List<MaterialListEntity> list = response.body().getData(this.dataType).getList();
        ArrayList<MaterialListEntity> newList = new ArrayList<>();
        // keep only material entries (type 1)
        for (MaterialListEntity e : list) {
            // An entry is kept when its own type id or its data_info's type id is 1; for example,
            // type_id 3 with a data_info type_id of 1 passes. data_info is read only when the
            // outer id is not 1.
            if (e.getType_id() == 1 || e.getData_info().getType_id() == 1) {
                newList.add(e);
            }
        }
        this.loader.myfinish(newList, this.isRefresh, true);
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        this.loader.myfinish(null, this.isRefresh, false);
    }
}
