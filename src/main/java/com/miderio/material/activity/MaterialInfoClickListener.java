/*
 * Dispatches clicks on the material info screen to static forwarding methods on
 * MaterialInfoActivity4, chosen by the mode given at construction. Modes 0 to 7 map in order to
 * notice tab, detail tab, buy VIP, invite, about, invite share, material change and report. Every
 * other mode goes to collect. Each forwarder receives the activity and the clicked view, so one
 * listener instance is needed per button.
 */
package com.miderio.material.activity;

import android.view.View;

public final class MaterialInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialInfoActivity4 activity;

    /**
     * The mode never changes after construction; a button's action is fixed by the mode chosen
     * when the listener is created.
     */
    public MaterialInfoClickListener(MaterialInfoActivity4 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MaterialInfoActivity4 materialInfoActivity4;
        // Each branch reads the activity again and returns at once, so exactly one forwarder runs
        // per click.
        switch (this.mode) {
            case 0:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardNoticeTabClick(materialInfoActivity4, view);
                return;
            case 1:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardDetailTabClick(materialInfoActivity4, view);
                return;
            case 2:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardBuyVipClick(materialInfoActivity4, view);
                return;
            case 3:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardInviteClick(materialInfoActivity4, view);
                return;
            case 4:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardAboutClick(materialInfoActivity4, view);
                return;
            case 5:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardInviteShareClick(materialInfoActivity4, view);
                return;
            case 6:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardMaterialChangeClick(materialInfoActivity4, view);
                return;
            case 7:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardReportClick(materialInfoActivity4, view);
                return;
            // Collect is the fallback for mode 8 and any other value outside 0 to 7, including
            // negatives.
            default:
                materialInfoActivity4 = this.activity;
                MaterialInfoActivity4.forwardCollectClick(materialInfoActivity4, view);
                return;
        }
    }
}
