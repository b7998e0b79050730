/*
 * A StrokeTextView subclass with only a Context constructor and no added behaviour.
 */
package com.miderio.material.view;

import android.content.Context;

/**
 * 视频编辑页上可拖动的描边文字，绘制同 StrokeTextView
 */
public class EditVideoStrokeTextView extends StrokeTextView {
    public EditVideoStrokeTextView(Context context) {
        super(context);
    }
}
