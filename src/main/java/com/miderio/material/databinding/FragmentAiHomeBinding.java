/*
 * Gives typed access to the required views of fragment_ai_home, whose root is a FrameLayout.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up each id under
 * that root, binds the included top bar through IncludeTopTransparentWBinding, and builds an
 * instance only when all eleven views are present. A missing id stops the lookup and raises a
 * NullPointerException naming it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FragmentAiHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView aiIcon;

    /**
     * This is the nested binding of the included top bar, not a view; reach its children through
     * it.
     */
    @NonNull
    public final IncludeTopTransparentWBinding includeTop;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final MyLinearLayout myAi;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent1;

    @NonNull
    public final RecyclerView rvContent2;

    @NonNull
    public final RecyclerView rvContent3;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTip2;

    /**
     * Private; bind is its only caller and has already null-checked every argument.
     */
    private FragmentAiHomeBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView aiIcon,
            @NonNull IncludeTopTransparentWBinding includeTop,
            @NonNull LinearLayout llHeader,
            @NonNull MyLinearLayout myAi,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvContent1,
            @NonNull RecyclerView rvContent2,
            @NonNull RecyclerView rvContent3,
            @NonNull RecyclerView rvTop,
            @NonNull TextView tvTip,
            @NonNull TextView tvTip2
    ) {
        this.rootView = rootView;
        this.aiIcon = aiIcon;
        this.includeTop = includeTop;
        this.llHeader = llHeader;
        this.myAi = myAi;
        this.refreshLayout = refreshLayout;
        this.rvContent1 = rvContent1;
        this.rvContent2 = rvContent2;
        this.rvContent3 = rvContent3;
        this.rvTop = rvTop;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
    }

    /**
     * Returns the FrameLayout root that bind received, typed so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not converted to LayoutParams
        // and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAiHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attaches during inflation, so the returned view is this layout's root, which bind
        // expects; the parent, if any, only shapes the LayoutParams.
        View root = inflater.inflate(R.layout.fragment_ai_home, parent, false);
        // Requires a non-null parent when attachToParent is true; a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order, ai_icon first and tvTip2 last, so the reported id is the
     * first missing one in that order.
     */
    @NonNull
    public static FragmentAiHomeBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path after it can read the last id tried.
        int id;
        missingId: {
            // The XML id here is ai_icon for the aiIcon field, while the include below uses
            // includeTop as its id, unlike include_top in the video course layout.
            id = R.id.ai_icon;
            ImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
            if (aiIcon == null) {
                break missingId;
            }

            id = R.id.includeTop;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own views and may throw before the
            // remaining ids here are looked up.
            IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.myAi;
            MyLinearLayout myAi = ViewBindings.findChildViewById(rootView, id);
            if (myAi == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvContent1;
            RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent1 == null) {
                break missingId;
            }

            id = R.id.rvContent2;
            RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent2 == null) {
                break missingId;
            }

            id = R.id.rvContent3;
            RecyclerView rvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (rvContent3 == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout, the root type of fragment_ai_home;
            // any other root type throws ClassCastException.
            return new FragmentAiHomeBinding((FrameLayout) rootView, aiIcon, binding_includeTop,
                    llHeader, myAi, refreshLayout, rvContent1, rvContent2, rvContent3, rvTop, tvTip,
                    tvTip2);
        }
        // Converts the numeric id of the missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
