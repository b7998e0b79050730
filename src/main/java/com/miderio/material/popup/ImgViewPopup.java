/*
 * Opens the first image of a list in the picture viewer; the private constructor keeps the class
 * static-only.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.view.View;

import com.miderio.material.activity.OpenPicActivity;

import java.util.List;

/**
 * 点封面等查看大图：用看图页打开第一张
 */
public final class ImgViewPopup {

    private ImgViewPopup() {
    }

    public static void showAction(View view, Activity activity, List<String> images) {
        // Null or empty input does nothing.
        if (activity != null && images != null && !images.isEmpty()) {
            OpenPicActivity.start(activity, images.get(0), "");
        }
    }
}
