/*
 * Click handler for the invite screen's buttons, built from the invite-data response. Mode 0
 * copies the invite link, mode 1 shows the invite rules, and mode 2 shares the invite link as a
 * QR poster.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ShareImageHelper;

public final class InviteClickListener implements View.OnClickListener {
    public final InviteDataCallback owner;
    public final Response<HttpDecryptEntity<InviteEntity>> response;
    public final int mode;

    public InviteClickListener(InviteDataCallback owner, Response<HttpDecryptEntity<InviteEntity>> response, int mode) {
        this.owner = owner;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        InviteEntity data = response.body().getData(owner.dataType);
        switch (mode) {
            case 0:
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(owner.outer.getContext(), data.getInvite().getInvite_url());
                return;
            case 1:
                DialogHelper.showMessage(owner.outer.getContext(), data.getRules());
                return;
            default:
                ShareImageHelper.saveAndShare(owner.outer.getContext(), data.getInvite().getInvite_url());
        }
    }
}
