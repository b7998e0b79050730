/*
 * Continues the erase flow once an HTTP request reports back. On success it uploads the file at
 * path through OssUploadManager and watches the result with an EditResultObserver. On failure it
 * posts the message to the UI thread through a DispatchRunnable of kind 6.
 */
package com.miderio.material.eraseimg.ui;

import androidx.lifecycle.MutableLiveData;

import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;

import app.media.transfer.OssUploadCallback;
import app.ui.callbacks.DispatchRunnable;

public final class SoundTaskResponseListener implements HttpResponseCallBackListener {


    @Override
    public final void onFailtrue(int code, String msg) {
        activity.runOnUiThread(new DispatchRunnable(6, this, msg));
    }

    @Override
    public final void onSuccess(int code) {
        boolean fromNet = activity.fromNet;
        activity.eraseImageVm.getClass();
        MutableLiveData liveData = new MutableLiveData<>();
        // The upload reports into a fresh MutableLiveData through an OssUploadCallback of kind 0.
        // Because the activity is the lifecycle owner, the observer is removed once the activity
        // is destroyed.
        OssUploadManager.getInstance().upload(1, new File(path), fromNet, new OssUploadCallback(liveData, 0));
        // format, not path, becomes the observer's path, so a non-empty format makes
        // EditResultObserver upload it as an image once this file's URL arrives.
        liveData.observe(activity, new EditResultObserver(activity, format, fromNet, type, name, url, label, extra));
    }

    public SoundTaskResponseListener(EditEraseVideoActivity activity, String path, int type, String name, String url, String label, String extra, String format) {
        this.activity = activity;
        this.path = path;
        this.type = type;
        this.name = name;
        this.url = url;
        this.label = label;
        this.extra = extra;
        this.format = format;
    }

    public final EditEraseVideoActivity activity;
    public final String path;
    public final int type;
    public final String name;
    public final String url;
    public final String label;
    public final String extra;
    public final String format;
}
