/*
 * Gives typed access to the views of the activity_check_flow layout, an input field, two action
 * containers, a help text, a result area and a table list. Both inflate overloads route through
 * bind, which checks the six required ids one after another. It returns a binding only when all of
 * them resolve, and otherwise throws a NullPointerException carrying the resource name of the
 * first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityCheckFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyLinearLayout clear;

    @NonNull
    public final EditText editUrl;

    @NonNull
    public final MyLinearLayout extract;

    @NonNull
    public final TextView help;

    @NonNull
    public final LinearLayout result;

    @NonNull
    public final RecyclerView rvTable;

    /**
     * Only bind calls this, so every field is non-null once an instance exists.
     */
    private ActivityCheckFlowBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
            @NonNull EditText editUrl, @NonNull MyLinearLayout extract, @NonNull TextView help,
            @NonNull LinearLayout result, @NonNull RecyclerView rvTable) {
        this.rootView = rootView;
        this.clear = clear;
        this.editUrl = editUrl;
        this.extract = extract;
        this.help = help;
        this.result = result;
        this.rvTable = rvTable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is done manually after inflation instead of through the inflater, so bind always
        // receives the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.activity_check_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckFlowBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block works as an early exit: any null lookup jumps past the return with id
        // left at the view that failed.
        missingId: {
            id = R.id.clear;
            MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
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

            id = R.id.help;
            TextView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.result;
            LinearLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.rvTable;
            // rvTable is only found here; no adapter or layout manager is set, so the caller must
            // configure it before it shows anything.
            RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
            if (rvTable == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a root of another type fails with
            // ClassCastException rather than the missing-id message.
            return new ActivityCheckFlowBinding((LinearLayout) rootView, clear, editUrl, extract, help, result,
                    rvTable);
        }
        // Only runs after a break, with id naming the missing view; e.g. a layout without help
        // yields a message ending in that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
