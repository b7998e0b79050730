/*
 * App contract that the minifier placed under Glide's package name: points a media metadata
 * retriever at a data source (initializeRetriever, named as in Glide's own package-private
 * VideoDecoder.MediaInitializer).
 */
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object data);
}
