/*
 * Handles one AI home page load for a PagedLoadCallback. On success it puts a new tab adapter on
 * the activity's rvTop and reports the create list. When isErr flags the body, it reports null
 * with true; when the request fails, it reports null with false. isRefresh is passed back
 * unchanged in every case, so the parent can always end its loading state.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ai.AiHomeEntity;

class AiHomeLoadCallback extends Dialog2Callback<HttpDecryptEntity<AiHomeEntity>> {
    public final boolean isRefresh;
    public final PagedLoadCallback parentCallback;

    public AiHomeLoadCallback(PagedLoadCallback parent, BaseActivity activity, boolean isRefresh) {
        super(activity);
        this.parentCallback = parent;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<AiHomeEntity>> response) {
        HttpDecryptEntity<AiHomeEntity> o = response.body();
        // isErr gets the activity context, and a flagged body ends the load with a null list and
        // true as the third argument.
        if (isErr(o,((AiHomeActivity)parentCallback.activity).getContext())) {
            this.parentCallback.myfinish(null, this.isRefresh, true);
        } else {
            ((AiHomeActivity)this.parentCallback.activity).mBinding.rvTop.setAdapter(new AiTabFuncAdapter(this, R.layout.item_ai_home_tag1, response.body().getData(this.dataType).getTab_func().getList()));
            // The create list from the same response goes back to the parent, with true as the
            // third argument.
            this.parentCallback.myfinish(response.body().getData(this.dataType).getCreate_list(), this.isRefresh, true);
        }

    }

    @Override
    public void onError(Response<HttpDecryptEntity<AiHomeEntity>> response) {
        // super.onError runs first; then myfinish is called with false, unlike the true used for a
        // flagged body.
        super.onError(response);
        this.parentCallback.myfinish(null, this.isRefresh, false);
    }
}
