/*
 * An image view that tints its image with the ImageColor attribute, applied once at construction
 * through init.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.miderio.material.R;

public class MyImageColorView extends AppCompatImageView {
    public MyImageColorView(@NonNull Context context) {
        super(context);
        init();
    }

    public MyImageColorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyImageColorView);
        imageColor = typedArray.getColor(R.styleable.MyImageColorView_ImageColor, 0);
        //释放资源
        typedArray.recycle();
        init();
    }

    public MyImageColorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyImageColorView);
        imageColor = typedArray.getColor(R.styleable.MyImageColorView_ImageColor, 0);
        //释放资源
        typedArray.recycle();
        init();
    }

    /**
     * Field initializers run after super returns but before the rest of the constructor body, so
     * this 0 does not overwrite the attribute value read afterwards.
     */
    int imageColor = 0;

    public void init() {
        // A value of 0, the default, means no tint; setColorFilter(int) blends the color with
        // SRC_ATOP.
        if (imageColor != 0) {
            setColorFilter(imageColor);
        }
    }
}
