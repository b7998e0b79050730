/*
 * Starts the pending animation of target whatever kind holds; target must be an ImageViewAnimation
 * or the cast throws.
 */
package com.miderio.material.recreation;

import com.miderio.material.view.ImageViewAnimation;

public final class PostedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostedActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 3: 图片设置后补上待执行的动画
        ImageViewAnimation.startPendingAnimation((ImageViewAnimation) this.target);
    }
}
