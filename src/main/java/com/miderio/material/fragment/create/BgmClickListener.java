/*
 * Forwards a click on a background-music row to its owner: type 0 runs the item handler, and any
 * other value runs the use handler, both with the same entity and view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.BgmEntity;

public final class BgmClickListener implements View.OnClickListener {
    public final int type;
    public final BgmListFragment$2 owner;
    public final BgmEntity entity;

    public BgmClickListener(BgmListFragment$2 owner, BgmEntity entity, int type) {
        this.type = type;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        if (type != 0) {
            BgmListFragment$2.onUseClick(owner, entity, v);
        } else {
            BgmListFragment$2.onItemClick(owner, entity, v);
        }
    }
}
