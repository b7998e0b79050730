/*
 * Holds one parsed response together with its image list and video URL. On click it asks the
 * hosting activity to run an ExtractVideoDownloadTask built around this listener, and the task and
 * the thread later read all their data from these fields.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.base.BaseActivity;

import java.util.List;

public final class ExtractVideoClickListener2 implements View.OnClickListener {

    /**
     * The activity is cast to BaseActivity without a check, so the host must be one.
     */
    @Override
    public void onClick(View view) {
        ((BaseActivity) this.owner.outer.fragment.getActivity()).startSd(new ExtractVideoDownloadTask(this));
    }

    public ExtractVideoClickListener2(ExtractVideoResultCallback owner, Response response, List images, String videoUrl) {
        this.owner = owner;
        this.response = response;
        this.images = images;
        this.videoUrl = videoUrl;
    }

    public final ExtractVideoResultCallback owner;
    public final Response response;
    public final List images;
    public final String videoUrl;
}
