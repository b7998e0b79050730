/*
 * Gives typed, final references to the views of the fragment_me2 layout so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eleven required children in alphabetical order of field name and constructs
 * the object only after every lookup succeeds. If any child is absent, bind throws a
 * NullPointerException naming the first id not found, so any instance that exists has all fields
 * set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class FragmentMe2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout
     * before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout buyVip;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RatioImageView ivBanner;

    @NonNull
    public final ImageView ivTopVipState;

    @NonNull
    public final RecyclerView rvMenus;

    /**
     * Found under the id rv_vip_images, not an id spelled like the field, so renaming that id in
     * the layout must be mirrored in bind.
     */
    @NonNull
    public final RecyclerView rvVipImages;

    @NonNull
    public final TextView tvTopVipTip;

    @NonNull
    public final TextView tvTopVipTip2;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final LinearLayout userInfo;

    @NonNull
    public final TextView userName;

    private FragmentMe2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout buyVip,
            @NonNull TextView desc, @NonNull RatioImageView ivBanner,
            @NonNull ImageView ivTopVipState, @NonNull RecyclerView rvMenus,
            @NonNull RecyclerView rvVipImages, @NonNull TextView tvTopVipTip,
            @NonNull TextView tvTopVipTip2, @NonNull ImageView userImage,
            @NonNull LinearLayout userInfo, @NonNull TextView userName) {
        this.rootView = rootView;
        this.buyVip = buyVip;
        this.desc = desc;
        this.ivBanner = ivBanner;
        this.ivTopVipState = ivTopVipState;
        this.rvMenus = rvMenus;
        this.rvVipImages = rvVipImages;
        this.tvTopVipTip = tvTopVipTip;
        this.tvTopVipTip2 = tvTopVipTip2;
        this.userImage = userImage;
        this.userInfo = userInfo;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters for the root without
        // attaching it; attaching here would make inflate return the parent rather than the
        // layout's root that bind expects.
        View root = inflater.inflate(R.layout.fragment_me2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMe2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break from inside this labeled block skips the constructor call and lands at the
        // throw, with id still set to the lookup that failed.
        missingId: {
            id = R.id.buyVip;
            ConstraintLayout buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            // Example: if buyVip is found but desc is not, the break below leaves id equal to
            // R.id.desc, and the exception names that resource.
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.ivBanner;
            RatioImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivTopVipState;
            ImageView ivTopVipState = ViewBindings.findChildViewById(rootView, id);
            if (ivTopVipState == null) {
                break missingId;
            }

            id = R.id.rvMenus;
            RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
            if (rvMenus == null) {
                break missingId;
            }

            id = R.id.rv_vip_images;
            RecyclerView rvVipImages = ViewBindings.findChildViewById(rootView, id);
            if (rvVipImages == null) {
                break missingId;
            }

            id = R.id.tvTopVipTip;
            TextView tvTopVipTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopVipTip == null) {
                break missingId;
            }

            id = R.id.tvTopVipTip2;
            TextView tvTopVipTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTopVipTip2 == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userInfo;
            LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // even when every child was found.
            return new FragmentMe2Binding((LinearLayout) rootView, buyVip, desc, ivBanner,
                    ivTopVipState, rvMenus, rvVipImages, tvTopVipTip, tvTopVipTip2, userImage,
                    userInfo, userName);
        }
        // getResourceName turns the integer id into its full resource name for the message; an id
        // unknown to these resources would throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
