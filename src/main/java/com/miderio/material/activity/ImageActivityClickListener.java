package com.miderio.material.activity;

import android.view.View;

public final class ImageActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageActivity$2 owner;

    public ImageActivityClickListener(ImageActivity$2 anonymousClass2, int i) {
        this.mode = i;
        this.owner = anonymousClass2;
    }

    @Override
    public final void onClick(View view) {
        ImageActivity$2 anonymousClass2;
        switch (this.mode) {
            case 0:
                anonymousClass2 = this.owner;
                ImageActivity$2.bridgeBackClick(anonymousClass2, view);
                return;
            default:
                anonymousClass2 = this.owner;
                ImageActivity$2.bridgeInviteClick(anonymousClass2, view);
                return;
        }
    }
}
