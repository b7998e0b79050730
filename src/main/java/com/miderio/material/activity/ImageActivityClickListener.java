package com.miderio.material.activity;

import android.view.View;

public final class ImageActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageInfoAdapter owner;

    public ImageActivityClickListener(ImageInfoAdapter anonymousClass2, int i) {
        this.mode = i;
        this.owner = anonymousClass2;
    }

    @Override
    public final void onClick(View view) {
        ImageInfoAdapter anonymousClass2;
        switch (this.mode) {
            case 0:
                anonymousClass2 = this.owner;
                ImageInfoAdapter.bridgeBackClick(anonymousClass2, view);
                return;
            default:
                anonymousClass2 = this.owner;
                ImageInfoAdapter.bridgeInviteClick(anonymousClass2, view);
                return;
        }
    }
}
