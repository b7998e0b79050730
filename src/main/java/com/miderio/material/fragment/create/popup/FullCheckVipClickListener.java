/*
 * Routes FullCheckVipDialog clicks by kind: 0 runs the exit handler and any other value the
 * open-VIP handler, each receiving the dialog and the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class FullCheckVipClickListener implements View.OnClickListener {
    public final int kind;
    public final FullCheckVipDialog dialog;

    public FullCheckVipClickListener(FullCheckVipDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FullCheckVipDialog.onExitClick(dialog, view);
                break;
            default:
                FullCheckVipDialog.onOpenVipClick(dialog, view);
                break;
        }
    }
}
