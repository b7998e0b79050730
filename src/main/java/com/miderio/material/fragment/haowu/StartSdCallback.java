/*
 * Runs once storage access is granted for a mixed-cut save button: the group's clips are merged on
 * the fragment's pool and the result is saved to the album. Mode 1 (the save button) comes after
 * the adapter stored the group's position in its mode; mode 0 is the save-cut button.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.MixedCutConfig;

import app.video.VideoMerger;

public final class StartSdCallback extends ResultCallback {
    public final MixedCutAdapter adapter;
    public final MixedCutConfig config;
    public final int mode;

    public StartSdCallback(MixedCutAdapter adapter, MixedCutConfig config, int mode) {
        this.adapter = adapter;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final void onSu() {
        MixedCutFragment fragment = adapter.fragment;
        fragment.pool.execute(() -> VideoMerger.mergeClips(fragment, config, true));
    }
}
