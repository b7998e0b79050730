/*
 * Inflates or binds the item_vip_info2_title layout. It uses the same desc, rights and title ids
 * and the same LinearLayout root type as ItemVipInfo2Binding, but a different layout resource.
 * Both inflate overloads end in bind, which looks each TextView up in order and returns a holder
 * only when all three are present.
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
 * A view binding class for the layout R.layout.item_vip_info2_title.
 */
public final class ItemVipInfo2TitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView rights;

    @NonNull
    public final TextView title;

    private ItemVipInfo2TitleBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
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
    public static ItemVipInfo2TitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no container layout params and must be attached by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipInfo2TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates item_vip_info2_title, not item_vip_info2, even though the child ids match.
        // attach is false, so the add below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_info2_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipInfo2TitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step stores its id before searching. If desc and rights are found but title is
        // missing, the break leaves id as title, and that name goes into the message.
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

            // The cast requires the bound view's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new ItemVipInfo2TitleBinding((LinearLayout) rootView, desc, rights, title);
        }
        // Only a break reaches this line. getResourceName turns the id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
