/*
 * Binds the activity_my_buy_material layout, pairing a ViewPager for page contents with the
 * project's sliding tab strip. inflate builds the tree and hands it to bind. bind looks up
 * contents, then tabs, and builds the holder only when both exist; otherwise it throws with the
 * missing id's name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class ActivityMyBuyMaterialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ViewPager holding the pages, with tabs in the same layout. Nothing in this class links the
     * two, so the caller must connect the tab strip to the pager.
     */
    @NonNull
    public final ViewPager contents;

    @NonNull
    public final MySlidingTabLayout tabs;

    private ActivityMyBuyMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager contents, @NonNull MySlidingTabLayout tabs) {
        this.rootView = rootView;
        this.contents = contents;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyBuyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBuyMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params. When attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_my_buy_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBuyMaterialBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contents;
            // contents is checked before tabs, so if both are missing the message names
            // R.id.contents.
            ViewPager contents = ViewBindings.findChildViewById(rootView, id);
            if (contents == null) {
                break missingId;
            }

            id = R.id.tabs;
            MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            return new ActivityMyBuyMaterialBinding((LinearLayout) rootView, contents, tabs);
        }
        // Reached only when a lookup returned null; id then holds that lookup's id, which
        // getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
