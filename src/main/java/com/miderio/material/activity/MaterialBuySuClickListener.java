/*
 * Holds an adapter, a contact entry and a mode for a click. Its switch has only a default branch
 * with no action, so for every mode a click changes nothing.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class MaterialBuySuClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactAdapter owner;
    public final ContactEntity.ListDTO dto;

    public MaterialBuySuClickListener(ContactAdapter owner, ContactEntity.ListDTO listDTO, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dto = listDTO;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                break;
        }
    }
}
