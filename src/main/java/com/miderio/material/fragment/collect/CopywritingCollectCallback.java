/*
 * Turns one page of collected copywriting from the network into a plain list for
 * CollectListLoader. Each entry in the response wraps its MottoListEntity in a CollectionEntity.
 * On success, onSuccess unwraps data_info from every entry and passes the list to myfinish with
 * the isRefresh flag captured at construction. A transport error calls myfinish with null and
 * false instead.
 */
package com.miderio.material.fragment.collect;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.CollectionEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MottoListEntity;

import java.util.ArrayList;
import java.util.List;

class CopywritingCollectCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<MottoListEntity>>>> {
    public final CollectListLoader loader;
    public final boolean isRefresh;

    /**
     * isRefresh is the refresh flag of the request this callback serves, and it is passed back unchanged
     * to myfinish in both outcomes.
     */
    public CopywritingCollectCallback(CollectListLoader loader, boolean isRefresh) {
        this.loader = loader;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CollectionEntity<MottoListEntity>>>> response) {
        if (!isErr(response.body(), ((MeCollectCopywritingFragment) this.loader.fragment).getContext())) {
            List<MottoListEntity> list = new ArrayList<>();
            // A missing data block gives an empty list that is still reported as a success, so the
            // loader gets an empty page rather than an error.
            if (response.body().getData(this.dataType) != null) {
                for (CollectionEntity<MottoListEntity> collect : response.body().getData(this.dataType).getList()) {
                    list.add(collect.getData_info());
                }
            }
            this.loader.myfinish(list, this.isRefresh, true);
        } else {
            this.loader.myfinish(null, this.isRefresh, false);
        }
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        this.loader.myfinish(null, this.isRefresh, false);
    }
}
