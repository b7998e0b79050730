/*
 * Binds fragment_audio_to_text, whose root is a LinearLayout, to its ten required child views.
 * inflate builds the tree without attaching it during inflation and passes the root to bind. bind
 * looks up each id in order and hands the views to the private constructor. If any id is absent,
 * the lookup stops at that id and a NullPointerException naming it is thrown, so no partial
 * binding is ever returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyVideoMusicView;

/**
 * All fields are final and non-null once construction succeeds. The class keeps no other state, so
 * removing a view from the tree later leaves its field pointing at the detached view.
 */
public final class FragmentAudioToTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addImage;

    @NonNull
    public final MyCommonButton btn1;

    @NonNull
    public final MyLinearLayout copy;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llAdded;

    @NonNull
    public final MyLinearLayout llChangeText;

    @NonNull
    public final LinearLayout result;

    @NonNull
    public final MyVideoMusicView selectVideo;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvTips;

    /**
     * Called only by bind, after each argument has passed its null check.
     */
    private FragmentAudioToTextBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout addImage,
            @NonNull MyCommonButton btn1,
            @NonNull MyLinearLayout copy,
            @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llAdded,
            @NonNull MyLinearLayout llChangeText,
            @NonNull LinearLayout result,
            @NonNull MyVideoMusicView selectVideo,
            @NonNull TextView text,
            @NonNull TextView tvTips
    ) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.btn1 = btn1;
        this.copy = copy;
        this.llAdd = llAdd;
        this.llAdded = llAdded;
        this.llChangeText = llChangeText;
        this.result = result;
        this.selectVideo = selectVideo;
        this.text = text;
        this.tvTips = tvTips;
    }

    /**
     * Returns the LinearLayout root with its concrete type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioToTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with attachToRoot false lets the parent generate the root's
        // LayoutParams while the returned view remains the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_audio_to_text, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioToTextBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it names the first id that was
        // not found.
        int id;
        missingId: {
            id = R.id.addImage;
            // findChildViewById searches only beneath rootView and returns null when nothing
            // matches, which triggers the break below.
            LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.btn1;
            MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.copy;
            MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llAdded;
            LinearLayout llAdded = ViewBindings.findChildViewById(rootView, id);
            if (llAdded == null) {
                break missingId;
            }

            id = R.id.llChangeText;
            MyLinearLayout llChangeText = ViewBindings.findChildViewById(rootView, id);
            if (llChangeText == null) {
                break missingId;
            }

            id = R.id.result;
            LinearLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.selectVideo;
            MyVideoMusicView selectVideo = ViewBindings.findChildViewById(rootView, id);
            if (selectVideo == null) {
                break missingId;
            }

            // Even generic ids such as text and copy are matched only among descendants of
            // rootView, so views with the same id elsewhere in the window are never picked up.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, as in fragment_audio_to_text; any
            // other type throws ClassCastException.
            return new FragmentAudioToTextBinding((LinearLayout) rootView, addImage, btn1, copy,
                    llAdd, llAdded, llChangeText, result, selectVideo, text, tvTips);
        }
        // getResourceName turns the numeric id into a readable resource name for the message; a
        // layout lacking selectVideo, for example, reports the selectVideo id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
