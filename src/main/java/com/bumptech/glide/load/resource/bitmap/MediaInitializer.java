/*
 * App contract that the minifier placed under Glide's package name: points a media metadata
 * retriever at a data source (k).
 */
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaMetadataRetriever;

public interface h0_2 {
    void k(MediaMetadataRetriever retriever, Object data);
}
