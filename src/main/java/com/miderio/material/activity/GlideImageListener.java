/*
 * A Glide listener shared by two item layouts. Type 0 treats the binding as ItemImageInfoBinding,
 * and any other type treats it as ItemVideoPlayBinding. On success it hides the progress bar and
 * puts the drawable into the image view itself. On failure it only hides the progress bar.
 */
package com.miderio.material.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.databinding.ItemVideoPlayBinding;

public final class GlideImageListener implements RequestListener<Drawable> {
    /**
     * The binding is held as the ViewBinding base type and cast on each call. The type passed with
     * it must therefore match its real class, or the cast throws ClassCastException.
     */
    public final ViewBinding binding;
    public final int type;

    public GlideImageListener(ViewBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load hides the progress bar too, so the page does not spin forever.
        switch (type) {
            case 0:
                ((ItemImageInfoBinding) binding).progressbar.hide();
                break;
            default:
                ((ItemVideoPlayBinding) binding).progressbar.hide();
                break;
        }
        // Returning false lets Glide continue its normal failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (type) {
            case 0: {
                ItemImageInfoBinding tBinding = (ItemImageInfoBinding) binding;
                tBinding.progressbar.hide();
                tBinding.image.setImageDrawable(resource);
                tBinding.image.setVisibility(View.VISIBLE);
                // Returning true tells Glide the resource was consumed here, so the target does
                // not receive it; the drawable was set on the view manually above.
                return true;
            }
            default: {
                ItemVideoPlayBinding tBinding = (ItemVideoPlayBinding) binding;
                tBinding.progressbar.hide();
                tBinding.image.setImageDrawable(resource);
                tBinding.image.setVisibility(View.VISIBLE);
                return true;
            }
        }
    }
}
