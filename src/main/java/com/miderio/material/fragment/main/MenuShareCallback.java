/*
 * Runs the invite-friends share: when ResultCallback reports success through onSu, it reads the
 * invite URL from AppConfig and passes it, with the adapter's context, to
 * ShareImageHelper.saveAndShare.
 */
package com.miderio.material.fragment.main;

import android.content.Context;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.ShareImageHelper;

import user.AppConfig;

class   MenuShareCallback extends ResultCallback {
    private final MenuAdapter adapter;

    public MenuShareCallback(MenuAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onSu() {
        Context context = adapter.getContext();
        String invite_url = AppConfig.getInstance().getConfig().getInvite_url();
        ShareImageHelper.getInstance().saveAndShare(context, invite_url);
    }
}
