/*
 * App contract that the minifier placed under Glide's package name: a bitmap source (get and
 * getDirty give a bitmap of a size, put takes one back). The names follow the matching methods of
 * Glide's BitmapPool, which declares more than this.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
