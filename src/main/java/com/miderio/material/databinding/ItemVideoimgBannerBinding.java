/*
 * Inflates or binds the item_videoimg_banner layout and holds its FrameLayout root and four
 * required children, among them an OpenVideoView and a RatioImageView. Both inflate overloads end
 * in bind. bind checks each child in declaration order and constructs the holder only when all
 * four are present. The fields are final, so one instance stays tied to one view tree for its
 * whole life.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.miderio.material.view.RatioImageView;

/**
 * A view binding class for the layout R.layout.item_videoimg_banner.
 */
public final class ItemVideoimgBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final OpenVideoView Video;

    @NonNull
    public final ConstraintLayout ctlvideo;

    @NonNull
    public final RatioImageView img;

    @NonNull
    public final MyLinearLayout shikuang;

    @NonNull
    public final View imgLayout;

    private ItemVideoimgBannerBinding(@NonNull FrameLayout rootView, @NonNull OpenVideoView Video,
            @NonNull ConstraintLayout ctlvideo, @NonNull RatioImageView img,
            @NonNull MyLinearLayout shikuang, @NonNull View imgLayout) {
        this.rootView = rootView;
        this.Video = Video;
        this.ctlvideo = ctlvideo;
        this.img = img;
        this.shikuang = shikuang;
        this.imgLayout = imgLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoimgBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params come from a container and the root stays detached
        // until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoimgBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false still lets parent supply layout params. Attaching is done
        // separately below, which is why attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_videoimg_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoimgBannerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in the order Video, ctlvideo, img, shikuang. If ctlvideo is absent, for
        // instance, the block exits with id still set to ctlvideo, and img and shikuang are never
        // searched.
        missingId: {
            id = R.id.Video;
            OpenVideoView Video = ViewBindings.findChildViewById(rootView, id);
            if (Video == null) {
                break missingId;
            }

            id = R.id.ctlvideo;
            ConstraintLayout ctlvideo = ViewBindings.findChildViewById(rootView, id);
            if (ctlvideo == null) {
                break missingId;
            }

            id = R.id.img;
            RatioImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.shikuang;
            MyLinearLayout shikuang = ViewBindings.findChildViewById(rootView, id);
            if (shikuang == null) {
                break missingId;
            }

            id = R.id.imgLayout;
            View imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view whose root is another type throws
            // a ClassCastException instead of the missing-view error.
            return new ItemVideoimgBannerBinding((FrameLayout) rootView, Video, ctlvideo, img,
                    shikuang, imgLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
