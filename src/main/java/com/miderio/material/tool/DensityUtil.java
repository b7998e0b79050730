/*
 * Lazily created singleton that converts dp to px and px to sp using the App's current display
 * metrics. Every dp method leads to dp2px except the Context overload.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.miderio.material.activity.App;

/**
 * dp / px / sp 换算，按 App 的屏幕密度
 */
public final class DensityUtil {

    private static DensityUtil instance;

    /** 字幕等按画面缩放后的文字大小 */
    private float textSize;

    public static DensityUtil getInstance() {
        if (instance == null) {
            synchronized (DensityUtil.class) {
                if (instance == null) {
                    instance = new DensityUtil();
                }
            }
        }
        return instance;
    }

    public static DensityUtil instance() {
        return getInstance();
    }

    private DisplayMetrics metrics() {
        // Read on every call, so conversions follow the current configuration.
        return App.instance.getResources().getDisplayMetrics();
    }

    public int dp2px(float dp) {
        // Adds 0.5 then truncates: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. For negatives
        // the truncation is toward zero, so -10 dp gives -27.
        return (int) (dp * metrics().density + 0.5f);
    }

    public int dpToPx(float dp) {
        return dp2px(dp);
    }

    public int dpToPx(Context context, float dp) {
        // applyDimension's result is truncated without rounding, so the same 10 dp at 2.75 gives
        // 27 here, one less than dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int dp(float dp) {
        return dp2px(dp);
    }

    public int toPx(float dp) {
        return dp2px(dp);
    }

    public int toPxInt(float dp) {
        return dp2px(dp);
    }

    public float px2sp(float px) {
        // Divides by scaledDensity, which includes the user's font scale: 42 px at 3.0 gives 14
        // sp.
        return px / metrics().scaledDensity;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

}
