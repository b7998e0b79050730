/*
 * Click target for one of two agreement pages, chosen by kind. onClick opens AgreementWebActivity
 * page 0 for kind 0 and page 1 for any other kind. Label and icon are the same whatever the kind.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.miderio.material.activity.AgreementWebActivity;

public final class AgreementLinkItem implements ClickableItem {
    public final int kind;
    public final Context context;

    public AgreementLinkItem(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public String getLabel() {
        switch (kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override
    public int getIconRes() {
        switch (kind) {
            case 0:
                return 0xFF333333;
            default:
                return 0xFF333333;
        }
    }

    @Override
    public void onClick() {
        // DialogHelper.showPrivacyDialog builds kinds 0 and 1. Any value other than 0 falls to
        // default and opens page 1.
        switch (kind) {
            case 0:
                AgreementWebActivity.start(context, 0);
                return;
            default:
                AgreementWebActivity.start(context, 1);
        }
    }
}
