/*
 * Binds the popup_chat_edit_msg_content layout, a LinearLayout root with one EditText and six
 * TextViews, to typed fields. The inflate overloads inflate the layout and pass it to bind, the
 * only creator of instances, which fails on the first missing child. Nothing here reads or writes
 * the text; callers wire the views after binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * 文字编辑弹出页面
 */
public final class PopupChatEditMsgContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editMsgContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClean;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPast;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only located here. Nothing in this class updates the count, so it shows whatever the layout
     * or the caller sets.
     */
    @NonNull
    public final TextView tvWordCount;

    private PopupChatEditMsgContentBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editMsgContent, @NonNull TextView tvCancel, @NonNull TextView tvClean,
            @NonNull TextView tvOk, @NonNull TextView tvPast, @NonNull TextView tvTitle,
            @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.editMsgContent = editMsgContent;
        this.tvCancel = tvCancel;
        this.tvClean = tvClean;
        this.tvOk = tvOk;
        this.tvPast = tvPast;
        this.tvTitle = tvTitle;
        this.tvWordCount = tvWordCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChatEditMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent and no layout params from one, and the caller adds
        // the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChatEditMsgContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false keeps the layout root as the result. When attachToParent is true,
        // the root is then added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_chat_edit_msg_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChatEditMsgContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so the break leaves the failing id in place.
        // The order runs from edit_msg_content to tv_word_count.
        missingId: {
            id = R.id.edit_msg_content;
            EditText editMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (editMsgContent == null) {
                break missingId;
            }

            // tv_cancel and tv_ok are also used by popup_chat_edit_audio, but each bind searches
            // only under its own root, so the shared names do not clash.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_clean;
            TextView tvClean = ViewBindings.findChildViewById(rootView, id);
            if (tvClean == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_past;
            TextView tvPast = ViewBindings.findChildViewById(rootView, id);
            if (tvPast == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_word_count;
            TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException after all
            // children were found.
            return new PopupChatEditMsgContentBinding((LinearLayout) rootView, editMsgContent,
                    tvCancel, tvClean, tvOk, tvPast, tvTitle, tvWordCount);
        }
        // Reached only through a break, turning the id into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
