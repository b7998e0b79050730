/*
 * Player callbacks; ZoomFrameLayout calls startTrackingTouch, updateTimeByScroll during moves,
 * then stopTrackingTouch with the final time.
 */
package com.miderio.material.view.videotimelength;

/**
 * 时间轴拖动时通知播放器：拖动中的时间、开始/结束拖动、视频信息变化
 */
public interface VideoPlayerOperate {
    void updateTimeByScroll(long timeMs);

    void startTrackingTouch();

    void stopTrackingTouch(long timeMs);

    void updateVideoInfo();
}
