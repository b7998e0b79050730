/*
 * Glide listener that sizes a list item's image to the loaded drawable's aspect ratio before
 * showing it.
 */
package com.miderio.material.fragment.home;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.databinding.ItemVideoHotListBinding;

public final class ImageReadyListener implements RequestListener {
    public final ItemVideoHotListBinding binding;

    @Override
    public final boolean onLoadFailed(final GlideException e, final Object model, final Target target, final boolean isFirstResource) {
        // Returning false lets Glide handle the failure in its usual way.
        return false;
    }

    @Override
    public final boolean onResourceReady(final Object resource, final Object model, final Target target, final DataSource dataSource, final boolean isFirstResource) {
        final Drawable drawable = (Drawable) resource;
        // Width over height as a float, for example a 1080 by 1920 drawable gives 0.5625; set
        // before the drawable so the view measures with it.
        final float n = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        final ItemVideoHotListBinding binding = this.binding;
        binding.image.setRatio(n);
        binding.image.setImageDrawable(drawable);
        // Returning true tells Glide the resource was handled here, so Glide does not set it on
        // the target itself.
        return true;
    }

    public ImageReadyListener(final ItemVideoHotListBinding binding) {
        this.binding = binding;
    }
}
