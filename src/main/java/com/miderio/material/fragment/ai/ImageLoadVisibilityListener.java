/*
 * Glide request listener used after an image finishes loading into a list item. It shows that
 * item's delete and report buttons and hides its loading indicator. The kind chosen at
 * construction decides which of two item binding classes the binding is cast to. Both classes
 * share the same three view names, so the steps are identical. Every callback returns false, so
 * Glide still delivers the resource or the failure to its target as usual.
 */
package com.miderio.material.fragment.ai;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.databinding.ItemAiImageCreate44Binding;
import com.miderio.material.databinding.ItemAiImageCreate4Binding;

/**
 * 图片加载后调整视图 visibility 的通用监听器
 */
public final class ImageLoadVisibilityListener implements RequestListener {
    public final int kind;
    // 0: ItemAiImageCreate4Binding
    // 其他: ItemAiImageCreate44Binding
    public final ViewBinding binding;

    public ImageLoadVisibilityListener(ViewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /**
     * A failed load leaves the loading indicator visible and the buttons hidden or unchanged.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    /**
     * Any kind other than 0 casts to ItemAiImageCreate44Binding, so passing a binding of the wrong
     * class for the kind throws ClassCastException.
     */
    public final boolean onDrawableReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0: {
                ItemAiImageCreate4Binding b = (ItemAiImageCreate4Binding) binding;
                b.tvDelete.setVisibility(View.VISIBLE);
                b.tvReport.setVisibility(View.VISIBLE);
                b.loading.setVisibility(View.GONE);
                return false;
            }
            default: {
                ItemAiImageCreate44Binding b = (ItemAiImageCreate44Binding) binding;
                b.tvDelete.setVisibility(View.VISIBLE);
                b.tvReport.setVisibility(View.VISIBLE);
                b.loading.setVisibility(View.GONE);
                return false;
            }
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to Drawable, so this listener fits Drawable requests only; the
        // helper's return value is discarded and false is returned directly.
        onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
        return false;
    }
}
