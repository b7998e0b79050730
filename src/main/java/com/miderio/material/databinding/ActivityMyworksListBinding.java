/*
 * Binds the activity_myworks_list layout to a holder of a RecyclerView, a RelativeLayout, a
 * SmartRefreshLayout, project button and status-height views, a TextView and a top-bar include.
 * inflate builds the tree and always finishes in bind. bind resolves the eight children in a fixed
 * order and wraps the include in its own binding. It builds the holder only when all eight are
 * found, and otherwise throws naming the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityMyworksListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcyView;

    @NonNull
    public final RelativeLayout selDelView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Project view class; the view under status_view must be a MyStatusHeightView, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MyStatusHeightView statusView;

    /**
     * Nested binding for the included top bar, found by R.id.toolbar_view rather than by a
     * field-matching id.
     */
    @NonNull
    public final IncludeTopTransparentBinding toolbarView;

    @NonNull
    public final MyCommonButton tvAllSel;

    @NonNull
    public final MyCommonButton tvDel;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private, so instances come only from bind after all eight lookups succeed; the parameter
     * order must match the call at the end of bind.
     */
    private ActivityMyworksListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyView, @NonNull RelativeLayout selDelView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MyStatusHeightView statusView,
            @NonNull IncludeTopTransparentBinding toolbarView, @NonNull MyCommonButton tvAllSel,
            @NonNull MyCommonButton tvDel, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.rcyView = rcyView;
        this.selDelView = selDelView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.toolbarView = toolbarView;
        this.tvAllSel = tvAllSel;
        this.tvDel = tvDel;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyworksListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyworksListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only lends layout params. The addView below is
        // the only attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_myworks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyworksListBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rcy_view;
            // This is the first of eight lookups, and their order fixes which id is reported when
            // more than one is absent.
            RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
            if (rcyView == null) {
                break missingId;
            }

            id = R.id.sel_del_view;
            RelativeLayout selDelView = ViewBindings.findChildViewById(rootView, id);
            if (selDelView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.status_view;
            MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            // Fetched as a plain View because only the include's root is needed here. Its own
            // children are resolved by IncludeTopTransparentBinding.bind before tv_all_sel is
            // looked up.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            IncludeTopTransparentBinding binding_toolbarView = IncludeTopTransparentBinding.bind(toolbarView);

            id = R.id.tv_all_sel;
            // tvAllSel and tvDel share the MyCommonButton type but have distinct ids, so each is
            // looked up separately. A missing tv_all_sel stops binding before tv_del is checked.
            MyCommonButton tvAllSel = ViewBindings.findChildViewById(rootView, id);
            if (tvAllSel == null) {
                break missingId;
            }

            id = R.id.tv_del;
            MyCommonButton tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // binding_toolbarView, not the raw include view, fills the toolbarView slot. The cast
            // requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
            return new ActivityMyworksListBinding((LinearLayout) rootView, rcyView, selDelView,
                    smartRefreshLayout, statusView, binding_toolbarView, tvAllSel, tvDel, tvEmpty);
        }
        // E.g. if rcy_view, sel_del_view and smartRefreshLayout are present but status_view is
        // absent, id is R.id.status_view when this line runs, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
