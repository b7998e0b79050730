/*
 * Inflates or binds the item_videocomic_styleinfo_list layout and keeps its RelativeLayout root
 * and four required children as typed final fields. Both inflate overloads build the tree and hand
 * it to bind. bind can also be called alone on a view that was inflated elsewhere. bind looks the
 * children up in a fixed order and builds the holder only if every one is found; otherwise it
 * throws, naming the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * A view binding class for the layout R.layout.item_videocomic_styleinfo_list.
 */
public final class ItemVideocomicStyleinfoListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final MyLinearLayout stro;

    @NonNull
    public final TextView title;

    private ItemVideocomicStyleinfoListBinding(@NonNull RelativeLayout rootView,
            @NonNull RatioImageView image, @NonNull RelativeLayout llMain,
            @NonNull MyLinearLayout stro, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.llMain = llMain;
        this.stro = stro;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideocomicStyleinfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, and
        // nothing is attached; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideocomicStyleinfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params from parent
        // without being added yet. The add happens just below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_videocomic_styleinfo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideocomicStyleinfoListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step sets id before its lookup, so after a break id holds the first missing view.
        // For example, if image and llMain are found but stro is absent, the message names stro
        // and title is never searched.
        missingId: {
            id = R.id.image;
            RatioImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.llMain;
            RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.stro;
            MyLinearLayout stro = ViewBindings.findChildViewById(rootView, id);
            if (stro == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's RelativeLayout root; a root of any other
            // type fails here with a ClassCastException.
            return new ItemVideocomicStyleinfoListBinding((RelativeLayout) rootView, image, llMain,
                    stro, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
