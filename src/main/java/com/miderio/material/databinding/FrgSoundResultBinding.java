/*
 * Connects the frg_sound_result layout to typed references for its top bar, list and video view.
 * inflate creates the tree and passes its root to bind. bind finds the three required children in
 * order and either builds the instance or throws, naming the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;

public final class FrgSoundResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final HomeVideoView video;

    private FrgSoundResultBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeTopBinding includeTop, @NonNull RecyclerView rv,
            @NonNull HomeVideoView video) {
        this.rootView = rootView;
        this.includeTop = includeTop;
        this.rv = rv;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgSoundResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgSoundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added to
        // parent by hand, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.frg_sound_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgSoundResultBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.include_top;
            // Checked first; if it is absent, id still holds R.id.include_top and rv and video are
            // never looked up.
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.video;
            HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root passed to bind must be a
            // LinearLayout or this cast throws ClassCastException.
            return new FrgSoundResultBinding((LinearLayout) rootView, binding_includeTop, rv,
                    video);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view with its resource name in the message instead of returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
