/*
 * Image load listener for one video-play row. It hides the row's progress bar and shows the image
 * view once the resource is ready.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.miderio.material.databinding.ItemVideoPlayBinding;

public final class CoverLoadListener implements com.bumptech.glide.request.RequestListener {
    public final ItemVideoPlayBinding binding;

    public CoverLoadListener(ItemVideoPlayBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // On failure the progress bar is hidden and the image view is shown, so any error
        // drawable set on it can be seen.
        binding.progressbar.hide();
        binding.image.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, DataSource dataSource, boolean isFirstResource) {
        ItemVideoPlayBinding binding = this.binding;
        // The progress bar is hidden before the image becomes visible, so both are never shown
        // together after a load.
        binding.progressbar.hide();
        binding.image.setVisibility(View.VISIBLE);
        // Both callbacks return false; apart from these visibility changes, the listener takes no
        // part in the load.
        return false;
    }
}
