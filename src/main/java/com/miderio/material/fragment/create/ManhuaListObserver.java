/*
 * Appends the list from a response to CreateManhua2MainFragment's items and refreshes the rvTop
 * adapter when the response code is 2. Errors, completion and any other code change nothing.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

public final class ManhuaListObserver extends DisposableObserver {
    public final CreateManhua2MainFragment fragment;

    public ManhuaListObserver(CreateManhua2MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object o) {
        req((BaseApiResponse) o);
    }

    @Override
    public final void onError(Throwable t) {

    }

    @Override
    public final void onComplete() {

    }

    private void req(BaseApiResponse r) {

        Objects.toString(r);

        if (r.getCode() == 2) {
            // Items are appended, not replaced, so each successful response adds to what is
            // already shown; the data is cast to List unchecked.
            fragment.items.addAll((List) r.getData());
            fragment.mBinding.rvTop.getAdapter().notifyDataSetChanged();
        }
    }
}
