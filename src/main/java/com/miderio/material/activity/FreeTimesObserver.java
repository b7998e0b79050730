/*
 * Answers the free-times request of the original-video check: on code 2 members use one check
 * and the selected videos are compared (OriginalVideoDetectCallback); others see a short progress
 * (UiTask 6), which leads to the VIP page.
 */
package com.miderio.material.activity;

import com.miderio.material.api.Api;
import com.miderio.material.api2.BaseApiResponse;
import app.media.UserHelper;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class FreeTimesObserver implements Consumer {
    public final OriginalVideoDetectActivity activity;
    public final ArrayList<String> localPaths;
    public final ArrayList<String> urls;
    public final ArrayList<String> selected;

    public FreeTimesObserver(OriginalVideoDetectActivity activity, ArrayList<String> localPaths, ArrayList<String> urls, ArrayList<String> selected) {
        this.activity = activity;
        this.localPaths = localPaths;
        this.urls = urls;
        this.selected = selected;
    }

    @Override
    public final void accept(Object obj) {
        if (((BaseApiResponse) obj).getCode() != 2) {
            activity.hideLoading();
            return;
        }
        if (UserHelper.isVip()) {
            Api.instance().UserFreeSetUserFreeOriginalVideoDetect(new OriginalVideoDetectCallback(activity, urls, localPaths, selected));
            return;
        }
        activity.showProgressLoadingWithCallback(2000, "", new UiTask(6, this));
    }
}
