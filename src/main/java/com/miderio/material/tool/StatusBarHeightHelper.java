/*
 * Finds the status bar height in pixels and caches it in a singleton built by the static
 * initializer. Sources are tried in order: the framework's status_bar_height dimen by identifier,
 * the same field read by reflection on the internal R.dimen class, and finally 25dp through
 * DensityUtil.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.miderio.material.activity.App;

public final class StatusBarHeightHelper {
    public static volatile StatusBarHeightHelper instance;
    public int statusBarHeight = 0;

    static {
        if (instance == null) {
            instance = new StatusBarHeightHelper();
        }
    }

    public Context getContext(){
        return App.instance;
    }

    public int getStatusBarHeight() {
        // Zero means not yet found, so the lookup reruns until some source yields a nonzero value.
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }

        try {

            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object instance = clazz.newInstance();
            // The field holds a resource id; its string form is parsed back to an int and resolved
            // to pixels.
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(instance).toString());
            statusBarHeight  = getContext().getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
            statusBarHeight = 0;
        }
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }
        this.statusBarHeight = DensityUtil.getInstance().dp(25);
        return statusBarHeight;
    }
}
