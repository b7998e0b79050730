/*
 * Permission callback for the extract-video page: after a grant, a logged-in user's
 * word_extraction free-times count is fetched and ContentListener decides what follows; a denial
 * does nothing.
 */
package com.miderio.material.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.api2.ApiManager;

import app.media.UserHelper;

public final class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final ExtractVideoSubscriber owner;

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onGranted() {
        // When the user is not logged in, a grant does nothing further.
        boolean loggedIn = UserHelper.checkLogin();
        if (loggedIn) {
            ApiManager api = ApiManager.getInstance();
            ContentListener listener = new ContentListener(this);
            api.getUserFreeTimes("word_extraction").subscribe(listener);
        }
    }
    public PermissionCallback(ExtractVideoSubscriber subscriber) {
        this.owner = subscriber;
    }
}
