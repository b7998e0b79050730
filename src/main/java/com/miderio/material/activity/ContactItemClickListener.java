/*
 * Keeps an adapter, one contact entry and an action code for a click listener. Its switch has only
 * a default branch, so a click has no effect for any code.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactEntity.ListDTO contact;
    public final ContactAdapter host;
    public final int actionType;

    public ContactItemClickListener(ContactAdapter host, ContactEntity.ListDTO contact, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            default:
                break;
        }
    }
}
