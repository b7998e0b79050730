/*
 * Adds no behaviour of its own to TouchImageView. The two constructors pass code-only creation and
 * XML inflation straight to the matching super constructors.
 */
package com.miderio.material.view.zoomimg;

import android.content.Context;
import android.util.AttributeSet;

import com.miderio.material.view.TouchImageView;

/**
 * 可双指缩放、拖动的图片（拼图页的每张图）
 */
public class ZoomImageView extends TouchImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
