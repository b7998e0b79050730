/*
 * Runs a step once the storage permission is granted (BaseActivity.startSd), by mode:
 * 0 picks a local video whose audio ExtractAudioListFragment extracts into outputDir,
 * 1 downloads the voice file of MyVoiceDetailFragment (url) into the Music folder,
 * 2 opens the picture chooser of CreateImageVideoMainFragment once the user agreed the photo is
 *   authorised.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ResultCallback;

import app.net.http.FileDownloader;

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
                ((BaseActivity) outputDir).choiceImage();
                break;
        }
    }
}
