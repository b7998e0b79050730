/*
 * Forwards a click on a created item to MeCreateListAdapter, together with the extra argument and
 * the MeCreateEntity bound when the listener was made. Kind 0 calls onItemSelect and any other
 * kind calls onItemDeselect, so one class serves both actions for the same item.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.MeCreateEntity;

public final class MeCreateClickListener2 implements View.OnClickListener {
    public final int kind;
    public final MeCreateListAdapter activity;
    public final Object arg;
    public final MeCreateEntity entity;

    public MeCreateClickListener2(MeCreateListAdapter activity, Object arg, MeCreateEntity meCreateEntity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
        this.entity = meCreateEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onItemSelect(this.arg, this.entity, view);
                return;
            default:
                this.activity.onItemDeselect(this.arg, this.entity, view);
                return;
        }
    }
}
