/*
 * Refreshes two discount labels on the buy screen once a second for the last selected plan. It
 * keeps reposting itself through the main handler until that plan's out_times no longer exceeds
 * the activity's startTime. startTime is advanced by ActivityTickTask mode 0.
 */
package com.miderio.material.activity;

import com.miderio.material.databinding.ActivityBuyVipNew3Binding;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.StoppableTask;

public final class BuyVipCountdownTask extends StoppableTask {
    public final BuyVipNew3Activity activity;

    public BuyVipCountdownTask(BuyVipNew3Activity buyVipNew3Activity) {
        this.activity = buyVipNew3Activity;
    }

    @Override
    public final void run() {
        ((ActivityBuyVipNew3Binding) this.activity.mBinding).discount
                .setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("",
                this.activity.getOutString(this.activity.lastSelectedVip.getOut_times())));
        ((ActivityBuyVipNew3Binding) this.activity.mBinding).discount2
                .setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("",
                this.activity.getOutString(this.activity.lastSelectedVip.getOut_times())));
        // Reposts only while out_times minus startTime is positive; for example, out_times 60 with
        // startTime 60 ends the chain.
        if (((long) this.activity.lastSelectedVip.getOut_times()) - this.activity.startTime > 0) {
            MainHandler.getInstance().postDelayed(this, 1000);
        }
    }

    @Override
    public final boolean isStop() {
        BuyVipNew3Activity buyVipNew3Activity = this.activity;
        // Reports stopped once the user picks a different plan, since lastSelectedVip then differs
        // from selectedVip.
        return buyVipNew3Activity.lastSelectedVip != buyVipNew3Activity.selectedVip;
    }
}
