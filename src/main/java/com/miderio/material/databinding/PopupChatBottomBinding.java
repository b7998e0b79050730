/*
 * Gives typed, non-null references to the six child views of the popup_chat_bottom layout. Both
 * inflate overloads inflate the layout and pass its root to bind, the only place instances are
 * built. bind fails on the first missing child id, so a live instance always has every field set.
 * getRoot hands back the ConstraintLayout root for the caller to show.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupChatBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyLinearLayout confirm;

    @NonNull
    public final TextView content;

    @NonNull
    public final HorizontalScrollView hScrollview;

    @NonNull
    public final ImageView topImage1;

    @NonNull
    public final ImageView topImage2;

    @NonNull
    public final TextView tvRefresh;

    private PopupChatBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyLinearLayout confirm, @NonNull TextView content,
            @NonNull HorizontalScrollView hScrollview, @NonNull ImageView topImage1,
            @NonNull ImageView topImage2, @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.content = content;
        this.hScrollview = hScrollview;
        this.topImage1 = topImage1;
        this.topImage2 = topImage2;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement and layout params to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChatBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so the returned view is the layout root. When
        // attaching is asked for, it happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_chat_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChatBottomBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error below, with id still
        // holding that view's id. Lookups run top to bottom, so confirm is checked first and
        // tvRefresh last.
        missingId: {
            id = R.id.confirm;
            MyLinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.hScrollview;
            HorizontalScrollView hScrollview = ViewBindings.findChildViewById(rootView, id);
            if (hScrollview == null) {
                break missingId;
            }

            id = R.id.topImage1;
            ImageView topImage1 = ViewBindings.findChildViewById(rootView, id);
            if (topImage1 == null) {
                break missingId;
            }

            id = R.id.topImage2;
            ImageView topImage2 = ViewBindings.findChildViewById(rootView, id);
            if (topImage2 == null) {
                break missingId;
            }

            id = R.id.tvRefresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // after every child was found.
            return new PopupChatBottomBinding((ConstraintLayout) rootView, confirm, content,
                    hScrollview, topImage1, topImage2, tvRefresh);
        }
        // Reached only when a lookup failed; getResourceName turns the id into a readable name for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
