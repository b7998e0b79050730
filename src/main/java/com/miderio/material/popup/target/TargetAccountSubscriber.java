/*
 * Receives the category-list response for TargetAccountTagPopup. When the response passes the code
 * check, it installs the spacing decoration and an AccountTagAdapter on the popup's list. The
 * adapter keeps a reference to this subscriber so it can reach the popup.
 */
package com.miderio.material.popup.target;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.target.TargetAccountListEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import okio.ViewAndApiUtils;

public final class TargetAccountSubscriber extends DefaultSubscriber<BaseApiResponse<TargetAccountListEntity>> {

    public final TargetAccountTagPopup popup;

    public TargetAccountSubscriber(TargetAccountTagPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onNext(BaseApiResponse<TargetAccountListEntity> baseApiResponse) {
        // The list is shown only when ViewAndApiUtils.isErrorCode returns false for the response code and the popup's
        // context.
        if (!ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), popup.getContext())) {
            popup.binding.rv.addItemDecoration(new BottomSpaceDecoration());
            // The response's list becomes the adapter's data, and each row uses the
            // item_account_target layout.
            AccountTagAdapter adapter = new AccountTagAdapter(this, R.layout.item_account_target, baseApiResponse.getData().getList());
            popup.binding.rv.setAdapter(adapter);
        }
    }

    @Override
    public void onError(Throwable th) {

    }

    @Override
    public void onComplete() {
    }
}
