/*
 * Inflates or binds the item_vip_comment layout, with a LinearLayout root and four required
 * children: content and name text, an image, and a ScaleRatingBar. Both inflate overloads end in
 * bind. bind searches the children in a fixed order and either builds the immutable holder or
 * throws, naming the first absent id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * A view binding class for the layout R.layout.item_vip_comment.
 */
public final class ItemVipCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ScaleRatingBar stars;

    private ItemVipCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView image, @NonNull TextView name, @NonNull ScaleRatingBar stars) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.name = name;
        this.stars = stars;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that parent only provides layout params. The add below does the
        // attaching, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_vip_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipCommentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // id is reassigned before each lookup. With content and image present but name absent, for
        // example, the break leaves id as name, and stars is skipped.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.stars;
            ScaleRatingBar stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; a MyLinearLayout root passes only if
            // MyLinearLayout extends LinearLayout, which this code does not show.
            return new ItemVipCommentBinding((LinearLayout) rootView, content, image, name, stars);
        }
        // Runs only after a break; getResourceName converts the id to its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
