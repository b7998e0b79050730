/*
 * Holds an extract-video result (the network response, two strings and a list) so that a later
 * click can act on it. A click only wraps this listener in an ActivityActionTask of type 0 and
 * passes it to startSd on the outer ExtractVideoActivity. The stored values are therefore read by
 * that task, not here.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;

import java.util.List;

public final class ExtractVideoResultClickListener implements View.OnClickListener {
    public final ExtractVideoResultCallback owner;
    public final Response response;
    public final String text;
    public final String extraText;
    public final List items;

    public ExtractVideoResultClickListener(ExtractVideoResultCallback owner, Response response, String text, String extraText, List items) {
        this.owner = owner;
        this.response = response;
        this.text = text;
        this.extraText = extraText;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        this.owner.outer.activity.startSd(new ActivityActionTask(0, this));
    }
}
