/*
 * Sets up a Banner in one call: it installs a BannerAdapter2 built from the list and borderWidth,
 * attaches a circle indicator, then starts the banner, so callers only supply data.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.graphics.Color;

import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public abstract class BannerUtils {
    public static void setupBanner(Context context, List list, Banner banner, int borderWidth) {
        banner.setAdapter(new BannerAdapter2(context, list, borderWidth));
        BaseIndicator circleIndicator = new CircleIndicator(context);
        // Selected and normal dots share the same 6 dp width and height, so they differ only by
        // the two colors set below.
        circleIndicator.getIndicatorConfig().setSelectedWidth(DensityUtil.getInstance().dpToPx(6.0f));
        circleIndicator.getIndicatorConfig().setNormalWidth(DensityUtil.getInstance().dpToPx(6.0f));
        circleIndicator.getIndicatorConfig().setHeight(DensityUtil.getInstance().dpToPx(6.0f));
        circleIndicator.getIndicatorConfig().setNormalColor(2013265919);
        circleIndicator.getIndicatorConfig().setSelectedColor(Color.WHITE);
        banner.setIndicator(circleIndicator, true);
        // Called last, after both the adapter and the indicator are in place.
        banner.start();
    }
}
