/*
 * Receives the result of a media picker and passes the URL of the first chosen entry to the
 * fragment's static video-picked handler. File URI results are ignored.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ChoiceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片后的回调类
 */
public final class ImageChoiceListener implements ChoiceListener {
    public final ChooseMaterialFromLocalFragment fragment;

    public ImageChoiceListener(ChooseMaterialFromLocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void myOnChoiceImage(ArrayList imageInfos) {
        if (imageInfos != null) {

            // Only entry 0 is read, and it must be an UpdateImageEntity. Any further entries are
            // ignored.
            String path = ((UpdateImageEntity) imageInfos.get(0)).getUrl();
            ChooseMaterialFromLocalFragment.onVideoPicked(this.fragment, path);
            // The muted flag is cleared only after the handler has run, so the handler still sees
            // the fragment's previous muted value.
            this.fragment.muted = false;

        }
    }
    @Override
    public final void onChoiceFiles(List uris) {

    }
}
