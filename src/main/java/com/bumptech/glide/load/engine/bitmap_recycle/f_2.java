/*
 * App contract that the minifier placed under Glide's package name: a bitmap source (b and d
 * give a bitmap of a size, a takes one back).
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface f_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void a(Bitmap bitmap);
}
