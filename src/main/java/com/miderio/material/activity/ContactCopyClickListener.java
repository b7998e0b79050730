/*
 * On a click, passes the contact entry's content string to LinkHelper.openLink, using the
 * adapter's context and a false flag.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class ContactCopyClickListener implements View.OnClickListener {
    public final ContactAdapter owner;
    public final ContactEntity.ListDTO dto;

    public ContactCopyClickListener(ContactAdapter owner, ContactEntity.ListDTO listDTO) {
        this.owner = owner;
        this.dto = listDTO;
    }

    @Override
    public void onClick(View view) {
        // The entry is captured at bind time, so a recycled row keeps the entry it was bound with
        // until a new listener replaces this one.
        app.link.LinkHelper.openLink(this.owner.getContext(), this.dto.getContent(), false);
    }
}
