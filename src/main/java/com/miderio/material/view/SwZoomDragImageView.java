/*
 * Pan-and-zoom image view whose maxRatio comes from the layout's max_ratio attribute, falling back
 * to 4 when the attribute is absent or the view is built in code.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.miderio.material.R;

/**
 * 看大图：可缩放拖动，最大放大倍数取 max_ratio
 */
public class SwZoomDragImageView extends TouchImageView {
    public final float maxRatio;

    public SwZoomDragImageView(Context context) {
        this(context, null);
    }

    public SwZoomDragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float ratio = 4f;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwZoomDragImageView);
            ratio = typedArray.getFloat(R.styleable.SwZoomDragImageView_max_ratio, ratio);
            typedArray.recycle();
        }
        // Assigned once here so the field can stay final.
        maxRatio = ratio;
    }
}
