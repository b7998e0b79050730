/*
 * Decodes a local image file and, if it decodes, shows it as the added material in the result area
 * of ChooseMaterialFromLocalFragment, with preview and delete click handlers. The fragment's
 * fileName is set to the file path whether or not decoding succeeds. OssUploadCallback later
 * uploads that path as a second file.
 */
package com.miderio.material.fragment.create;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapLoadRunnable implements Runnable {
    public final ThumbnailImageListener owner;
    public final File file;
    public final String url;
    public BitmapLoadRunnable(ThumbnailImageListener owner, File file, String url) {
        this.owner = owner;
        this.file = file;
        this.url = url;
    }
    @Override
    public final void run() {
        ThumbnailImageListener owner = this.owner;
        File imageFile = this.file;
        // decodeFile gives null for a missing or undecodable file; then no view changes, but
        // fileName is still set below.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        String absolutePath = imageFile.getAbsolutePath();
        // The url passed in is used only by the preview click listener, DispatchClickListener type
        // 18.
        ChooseMaterialFromLocalFragment frag = owner.fragment;
        frag.fileName = absolutePath;
        if (bitmap != null) {
            bitmap.toString();
            frag.mBinding.addResult.image.setImageBitmap(bitmap);
            frag.mBinding.addResult.image
                    .setOnClickListener(new DispatchClickListener(18, owner, this.url));
            okio.ViewAndApiUtils.setVisibleOrGone(frag.mBinding.llAdd, false);
            okio.ViewAndApiUtils.setVisibleOrGone(frag.mBinding.addResult.getRoot(), true);
            frag.mBinding.addResult.delete
                    .setOnClickListener(new ClickDispatchWithTargetListener(4, owner));
        }
    }
}
