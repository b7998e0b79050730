/*
 * Receives the path and content URI once the media scanner finishes a file; mode is set at
 * construction and picks the branch taken in onScanCompleted.
 */
package com.miderio.material.tool;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public MediaScanCallback(int inMode) {
        mode = inMode;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // A failed scan delivers a null uri; Objects.toString returns "null" for it, so no branch
        // throws.
        switch (mode) {
            case 0:
                break;
            case 1:
                Objects.toString(uri);
                break;
            case 2:
                Objects.toString(uri);
                break;
            default:
                Objects.toString(uri);
                break;
        }
    }
}
