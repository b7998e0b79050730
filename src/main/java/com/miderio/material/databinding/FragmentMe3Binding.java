/*
 * Binds the views of the fragment_me3 layout to typed final fields: the root plus eighteen
 * required children, among them two MyLinearLayout views, three RecyclerViews and a
 * RatioImageView. The inflate overloads create the tree from R.layout.fragment_me3 and hand its
 * root to bind. bind checks each child in alphabetical order of field name and builds the instance
 * only when all are present. A single absent child aborts binding with a NullPointerException
 * naming the first id not found, so callers never receive a partly bound object.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FragmentMe3Binding implements ViewBinding {
    /**
     * Returned by getRoot; it must be the layout's top-level LinearLayout because bind casts to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyLinearLayout btn1;

    @NonNull
    public final ConstraintLayout buyVip;

    @NonNull
    public final ConstraintLayout clVip;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RatioImageView ivBanner;

    @NonNull
    public final ImageView ivTopVipState;

    @NonNull
    public final ImageView ivVipBg;

    /**
     * Typed as MyLinearLayout, so the view with id llBuyScore in the layout must be that class or
     * a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final MyLinearLayout llBuyScore;

    @NonNull
    public final RecyclerView rvMenus;

    @NonNull
    public final RecyclerView rvMenus1;

    /**
     * Looked up by R.id.rv_vip_images, and ivVipBg likewise comes from R.id.iv_vip_bg, so these
     * fields and their ids are linked only through bind.
     */
    @NonNull
    public final RecyclerView rvVipImages;

    @NonNull
    public final TextView tvTopVipTip;

    @NonNull
    public final TextView tvTopVipTip2;

    @NonNull
    public final TextView tvTopVipTip3;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final LinearLayout userInfo;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView vipStateTag;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls it only after all
     * eighteen children were found.
     */
    private FragmentMe3Binding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout btn1,
            @NonNull ConstraintLayout buyVip, @NonNull ConstraintLayout clVip, @NonNull TextView desc,
            @NonNull RatioImageView ivBanner, @NonNull ImageView ivTopVipState,
            @NonNull ImageView ivVipBg, @NonNull MyLinearLayout llBuyScore,
            @NonNull RecyclerView rvMenus, @NonNull RecyclerView rvMenus1,
            @NonNull RecyclerView rvVipImages, @NonNull TextView tvTopVipTip,
            @NonNull TextView tvTopVipTip2, @NonNull TextView tvTopVipTip3,
            @NonNull ImageView userImage, @NonNull LinearLayout userInfo, @NonNull TextView userName,
            @NonNull ImageView vipStateTag) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.buyVip = buyVip;
        this.clVip = clVip;
        this.desc = desc;
        this.ivBanner = ivBanner;
        this.ivTopVipState = ivTopVipState;
        this.ivVipBg = ivVipBg;
        this.llBuyScore = llBuyScore;
        this.rvMenus = rvMenus;
        this.rvMenus1 = rvMenus1;
        this.rvVipImages = rvVipImages;
        this.tvTopVipTip = tvTopVipTip;
        this.tvTopVipTip2 = tvTopVipTip2;
        this.tvTopVipTip3 = tvTopVipTip3;
        this.userImage = userImage;
        this.userInfo = userInfo;
        this.userName = userName;
        this.vipStateTag = vipStateTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the resulting root lacks container layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the returned view is the layout's own root;
        // parent only supplies layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_me3, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call, so callers that attach
            // must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMe3Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every failed lookup breaks out of this block and skips the constructor; only the code
        // after the block runs when a view was not found.
        missingId: {
            id = R.id.btn1;
            // ViewBindings.findChildViewById is generic, so the result is cast to MyLinearLayout
            // at this assignment; a view of another class under this id raises ClassCastException
            // rather than the missing-view error.
            MyLinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.buyVip;
            ConstraintLayout buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            id = R.id.clVip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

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

            // Example: with btn1 through ivTopVipState all present and no iv_vip_bg view, id is
            // R.id.iv_vip_bg when the break below runs, and the message names it.
            id = R.id.iv_vip_bg;
            ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.llBuyScore;
            MyLinearLayout llBuyScore = ViewBindings.findChildViewById(rootView, id);
            if (llBuyScore == null) {
                break missingId;
            }

            id = R.id.rvMenus;
            RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
            if (rvMenus == null) {
                break missingId;
            }

            id = R.id.rvMenus1;
            RecyclerView rvMenus1 = ViewBindings.findChildViewById(rootView, id);
            if (rvMenus1 == null) {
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

            id = R.id.tvTopVipTip3;
            TextView tvTopVipTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTopVipTip3 == null) {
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

            id = R.id.vipStateTag;
            ImageView vipStateTag = ViewBindings.findChildViewById(rootView, id);
            if (vipStateTag == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the LinearLayout cast still fails
            // with ClassCastException if bind was given a root of another type.
            return new FragmentMe3Binding((LinearLayout) rootView, btn1, buyVip, clVip, desc,
                    ivBanner, ivTopVipState, ivVipBg, llBuyScore, rvMenus, rvMenus1, rvVipImages,
                    tvTopVipTip, tvTopVipTip2, tvTopVipTip3, userImage, userInfo, userName,
                    vipStateTag);
        }
        // id holds the failing lookup's value here; getResourceName expands it to the full
        // resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
