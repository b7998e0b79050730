/*
 * Binds the message-screen layout, whose single required child is a refresh layout, to a typed
 * holder. inflate produces the view tree and always ends in bind. bind does the one id lookup and
 * either builds the holder or throws, naming the missing id.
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

public final class ActivityMeMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor, so the same widget instance is returned for the whole life of
     * the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityMeMsgBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the optional parent only lends layout params. The addView below is
        // the only attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_me_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeMsgBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            // Null means no view with this id exists under rootView, which sends control past the
            // return to the error path.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityMeMsgBinding((LinearLayout) rootView, refreshLayout);
        }
        // id can only be R.id.refreshLayout here, as it is the only lookup; getResourceName turns
        // it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
