/*
 * Inflates or binds the item_vip_info3 layout: a LinearLayout root with a required RatioImageView
 * image and a required TextView title. Both inflate overloads delegate to bind. bind finds the two
 * children in order and builds the final holder, or throws with the name of the first one missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

/**
 * A view binding class for the layout R.layout.item_vip_info3.
 */
public final class ItemVipInfo3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView title;

    private ItemVipInfo3Binding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipInfo3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipInfo3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false lets parent set layout params while the add below does the
        // attaching; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_info3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipInfo3Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // image is searched first. If it is absent, the break fires with id set to image and title
        // is never looked up; if image exists but title does not, the message names title.
        missingId: {
            id = R.id.image;
            RatioImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; a different root type fails with
            // ClassCastException.
            return new ItemVipInfo3Binding((LinearLayout) rootView, image, title);
        }
        // Runs only after a break; getResourceName maps the missing id to its package:type/name
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
