/*
 * Wraps the feedback-list layout's view tree in a typed holder. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up the top-bar include and the refresh
 * layout by id and stores them. Callers either inflate a fresh tree or call bind on one they
 * already have. Both paths run the same lookups and fail the same way when a view is missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;

public final class ActivityMeFeedbackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTopTransparentWBinding includeTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityMeFeedbackListBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTopTransparentWBinding includeTop,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.includeTop = includeTop;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached, so
        // the caller must add getRoot() to a window or view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the addView
        // below is the only attach. When attachToParent is true, parent must be non-null or the
        // addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_me_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeFeedbackListBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.includeTop;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // The included view is handed to its own binding so its children are resolved in
            // place; this runs before the refresh layout lookup, so the include is checked first.
            IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new ActivityMeFeedbackListBinding((LinearLayout) rootView, binding_includeTop,
                    refreshLayout);
        }
        // Reached only by break, while id still holds the lookup that returned null; e.g. if
        // includeTop is found but refreshLayout is not, the message names R.id.refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
