/*
 * Download result for a one-key image: hides the fragment's loading and, once the image is saved,
 * opens TextImgVideoMainFragment with the local file under "img_url" to turn it into a video.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.ai.OnekeyImageDetailFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;

import java.io.File;

import app.net.http.FileDownloader;

public final class ImageFileCallback implements FileDownloader.DownloadCallback {
    public final OnekeyImageDetailFragment fragment;
    public final int kind;

    public ImageFileCallback(OnekeyImageDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(File file) {
        fragment.hideLoading();
        Bundle bundle = new Bundle();
        bundle.putString("img_url", file.getAbsolutePath());
        ContainerActivity.startContainerActivity(fragment.getContext(), TextImgVideoMainFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onError(String error) {
        fragment.hideLoading();
        Toast.makeText(fragment.getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress(int progress) {
    }
}
