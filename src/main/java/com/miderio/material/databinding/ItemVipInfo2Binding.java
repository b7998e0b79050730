/*
 * Inflates or binds the item_vip_info2 layout, holding a LinearLayout root and three required
 * TextViews: desc, rights and title. The inflate overloads create the tree and pass it to bind.
 * bind checks each child in order and returns the holder only when all three exist, so the fields
 * are never null after construction.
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

/**
 * A view binding class for the layout R.layout.item_vip_info2.
 */
public final class ItemVipInfo2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView rights;

    @NonNull
    public final TextView title;

    private ItemVipInfo2Binding(@NonNull LinearLayout rootView, @NonNull TextView desc,
            @NonNull TextView rights, @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.rights = rights;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params, and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root correct layout params. The add below
        // handles attaching, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipInfo2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run desc, then rights, then title. If rights is missing, id stays rights at
        // the break and title is never searched.
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.rights;
            TextView rights = ViewBindings.findChildViewById(rootView, id);
            if (rights == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException before the
            // holder is built.
            return new ItemVipInfo2Binding((LinearLayout) rootView, desc, rights, title);
        }
        // Reached only through a break. getResourceName gives the package:type/name string used in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
