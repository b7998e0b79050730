/*
 * Receives the result of the createVideo request sent from HaowuVideoListSubscriber. It opens
 * HaowuVideoDetailFragment with the returned case data and is_me set to true. The list fragment's
 * loading indicator is hidden after a response and also after an error, so it never stays on
 * screen.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;

import browser.JsonUtil;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;

public final class HaowuVideoDetailSubscriber extends DefaultSubcriberAdapter {
    public final HaowuVideoListSubscriber parent;

    @Override
    public final void handleData(BaseApiResponse data) {
        JsonUtil.checkResponse(data);
        // The response data must be a HaowuVideoDetailListItem.HaowuCaseDataDTO; it is passed
        // under the key item as a Serializable.
        HaowuVideoDetailListItem.HaowuCaseDataDTO entity = (HaowuVideoDetailListItem.HaowuCaseDataDTO) data.getData();
        Bundle args = new Bundle();
        args.putSerializable("item", entity);
        args.putBoolean("is_me", true);
        HaowuVideoListSubscriber subcriber = this.parent;
        ContainerActivity.startContainerActivity(subcriber.fragment.getContext(), HaowuVideoDetailFragment.class.getCanonicalName(), args);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        HaowuVideoListSubscriber subcriber = this.parent;
        subcriber.fragment.hideLoading();
    }

    @Override
    public final void onNext(BaseApiResponse response) {
        // The loading shown by createSelectedVideo is hidden only after the superclass has
        // processed the response.
        super.onNext(response);
        HaowuVideoListSubscriber subcriber = this.parent;
        subcriber.fragment.hideLoading();
    }


    public HaowuVideoDetailSubscriber(HaowuVideoListSubscriber parent) {

        this.parent = parent;
    }
}
