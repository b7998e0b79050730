/*
 * Confirms opening a link-type contact row of the about screen: its content (a web, mail or app
 * link) is opened by the system.
 */
package com.miderio.material.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miderio.material.entity.ContactEntity;

import toast2.ActionCallback;

public final class ContactOpenListener implements View.OnClickListener {
    public final AboutContactAdapter adapter;
    public final ContactEntity.ListDTO contact;

    public ContactOpenListener(AboutContactAdapter adapter, ContactEntity.ListDTO contact) {
        this.adapter = adapter;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getContent()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.getContext().startActivity(intent);
        } catch (Exception e) {
            ActionCallback.toast(adapter.getContext(), "无法打开" + contact.getTitle(), false);
        }
    }
}
