/*
 * On a click, sends an imageDoing request of kind 5 for the entity held by the owning
 * CoverImageCallback. The response goes to a ResponseSubscriber3 in mode 3.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api2.ApiManager;

import toast2.ActionCallback;

public final class ImageDoingClickListener implements View.OnClickListener {
    public final CoverImageCallback owner;

    public ImageDoingClickListener(CoverImageCallback coverImageCallback) {
        this.owner = coverImageCallback;
    }

    @Override
    public void onClick(View view) {
        ApiManager.getInstance().imageDoing(5, this.owner.entity.getId(), new ResponseSubscriber3(3, this));
        // The toast is shown right after the request is queued, before any response arrives.
        ActionCallback.toast(this.owner.owner.getContext(), "", false);
    }
}
