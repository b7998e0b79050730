/*
 * Save (type 1) or share (type 2) button of an audio row: the download runs on a worker thread as
 * a ShareImageTask of the same type, which reports back through the adapter.
 */
package com.miderio.material.fragment.audio;

import android.view.View;

import com.miderio.material.entity.AudioListEntity;

public final class ActivityClickListener implements View.OnClickListener {
    public final AudioListFragment1 adapter;
    public final AudioListEntity entity;
    public final int type;

    public ActivityClickListener(AudioListFragment1 adapter, AudioListEntity entity, int type) {
        this.adapter = adapter;
        this.entity = entity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        new Thread(new ShareImageTask(this, entity, type)).start();
    }
}
