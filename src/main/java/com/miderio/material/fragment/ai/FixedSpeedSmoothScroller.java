/*
 * Smooth scroller for RecyclerView that gives every scroll step the same fixed duration, whatever
 * its distance.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 固定滚动时长的平滑滚动器
 */
public final class FixedSpeedSmoothScroller extends LinearSmoothScroller {
    public final int scrollTimeMs;

    public FixedSpeedSmoothScroller(Context context, int scrollTimeMs) {
        super(context);
        this.scrollTimeMs = scrollTimeMs;
    }

    /**
     * Because dx is ignored, a 10px step and a 2000px step both take scrollTimeMs, so longer jumps
     * move faster.
     */
    @Override
    public final int calculateTimeForScrolling(int dx) {
        return scrollTimeMs;
    }
}
