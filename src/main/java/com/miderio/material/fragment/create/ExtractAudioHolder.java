/*
 * Runs a step once the storage permission is granted (BaseActivity.startSd), by mode:
 * 0 picks a local video whose audio ExtractAudioListFragment extracts into outputDir,
 * 1 downloads the voice file of MyVoiceDetailFragment (url) into the Music folder,
 * 2 opens the picture chooser of CreateImageVideoMainFragment once the user agreed the photo is
 *   authorised; the pick reaches it as event 71.
 */
package com.miderio.material.fragment.create;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ChoiceListener;

import java.util.ArrayList;
import java.util.List;

import app.net.http.FileDownloader;
import event.EventMessage;

public final class ExtractAudioHolder extends ResultCallback {
    public final int mode;
    public final BaseFragment fragment;
    /** The same fragment, under the name the extraction steps read. */
    public final BaseFragment host;
    /** Mode 0: the folder for the extracted audio; mode 1: the url; mode 2: the activity. */
    public final Object outputDir;

    public ExtractAudioHolder(int mode, BaseFragment fragment, Object extra) {
        this.mode = mode;
        this.fragment = fragment;
        this.host = fragment;
        this.outputDir = extra;
    }

    @Override
    public void onSu() {
        switch (mode) {
            case 0:
                ((BaseActivity) fragment.getActivity()).withOnChoiceListener(new MediaChoiceCallback(1, this)).choiceVideo();
                break;
            case 1:
                fragment.showProgressLoading(0, "正在下载");
                FileDownloader.download(fragment.getContext(), (String) outputDir, new AudioDownloadTask(1, this));
                break;
            default:
                // the picked picture becomes the image-video screen's local picture (event 71)
                ((BaseActivity) outputDir).withOnChoiceListener(new ChoiceListener() {
                    @Override
                    public void onChoiceFiles(List<LocalMedia> files) {
                    }

                    @Override
                    public void myOnChoiceImage(ArrayList<UpdateImageEntity> files) {
                        if (files != null && !files.isEmpty()) {
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(71, files.get(0).getUrl()));
                        }
                    }
                }).choiceImage();
                break;
        }
    }
}
