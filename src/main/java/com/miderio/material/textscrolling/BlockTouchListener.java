/*
 * Touch listener whose only job is to report every event as handled.
 */
package com.miderio.material.textscrolling;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 预览时吞掉滚动区的触摸，文字只随自动滚动移动
 */
public final class BlockTouchListener implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks each event as consumed, so the view's own touch handling, including
        // manual scrolling, never runs.
        return true;
    }
}
