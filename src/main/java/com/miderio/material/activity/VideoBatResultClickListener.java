/*
 * Routes a click on a batch result row to VideoBatResultAdapter, passing the row's ListDTO
 * along with the owner.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.VideoBatResultEntity;

public final class VideoBatResultClickListener implements View.OnClickListener {
    public final int action;
    public final VideoBatResultEntity.ListDTO item;
    public final VideoBatResultAdapter owner;

    public VideoBatResultClickListener(VideoBatResultAdapter owner, VideoBatResultEntity.ListDTO item, int action) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the item's video. Any other code toggles its selection, so that branch
        // doubles as the fallback.
        switch (this.action) {
            case 0:
                VideoBatResultAdapter.onOpenVideoClick(this.owner, this.item, view);
                return;
            default:
                VideoBatResultAdapter.onSelectToggleClick(this.owner, this.item, view);
                return;
        }
    }
}
