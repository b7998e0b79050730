/*
 * Acts as a spacer whose height always equals the status bar height, with its width taken from the
 * parent's spec. getStatusHeight tries the system dimen resource, then reflection on the internal
 * R class, then a fixed 25dp. The first nonzero result is cached in a static field shared by all
 * instances.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.miderio.material.tool.DensityUtil;

import java.lang.reflect.Field;

public class MyStatusHeightView extends LinearLayout {

    public MyStatusHeightView(Context context) {
        this(context, null);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    /**
     * 0 means not yet resolved; once set, the value is reused for every instance.
     */
    private static int statusHeight = 0;


    private int getStatusBarHeight() {
        Resources resources = getContext().getResources();
        // getIdentifier returns 0 when the resource is not found, which makes this method return 0
        // as well.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }



    private int getStatusBarHeight2() {
        int statusBarHeight = 0;
        try {
            // Any failure in the reflective lookup leaves the result at 0, so the fixed fallback
            // runs next.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object instance = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(instance).toString());
            statusBarHeight = getContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }



    public int getStatusHeight() {

        if (statusHeight != 0) return statusHeight;

        statusHeight = getStatusBarHeight();
        if (statusHeight != 0) return statusHeight;

        statusHeight = getStatusBarHeight2();
        if (statusHeight != 0) return statusHeight;

        statusHeight = DensityUtil.getInstance().dp2px(25);
        return statusHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so children get measured; the height spec is then ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, getStatusHeight());
    }


}
