package com.miderio.material.activity;

import android.view.View;

public final class CheckFlowClickListener implements View.OnClickListener {
    public final int type;
    public final CheckFlowActivity$1 owner;

    public CheckFlowClickListener(CheckFlowActivity$1 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                CheckFlowActivity$1.onPrimaryClick(owner, v);
                break;
            case 1:
                CheckFlowActivity$1.onSecondaryClick(owner, v);
                break;
            default:
                CheckFlowActivity$1.onTertiaryClick(owner, v);
                break;
        }
    }
}
