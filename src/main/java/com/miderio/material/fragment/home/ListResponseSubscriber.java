/*
 * Receives one API response for a paged list and reports the outcome to the ImageListLoader that
 * made the request, always through its myfinish. The status given by the caller decides how the
 * payload is read: status 0 treats the data as a plain list, and any other status first passes the
 * response to JsonUtil.checkResponse and then unwraps an EntitiyDataList. Non-2 codes still call
 * myfinish with a null list, so the loader can leave its loading state.
 */
package com.miderio.material.fragment.home;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

import browser.JsonUtil;

/**
 * Status 0 handles search results, any other status handles a paged image list.
 */
public final class ListResponseSubscriber extends DefaultSubscriber {
    /**
     * Chooses the response shape; fixed in the constructor and checked again in every callback.
     */
    public final int status;
    public final ImageListLoader mode;
    /**
     * Handed on to myfinish so the loader can tell a refresh from a load-more.
     */
    public final boolean refresh;

    @Override
    public final void onError(final Throwable throwable) {
        // An error with status 0 is printed and then, like any other status, finishes the loader
        // with a null list.
        switch (this.status) {
            case 0:
                throwable.printStackTrace();
                this.mode.myfinish(null, this.refresh, true);
                break;
            default:
                this.mode.myfinish(null, this.refresh, true);
                break;
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public final void onNext(final Object o) {
        switch (this.status) {
            case 0:
                onNext((BaseApiResponse) o);
                break;
            default:
                onNext((BaseApiResponse) o);
                break;
        }
    }

    public final void onNext(final BaseApiResponse listBaseApiResponse) {
        switch (this.status) {
            case 0:
                // Code 2 marks success; only then is the data used.
                if (listBaseApiResponse.getCode() == 2) {
                    this.mode.myfinish((List) listBaseApiResponse.getData(), this.refresh, true);
                    this.mode.myfinish(null, false, true);
                } else {
                    this.mode.myfinish(null, this.refresh, true);
                }
                break;
            default:
                JsonUtil.checkResponse(listBaseApiResponse);
                if (listBaseApiResponse.getCode() == 2) {
                    this.mode.myfinish(((EntitiyDataList) listBaseApiResponse.getData()).getList(), this.refresh, true);
                } else {
                    this.mode.myfinish(null, this.refresh, true);
                }
                break;
        }
    }

    public ListResponseSubscriber(final ImageListLoader mode, final boolean refresh, final int status) {
        this.status = status;
        this.mode = mode;
        this.refresh = refresh;
    }
}
