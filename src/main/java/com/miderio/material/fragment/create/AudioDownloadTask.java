/*
 * Download callback whose behaviour depends on the object it was built with (owner):
 * 1 an ExtractAudioHolder of MyVoiceDetailFragment: the voice file is copied into the Music folder;
 * 8 a DownloadPermissionCallback of CreateResultFragment: the result video is copied into Pictures
 *   and scanned (MediaScanCompletedListener 2 tells the user);
 * 5 an ApiResponseSubscriber of ChooseMaterialFromLocalFragment: the downloaded video is used as
 *   if picked from the phone;
 * 9 a ResponseSubscriber of ExtractAudioListFragment: the audio of the downloaded video is
 *   extracted into the subscriber's folder (payload), with the download progress shown meanwhile.
 * holder, callback and subscriber are the same owner, under the names its readers use.
 */
package com.miderio.material.fragment.create;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import java.io.File;
import java.util.ArrayList;

import app.net.http.FileDownloader;
import toast2.ActionCallback;

public final class AudioDownloadTask implements FileDownloader.DownloadCallback {
    public final int mode;
    public final Object owner;
    public final Object holder;
    public final Object callback;
    public final Object subscriber;

    public AudioDownloadTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.holder = owner;
        this.callback = owner;
        this.subscriber = owner;
    }

    private BaseFragment fragment() {
        switch (mode) {
            case 1:
                return ((ExtractAudioHolder) owner).fragment;
            case 5:
                return (BaseFragment) ((ApiResponseSubscriber) owner).target;
            case 8:
                return ((DownloadPermissionCallback) owner).fragment;
            default:
                return (BaseFragment) ((ResponseSubscriber) owner).host;
        }
    }

    @Override
    public void onSuccess(File file) {
        BaseFragment fragment = fragment();
        fragment.hideLoading();
        switch (mode) {
            case 1: {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                File out = new File(dir, file.getName());
                if (com.bumptech.glide.EventAndFileUtils.copyFile(file.getAbsolutePath(), out.getAbsolutePath())) {
                    MediaScannerConnection.scanFile(fragment.getContext(), new String[]{out.getAbsolutePath()}, null, null);
                    ActionCallback.toast(fragment.getContext(), "已保存到" + out.getAbsolutePath(), false);
                }
                break;
            }
            case 8: {
                ((DownloadPermissionCallback) owner).fragment.saving = false;
                File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getName());
                if (com.bumptech.glide.EventAndFileUtils.copyFile(file.getAbsolutePath(), out.getAbsolutePath())) {
                    MediaScannerConnection.scanFile(fragment.getContext(), new String[]{out.getAbsolutePath()}, null, new MediaScanCompletedListener(2, this));
                }
                break;
            }
            case 5:
                ChooseMaterialFromLocalFragment.onVideoPicked((ChooseMaterialFromLocalFragment) fragment, file.getAbsolutePath());
                break;
            default: {
                ResponseSubscriber response = (ResponseSubscriber) owner;
                ((ExtractAudioListFragment) fragment).isDownloading = false;
                ArrayList<UpdateImageEntity> list = new ArrayList<>();
                list.add(new UpdateImageEntity(file.getAbsolutePath()));
                new MediaChoiceCallback(1, new ExtractAudioHolder(0, fragment, response.payload)).myOnChoiceImage(list);
                break;
            }
        }
    }

    @Override
    public void onError(String error) {
        BaseFragment fragment = fragment();
        fragment.hideLoading();
        if (mode == 9) {
            ((ExtractAudioListFragment) fragment).isDownloading = false;
        }
        if (mode == 8) {
            ((DownloadPermissionCallback) owner).fragment.saving = false;
        }
        ActionCallback.toast(fragment.getContext(), "下载失败：" + error, false);
    }

    @Override
    public void onProgress(int progress) {
        if (mode == 9) {
            fragment().post(new DownloadProgressRunnable(this, progress));
        } else {
            fragment().showProgressLoading(progress, "正在下载中... " + progress + "%");
        }
    }
}
