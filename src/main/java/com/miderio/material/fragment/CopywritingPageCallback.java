/*
 * Receives the response for one page request and reports it to the FragmentPageLoader that made
 * it, passing back the refresh flag given at construction. On success the entity list goes to
 * myfinish with true, and on error null goes with false.
 */
package com.miderio.material.fragment;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MottoListEntity;

import java.util.ArrayList;

class CopywritingPageCallback extends JsonCallback<HttpDecryptEntity<ArrayList<MottoListEntity>>> {

    public final FragmentPageLoader callback;
    public final boolean refresh;

    public CopywritingPageCallback(FragmentPageLoader callback, boolean refresh) {
        this.callback = callback;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ArrayList<MottoListEntity>>> response) {
        if(isErr(response.body(),((CopywritingListFragment)callback.fragment).getContext())){
            // When isErr flags the body, a null list is reported with false, as on an error.
            callback.myfinish(null, refresh,false);
            return;
        }

        callback.myfinish(response.body().getData(dataType),refresh,true);
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        callback.myfinish(null, refresh,false);
    }
}
