/*
 * Binds the popup_chat_edit_audio layout, whose root is a LinearLayout, to five typed fields. The
 * inflate overloads inflate the layout and call bind, which looks up each child under the root and
 * throws, naming the first one missing. Only after all children are found does bind build the
 * instance.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * 音频编辑弹出页面，可编辑音频长度
 */
public final class PopupChatEditAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editAudioLen;

    @NonNull
    public final FrameLayout editView;

    /**
     * ivClear is a TextView, not an ImageView. bind finds it under the id iv_clear, and changing
     * that view to another type in the layout would throw ClassCastException at that assignment.
     */
    @NonNull
    public final TextView ivClear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    private PopupChatEditAudioBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editAudioLen, @NonNull FrameLayout editView,
            @NonNull TextView ivClear, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.editAudioLen = editAudioLen;
        this.editView = editView;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChatEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChatEditAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false so that bind gets the layout root. The explicit
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_chat_edit_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChatEditAudioBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids here use snake_case names, so edit_audio_len fills editAudioLen. The id is
            // stored before each lookup, so a failure reports the right name.
            id = R.id.edit_audio_len;
            EditText editAudioLen = ViewBindings.findChildViewById(rootView, id);
            if (editAudioLen == null) {
                break missingId;
            }

            id = R.id.edit_view;
            FrameLayout editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            TextView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the field type and
            // getRoot's return type.
            return new PopupChatEditAudioBinding((LinearLayout) rootView, editAudioLen, editView,
                    ivClear, tvCancel, tvOk);
        }
        // Only reached by a break; the message carries the resource name of the first missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
