/*
 * Binds one background music item to its row's buttons: kind 0 selects the BgmEntity and any other
 * kind plays it, both through static handlers on GifChooseBgmAdapter that receive the owner, the
 * entity and the view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.entity.create.BgmEntity;

public final class GifChooseBgmClickListener implements View.OnClickListener {
    public final int kind;
    public final GifChooseBgmAdapter owner;
    public final BgmEntity entity;

    public GifChooseBgmClickListener(GifChooseBgmAdapter owner, BgmEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GifChooseBgmAdapter.onSelectClick(owner, entity, view);
                return;
            default:
                GifChooseBgmAdapter.onPlayClick(owner, entity, view);
        }
    }
}
