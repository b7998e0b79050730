/*
 * Refreshes the fragment's discount text from the countdown plan's out_times once a second, and
 * reposts itself on the main handler while that value is above zero.
 */
package com.miderio.material.fragment.imageclip.guide;

import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.StoppableTask;

public final class CountdownTask extends StoppableTask {
    public final FragmentBuyVip4 vip;

    public CountdownTask(FragmentBuyVip4 vip) {
        this.vip = vip;
    }

    @Override
    public void run() {
        vip.mBinding.discount.setText(com.bumptech.glide.TextAndGalleryUtils.formatHtml("", vip.formatCountdown(vip.countdownVip.getOut_times())));
        if (vip.countdownVip.getOut_times() > 0) {
            MainHandler.getInstance().postDelayed(this, 1000);
        }
    }

    @Override
    public boolean isStop() {
        // Reports stopped once the fragment's selected plan is no longer, by identity, the plan
        // this countdown was started for.
        return vip.countdownVip != vip.selectedVip;
    }
}
