/*
 * Holds the timeline state shared by ZoomFrameLayout and the frame strips, and converts between
 * milliseconds and pixels at the current scale.
 */
package com.miderio.material.view.videotimelength;

import android.content.res.Resources;

/**
 * 时间轴的共享状态：总时长、当前时间（毫秒）和缩放；standPxInSecond 是缩放为 1 时每秒的像素宽
 */
public class TimeLineBaseValue {
    private long duration;
    private long time;
    private float standPxInSecond;
    private float scale = 1f;

    public TimeLineBaseValue() {
        resetStandPxInSecond(false);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        // Clamped to [0, duration] using the duration at call time, so set the duration first;
        // with duration 0 every time becomes 0.
        this.time = Math.max(0, Math.min(time, duration));
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = Math.max(0.1f, Math.min(scale, 10f));
    }

    /** 每秒 60dp；keepScale 为 false 时缩放回到 1 */
    public void resetStandPxInSecond(boolean keepScale) {
        standPxInSecond = 60 * Resources.getSystem().getDisplayMetrics().density;
        if (!keepScale) {
            scale = 1f;
        }
    }

    /** 让整段时长正好铺满一屏宽 */
    public void fitScaleForScreen() {
        if (duration > 0) {
            float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            // Example: screen 1080px, density 3 (180px per second), duration 30s gives 1080 / 5400
            // = 0.2; a result outside 0.1..10 is clamped by setScale.
            setScale(screenWidth / (duration / 1000f * standPxInSecond));
        }
    }

    public float getPxInSecond() {
        return standPxInSecond * scale;
    }

    public float time2px(long timeMs) {
        // Example: 180px per second at scale 2 gives 360px per second, so 1500ms maps to 540px;
        // px2time truncates back to whole milliseconds.
        return timeMs / 1000f * getPxInSecond();
    }

    public long px2time(float px) {
        return (long) (px / getPxInSecond() * 1000);
    }
}
