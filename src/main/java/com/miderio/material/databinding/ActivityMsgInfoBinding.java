/*
 * Binds the message-detail layout to a holder of three text views and an image. inflate creates
 * the tree and always passes it to bind. bind resolves the four ids in the order content, date,
 * image, title, and builds the holder only if all of them are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityMsgInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Private, so the only path to an instance is bind, which guarantees every field is a
     * resolved, non-null view.
     */
    private ActivityMsgInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView date, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.date = date;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the optional parent only provides layout params. attachToParent
        // true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_msg_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgInfoBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.content;
            // Each assignment to id comes before its lookup. Without that, the error path would
            // name the previous view, which is present, instead of the missing one.
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout; a root of another type throws ClassCastException,
            // not the missing-view exception.
            return new ActivityMsgInfoBinding((LinearLayout) rootView, content, date, image, title);
        }
        // E.g. if content and date are present but image is absent, id is R.id.image here and the
        // message names that entry in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
