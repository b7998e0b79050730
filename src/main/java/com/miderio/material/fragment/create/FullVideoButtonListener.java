package com.miderio.material.fragment.create;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

/**
 * Click listener for the two FullVideoFragment buttons. It posts the button's event id with the
 * played url, the fragment's item and the origin url, so the screen that opened the video can act
 * on it; index 0 is btn2 and index 1 is btn.
 */
public final class FullVideoButtonListener implements View.OnClickListener {
    public final FullVideoFragment fragment;
    public final int eventId;
    public final String url;
    public final String originUrl;
    public final int index;

    public FullVideoButtonListener(FullVideoFragment fragment, int eventId, String url, String originUrl, int index) {
        this.fragment = fragment;
        this.eventId = eventId;
        this.url = url;
        this.originUrl = originUrl;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new EventMessage(eventId, url, fragment.item, originUrl));
    }
}
