/*
 * One Runnable with three actions for saving the full image. Action 0 downloads the fragment's
 * image, asks the media scanner to index the file and posts action 1 to show a toast. It then runs
 * action 2 on the UI thread to hide loading. SaveImagePermissionCallback submits action 0 to a
 * background executor.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.miderio.material.tool.ImageLoader;
import toast2.ActionCallback;

import java.io.File;

public final class FullImageTask implements Runnable {
    public final SaveImagePermissionCallback callback;
    public final int action;

    public FullImageTask(SaveImagePermissionCallback callback, int i) {
        this.action = i;
        this.callback = callback;
    }

    @Override
    public void run() {

        switch (action) {
            case 0: {
                saveImage();
                break;
            }
            case 1: {
                ActionCallback.toast(callback.fullImageFragment.getContext(), "", false);
                break;
            }
            default: {
                callback.fullImageFragment.hideLoading();
                break;
            }
        }
    }

    private void saveImage() {
        FullImageFragment fullImageFragment = callback.fullImageFragment;
        try {

            File file = ImageLoader.getInstance().downloadImage(fullImageFragment.imageUrl);
            String outPath = file.getAbsolutePath();
            Context context = fullImageFragment.getContext();

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(outPath));
            intent.setData(uri);
            context.sendBroadcast(intent);

            fullImageFragment.post(new FullImageTask(callback, 1));

        } catch (Exception e) {
            e.printStackTrace();
        }
        fullImageFragment.getActivity().runOnUiThread(new FullImageTask(callback, 2));
    }
}
