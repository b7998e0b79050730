/*
 * Gives typed, non-null references to every view of the popup_charge_score_or_vip layout, so
 * callers do not have to repeat findViewById calls. Both inflate overloads inflate the layout and
 * then hand its root to bind, which is the only place instances are made. bind checks each child
 * in turn and throws if any is absent. The root stays private and is reached through getRoot,
 * which callers add to a window or parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupChargeScoreOrVipBinding implements ViewBinding {
    /**
     * Always the same view that was passed to bind, cast to ConstraintLayout; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg1;

    @NonNull
    public final MyCommonButton btnBuyScore;

    @NonNull
    public final MyCommonButton btnBuyVip;

    @NonNull
    public final TextView btnCurScore;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView spanScore;

    @NonNull
    public final TextView tip;

    private PopupChargeScoreOrVipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bg1, @NonNull MyCommonButton btnBuyScore,
            @NonNull MyCommonButton btnBuyVip, @NonNull TextView btnCurScore,
            @NonNull LinearLayout btnLayout, @NonNull ImageView close,
            @NonNull ConstraintLayout mainLayout, @NonNull TextView spanScore, @NonNull TextView tip) {
        this.rootView = rootView;
        this.bg1 = bg1;
        this.btnBuyScore = btnBuyScore;
        this.btnBuyVip = btnBuyVip;
        this.btnCurScore = btnCurScore;
        this.btnLayout = btnLayout;
        this.close = close;
        this.mainLayout = mainLayout;
        this.spanScore = spanScore;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChargeScoreOrVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChargeScoreOrVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can build layout params for it, while
        // attaching is left to the addView below. The result is therefore always the layout's own
        // root, never the parent. If attachToParent is true, parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.popup_charge_score_or_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChargeScoreOrVipBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id before searching, so a break leaves id holding the missing
        // view's id. Lookups run in field order, so if both close and tip are absent, only close
        // is reported.
        missingId: {
            id = R.id.bg1;
            ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.btnBuyScore;
            MyCommonButton btnBuyScore = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyScore == null) {
                break missingId;
            }

            id = R.id.btnBuyVip;
            MyCommonButton btnBuyVip = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyVip == null) {
                break missingId;
            }

            id = R.id.btnCurScore;
            TextView btnCurScore = ViewBindings.findChildViewById(rootView, id);
            if (btnCurScore == null) {
                break missingId;
            }

            id = R.id.btnLayout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.spanScore;
            TextView spanScore = ViewBindings.findChildViewById(rootView, id);
            if (spanScore == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            return new PopupChargeScoreOrVipBinding((ConstraintLayout) rootView, bg1, btnBuyScore,
                    btnBuyVip, btnCurScore, btnLayout, close, mainLayout, spanScore, tip);
        }
        // Reached only by a break. The numeric id is turned into its resource name for the
        // message, and no partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
