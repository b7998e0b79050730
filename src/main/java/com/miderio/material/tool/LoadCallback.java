/*
 * Base for load results: onSu and onSus are optional no-op success hooks for a Bitmap or a list,
 * and subclasses must implement onErr.
 */
package com.miderio.material.tool;

import android.graphics.Bitmap;

import java.util.ArrayList;

public abstract class LoadCallback {
    /**
     * 获取成功
     */
    public void onSu(Bitmap bitmap) {

    }

    public void onSus(ArrayList list) {

    }

    /**
     * 获取失败
     */
    public abstract void onErr();

}
