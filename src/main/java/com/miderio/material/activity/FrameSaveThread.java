/*
 * Compresses one bitmap into a file at JPEG quality 90 on its own thread; a write failure is only
 * printed.
 */
package com.miderio.material.activity;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

// Writes one extracted frame to its file as JPEG.
public final class FrameSaveThread extends Thread {
    public final Bitmap bitmap;
    public final File file;

    public FrameSaveThread(Object owner, Bitmap bitmap, File file, int kind) {
        this.bitmap = bitmap;
        this.file = file;
    }

    @Override
    public final void run() {
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
