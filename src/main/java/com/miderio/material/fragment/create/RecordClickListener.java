/*
 * One listener class serves two actions on a record row. Kind 0 forwards the click to
 * ExtractAudioListFragment$3.onPlayClick, and every other kind goes to onUnselectClick, each with
 * the row's entity and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.RecordFileEntity;

public final class RecordClickListener implements View.OnClickListener {
    public final int kind;
    public final ExtractAudioListFragment$3 owner;
    public final RecordFileEntity entity;

    public RecordClickListener(ExtractAudioListFragment$3 owner, RecordFileEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ExtractAudioListFragment$3.onPlayClick(owner, entity, v);
                break;
            // Any kind other than 0, not only 1, falls through to the unselect action.
            default:
                ExtractAudioListFragment$3.onUnselectClick(owner, entity, v);
                break;
        }
    }
}
