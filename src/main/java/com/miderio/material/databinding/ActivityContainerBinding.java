/*
 * Wraps the activity_container layout, whose root FrameLayout doubles as the content container.
 * Unlike the other bindings here it does no child lookup, so bind cannot fail for a missing id; it
 * only rejects a null root and casts it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout content;

    /**
     * content and rootView receive the same object from bind, so both names refer to one view.
     */
    private ActivityContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added manually on request; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View rootView) {
        // Checked by hand because there is no child lookup that would otherwise fail on a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the content container.
        FrameLayout content = (FrameLayout) rootView;

        // Casting to FrameLayout means a root of any other type throws ClassCastException.
        return new ActivityContainerBinding((FrameLayout) rootView, content);
    }
}
