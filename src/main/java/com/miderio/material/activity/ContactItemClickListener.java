package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.ContactEntity;

public final class ContactItemClickListener implements View.OnClickListener {
    public final ContactEntity.ListDTO contact;
    public final AboutNewActivity.ContactAdapter.ContactItemBinder host;
    public final int actionType;

    public ContactItemClickListener(AboutNewActivity.ContactAdapter.ContactItemBinder host, ContactEntity.ListDTO contact, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                AboutNewActivity.ContactAdapter.ContactItemBinder.onCopyClick(host, contact, view);
                break;
            default:
                AboutNewActivity.ContactAdapter.ContactItemBinder.onOpenClick(host, contact, view);
                break;
        }
    }
}
