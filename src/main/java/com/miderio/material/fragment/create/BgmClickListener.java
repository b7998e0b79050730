/*
 * Forwards a click on a background-music row to its owner: type 0 runs the item handler, and any
 * other value runs the use handler, both with the same entity and view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.BgmEntity;

public final class BgmClickListener implements View.OnClickListener {
    public final int type;
    public final BgmListAdapter owner;
    public final BgmEntity entity;

    public BgmClickListener(BgmListAdapter owner, BgmEntity entity, int type) {
        this.type = type;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        if (type != 0) {
            BgmListAdapter.onUseClick(owner, entity, v);
        } else {
            BgmListAdapter.onItemClick(owner, entity, v);
        }
    }
}
