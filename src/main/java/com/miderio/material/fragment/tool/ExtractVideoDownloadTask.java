/*
 * Starts the save once startSd delivers onSu. It passes the response title to
 * com.bumptech.glide.TextAndGalleryUtils.copyToClipboard, shows a loading popup from DialogHelper, and hands itself and that popup
 * to a new VideoDownloadThread, which posts the popup's dismissal when it finishes.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.DialogHelper;

public final class ExtractVideoDownloadTask extends ResultCallback {

    public final ExtractVideoClickListener2 clickSource;

    @Override
    public final void onSu() {
        ExtractVideoClickListener2 clickSource = this.clickSource;
        Context context = clickSource.owner.outer.fragment.getContext();
        HttpDecryptEntity entity = (HttpDecryptEntity) clickSource.response.body();
        ExtractVideoResultCallback owner = clickSource.owner;
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, ((ToolQushuiyinEntity) entity.getData(owner.dataType)).getTitle());

        // The getInstance result is discarded; showLoading is called statically, and its popup is
        // passed on so the worker thread can close it.
        DialogHelper.getInstance();
        LoadingPopupView popup = DialogHelper.showLoading(owner.outer.fragment.getContext());

        // Saving runs on a fresh thread, so onSu returns as soon as the thread is started.
        new VideoDownloadThread(this, popup).start();
    }

    public ExtractVideoDownloadTask(ExtractVideoClickListener2 clickSource) {
        this.clickSource = clickSource;
    }
}
