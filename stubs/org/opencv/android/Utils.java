// Stand-in for OpenCV's Android Utils (org.opencv.android.Utils): Bitmap pixels into an RGBA Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {
    /**
     * Values are stored as doubles from 0 to 255, whereas OpenCV fills an 8-bit four-channel Mat.
     */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        mat.create(w, h, 4);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            mat.data[i * 4] = (p >> 16) & 0xFF;
            mat.data[i * 4 + 1] = (p >> 8) & 0xFF;
            mat.data[i * 4 + 2] = p & 0xFF;
            mat.data[i * 4 + 3] = (p >>> 24) & 0xFF;
        }
    }
}
