/*
 * On click, opens the held contact entry's content through LinkHelper with the adapter's context,
 * passing false as the third argument.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class ContactCopyClickListener2 implements View.OnClickListener {
    public final ContactAdapter host;
    public final ContactEntity.ListDTO contact;

    public ContactCopyClickListener2(ContactAdapter host, ContactEntity.ListDTO contact) {
        this.host = host;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        contact.getContent();
        // The content is read at click time from the entry kept since construction, so changes
        // made to that entry in the meantime are picked up.
        app.link.LinkHelper.openLink(host.getContext(), contact.getContent(), false);
    }
}
