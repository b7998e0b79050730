/*
 * Image view that, when inflated with a non-empty gifUrl attribute, passes itself and that URL to
 * ImageLoader.loadImageSimple once, at construction; a URL wanted later needs its own load call.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.miderio.material.R;
import com.miderio.material.tool.ImageLoader;

/**
 * 播放 gif 的图片控件，布局里的 gifUrl 在创建时加载
 */
public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor passes null attrs, so a view built in code skips the
        // attribute lookup and loads nothing.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GifImageView);
            String gifUrl = typedArray.getString(R.styleable.GifImageView_gifUrl);
            typedArray.recycle();
            if (!TextUtils.isEmpty(gifUrl)) {
                ImageLoader.getInstance().loadImageSimple(this, gifUrl);
            }
        }
    }
}
