/*
 * Glide request listener that caps GIF playback. On the first ready resource it sets the
 * GifDrawable to five loops. Returning false from both callbacks lets Glide carry on with its
 * normal target and error handling.
 */
package com.miderio.material.fragment.create.popup;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GifLoopRequestListener implements RequestListener {
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes the request was loaded as a GIF and throws ClassCastException for any
        // other resource type.
        GifDrawable gifDrawable = (GifDrawable) resource;
        //循环次数设置，设置执行一次的话使用1就行，依次类推
        if (isFirstResource) {
            gifDrawable.setLoopCount(5);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }
}
