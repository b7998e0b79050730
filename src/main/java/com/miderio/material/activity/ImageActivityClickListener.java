/*
 * Forwards a click on an image info row to one of two static bridges on ImageInfoAdapter, with the
 * mode fixed at construction. Mode 0 calls bridgeBackClick, and every other mode calls
 * bridgeInviteClick; both receive the clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ImageActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageInfoAdapter owner;

    public ImageActivityClickListener(ImageInfoAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ImageInfoAdapter adapter;
        switch (this.mode) {
            case 0:
                adapter = this.owner;
                ImageInfoAdapter.bridgeBackClick(adapter, view);
                return;
            // Default covers every mode except 0, negatives included.
            default:
                adapter = this.owner;
                ImageInfoAdapter.bridgeInviteClick(adapter, view);
                return;
        }
    }
}
