/*
 * Routes a click on an audio list item to one of two static handlers of LocalAudioListAdapter,
 * passing along the item's RecordFileEntity and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.RecordFileEntity;

public final class AudioItemClickListener implements View.OnClickListener {
    public final LocalAudioListAdapter parent;
    public final RecordFileEntity fileEntity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onUnselectClick; every other kind, negatives included, goes to
        // onPlayClick.
        switch (kind) {
            default:
                LocalAudioListAdapter.onPlayClick(this.parent, this.fileEntity, view);
                break;
            case 0:
                LocalAudioListAdapter.onUnselectClick(this.parent, this.fileEntity, view);
                break;
        }
    }

    public AudioItemClickListener(LocalAudioListAdapter parent, RecordFileEntity fileEntity, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.fileEntity = fileEntity;
    }
}
