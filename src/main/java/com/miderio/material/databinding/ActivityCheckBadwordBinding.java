/*
 * Binds the views of the activity_check_badword layout to typed public fields so callers never
 * look up ids themselves. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and always finish in bind, which finds each required child by id, wraps the included top
 * bar in its own binding, and builds an instance only when every view was found. A missing view
 * makes bind throw a NullPointerException naming that view's resource, so a layout edit that drops
 * or renames an id fails at bind time rather than at first use.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityCheckBadwordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyLinearLayout clear;

    @NonNull
    public final MyLinearLayout copyResult;

    @NonNull
    public final EditText editUrl;

    @NonNull
    public final MyLinearLayout extract;

    /**
     * Holds the nested binding built from the included layout's root rather than the raw view, so
     * its inner views are reached through this object.
     */
    @NonNull
    public final IncludeTopTransparentWBinding includeTop;

    @NonNull
    public final TextView info;

    @NonNull
    public final ImageView ivNoVipResult;

    @NonNull
    public final MyLinearLayout replace;

    @NonNull
    public final LinearLayout result;

    @NonNull
    public final TextView resultText;

    /**
     * Private so that instances come only from bind, after every argument has been found.
     */
    private ActivityCheckBadwordBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
            @NonNull MyLinearLayout copyResult, @NonNull EditText editUrl, @NonNull MyLinearLayout extract,
            @NonNull IncludeTopTransparentWBinding includeTop, @NonNull TextView info,
            @NonNull ImageView ivNoVipResult, @NonNull MyLinearLayout replace, @NonNull LinearLayout result,
            @NonNull TextView resultText) {
        this.rootView = rootView;
        this.clear = clear;
        this.copyResult = copyResult;
        this.editUrl = editUrl;
        this.extract = extract;
        this.includeTop = includeTop;
        this.info = info;
        this.ivNoVipResult = ivNoVipResult;
        this.replace = replace;
        this.result = result;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckBadwordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means layout params on the XML root are not resolved
        // against any container; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBadwordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so the same bind path
        // runs either way; passing attachToParent true with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_check_badword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBadwordBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id first and breaks out of this block on null, so the code after the
        // block runs only when a view is missing and id still names it. The first missing view in
        // this order is the one reported: with both clear and info absent, the message names
        // clear.
        missingId: {
            id = R.id.clear;
            MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.copyResult;
            MyLinearLayout copyResult = ViewBindings.findChildViewById(rootView, id);
            if (copyResult == null) {
                break missingId;
            }

            id = R.id.editUrl;
            EditText editUrl = ViewBindings.findChildViewById(rootView, id);
            if (editUrl == null) {
                break missingId;
            }

            id = R.id.extract;
            MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
            if (extract == null) {
                break missingId;
            }

            id = R.id.includeTop;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // The include is found as a plain View and handed to the nested binding's bind before
            // any later lookup runs.
            IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.ivNoVipResult;
            ImageView ivNoVipResult = ViewBindings.findChildViewById(rootView, id);
            if (ivNoVipResult == null) {
                break missingId;
            }

            id = R.id.replace;
            MyLinearLayout replace = ViewBindings.findChildViewById(rootView, id);
            if (replace == null) {
                break missingId;
            }

            id = R.id.result;
            LinearLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.resultText;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException instead of the missing-view error.
            return new ActivityCheckBadwordBinding((LinearLayout) rootView, clear, copyResult, editUrl, extract,
                    binding_includeTop, info, ivNoVipResult, replace, result, resultText);
        }
        // Reached only on failure; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
