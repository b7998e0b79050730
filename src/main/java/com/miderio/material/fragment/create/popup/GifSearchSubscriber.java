/*
 * Takes a GIF search reply and, when its code is 2, installs a fresh GifSearchResultAdapter built
 * from the reply data on the popup's list. Other codes, errors and completion leave the current
 * list untouched.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class GifSearchSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final GifSearchPopup popup;

    public GifSearchSubscriber(final GifSearchPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable e) {
    }

    @Override
    public final void onNext(final BaseApiResponse response) {
        if (response.getCode() == 2) {
            // Passing this subscriber lets the adapter reach the popup as subscriber.popup, the
            // path GifDownloadCallback follows.
            this.popup.binding.rv.setAdapter(new GifSearchResultAdapter(this, R.layout.item_gif_search, (List) response.getData()));
        }
    }
}
