/*
 * Glide transformation that center-crops the source to the requested size and redraws it onto an
 * ARGB_8888 bitmap shaped as a rounded rectangle. The radius is given in dp and converted to
 * pixels once in the constructor. updateDiskCacheKey mixes that radius into the cache key, so
 * results with different radii do not share disk cache entries.
 */
package com.miderio.material.tool;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class RoundedCornerTransform extends BitmapTransformation {
    public float cornerRadius = 0f;

    /**
     * 应用于Bitmap的转换
     *
     * @param pool         bitmap池
     * @param toTransform  要转换的bitmap
     * @param outWidth     目标宽度
     * @param outHeight    目标高度
     * @return             转换后的bitmap
     */
    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The cropped bitmap is exactly outWidth by outHeight, and the output takes its
        // dimensions.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Reusing a pooled bitmap avoids a new allocation; createBitmap is the fallback when the
        // pool yields null.
        Bitmap circleBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (circleBitmap == null) {
            circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(circleBitmap);
        Paint paint = new Paint();
        // The rect below equals the bitmap size, so the shader maps pixels one to one and CLAMP
        // only affects edges; only the area inside the rounded corners gets painted.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);


        return circleBitmap;
    }

    /**
     * 向缓存键写入类名和圆角弧度
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Key.CHARSET is UTF-8. Example: 8 dp on a density-2 screen hashes the class name followed
        // by "16.0".
        messageDigest.update((getClass().getName() + cornerRadius).getBytes(Key.CHARSET));
    }


    /**
     * 构造一个指定圆角弧度的转换
     * @param pixels              圆角的弧度
     */
    public RoundedCornerTransform(int pixels) {
        // Converts dp to pixels with the system display density, not a passed context. Example: 8
        // at density 2.75 gives cornerRadius 22.0.
        cornerRadius = pixels * Resources.getSystem().getDisplayMetrics().density;
    }
}
