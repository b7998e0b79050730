/*
 * Turns one page of collected items into a list of course entries for CollectListLoader. An isErr
 * result and a transport error both end in myfinish(null, isRefresh, false). Otherwise the page is
 * filtered into a new list and reported as a success, even if filtering leaves the list empty.
 */
package com.miderio.material.fragment.collect;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

import java.util.ArrayList;
import java.util.List;

class CourseCollectCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public final CollectListLoader loader;
    public final boolean isRefresh;

    public CourseCollectCallback(CollectListLoader loader, boolean isRefresh) {
        this.loader = loader;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        if (isErr(response.body(), ((MeCollectCourseFragment) this.loader.fragment).getContext())) {
            this.loader.myfinish(null, this.isRefresh, false);
            return;
        }
        List<MaterialListEntity> list = response.body().getData(this.dataType).getList();
        ArrayList<MaterialListEntity> newList = new ArrayList<>();
        // keep only course entries (type 2)
        for (MaterialListEntity e : list) {
            // An entry qualifies through its own type id or through its data_info's: an entry with
            // type_id 1 whose data_info has type_id 2 is kept. Because || short-circuits,
            // data_info is read only when the outer id is not 2.
            if (e.getType_id() == 2 || e.getData_info().getType_id() == 2) {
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
