/*
 * One listener class serves two actions on a record row. Kind 0 forwards the click to
 * ExtractAudioListAdapter.onPlayClick, and every other kind goes to onUnselectClick, each with
 * the row's entity and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.RecordFileEntity;

public final class RecordClickListener implements View.OnClickListener {
    public final int kind;
    public final ExtractAudioListAdapter owner;
    public final RecordFileEntity entity;

    public RecordClickListener(ExtractAudioListAdapter owner, RecordFileEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ExtractAudioListAdapter.onPlayClick(owner, entity, v);
                break;
            // Any kind other than 0, not only 1, falls through to the unselect action.
            default:
                ExtractAudioListAdapter.onUnselectClick(owner, entity, v);
                break;
        }
    }
}
