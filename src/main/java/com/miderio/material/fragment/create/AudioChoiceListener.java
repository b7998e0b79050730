/*
 * Receives the audio file picked on the device for CreateOtherSettingFragment: it becomes the
 * selected background music (title from the file name, url the local path) and the music toggle is
 * switched on. File URI results are ignored.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.tool.ChoiceListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AudioChoiceListener implements ChoiceListener {
    public final CreateOtherSettingFragment fragment;

    public AudioChoiceListener(CreateOtherSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        File file = new File(files.get(0).getUrl());
        BgmEntity bgm = new BgmEntity();
        bgm.setTitle(file.getName());
        bgm.setUrl(file.getAbsolutePath());
        fragment.selectedBgm = bgm;
        fragment.mBinding.ivBgm.setSelected(true);
    }

    @Override
    public void onChoiceFiles(List files) {
    }
}
