/*
 * Inflates or binds the item_vip_comment2 layout, whose root is a MyLinearLayout. It holds two
 * TextViews, an ImageView and a ScaleRatingBar as typed final fields. Both inflate overloads call
 * bind, and bind searches the children in order, returning the holder only when all four exist. It
 * differs from ItemVipCommentBinding only in the root type and the layout it inflates; the child
 * ids are the same.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * A view binding class for the layout R.layout.item_vip_comment2.
 */
public final class ItemVipComment2Binding implements ViewBinding {
    @NonNull
    private final MyLinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ScaleRatingBar stars;

    private ItemVipComment2Binding(@NonNull MyLinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView image, @NonNull TextView name, @NonNull ScaleRatingBar stars) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.name = name;
        this.stars = stars;
    }

    @Override
    @NonNull
    public MyLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipComment2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipComment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false; the explicit add below means
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_comment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipComment2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is content, image, name, stars. If name is missing, id still holds name at the
        // break, so the message reports name and stars is never searched.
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

            // The root is cast to MyLinearLayout. Binding a view whose root is a plain
            // LinearLayout, such as the item_vip_comment layout, would throw ClassCastException
            // here.
            return new ItemVipComment2Binding((MyLinearLayout) rootView, content, image, name,
                    stars);
        }
        // Only reached after a break. getResourceName gives the package:type/name form of the
        // missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
