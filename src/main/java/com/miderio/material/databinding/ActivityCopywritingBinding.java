/*
 * Binds the activity_copywriting layout, whose LinearLayout root holds one FrameLayout named
 * frame. The inflate overloads create the layout, attach it only when asked, and pass the root to
 * bind. bind returns a binding once frame is found and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityCopywritingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame;

    /**
     * Private so that the only route to an instance is through bind, after frame has been found.
     */
    private ActivityCopywritingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCopywritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached; the explicit addView keeps bind working on the layout's own
        // root, and a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_copywriting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopywritingBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The single lookup still uses the labeled block, so a missing frame jumps to the error
        // path with id set to its resource.
        missingId: {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type gives
            // ClassCastException instead of the missing-id error.
            return new ActivityCopywritingBinding((LinearLayout) rootView, frame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
