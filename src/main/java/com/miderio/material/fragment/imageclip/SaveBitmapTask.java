/*
 * Writes the bitmap as a JPEG into the given directory under a millisecond-timestamp name and
 * records the absolute path in the caller's array at the given index. It then asks the media
 * scanner to index the file, with a kind 0 MediaScanCallback as the client.
 */
package com.miderio.material.fragment.imageclip;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.miderio.material.fragment.create.CreateHostFragment;

import s6.BitmapSaver;

import java.io.File;
import java.util.Date;

public final class SaveBitmapTask implements Runnable {
    public final CreateHostFragment owner;
    public final File directory;
    public final String[] pathsOut;
    public final int index;
    public final Bitmap bitmap;
    public SaveBitmapTask(
            CreateHostFragment owner,
            File directory,
            String[] pathsOut,
            int index, int startX, int startY, int width, int height, Bitmap bitmap) {
        this.owner = owner;
        this.directory = directory;
        this.pathsOut = pathsOut;
        this.index = index;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {

        final String tempVideoName = "vip_sucaiku_image_clip_" + new Date().getTime() + ".jpg";
        final File file = new File(this.directory, tempVideoName);
        final Bitmap resultBitmap = this.bitmap;
        // The path slot is filled before the file is written, so a reader of pathsOut may see the
        // path before the save has finished.
        this.pathsOut[this.index] = file.getAbsolutePath();
        file.getName();
        BitmapSaver.save(resultBitmap, file, Bitmap.CompressFormat.JPEG);
        // The scanner's Context comes from owner.fragment, which must be an
        // ImageClipAddTextFragment or the cast throws ClassCastException.
        MediaScannerConnection.scanFile(((ImageClipAddTextFragment) owner.fragment).getContext(), new String[]{file.getAbsolutePath()}, null, new MediaScanCallback(0, owner));

    }
}
