/*
 * Wraps the views of the frg_create_txt2video layout in one object whose final fields give typed
 * access to thirteen child views plus the root. Both inflate overloads inflate that layout and pass
 * its root to bind. bind resolves every child by id in a fixed order and builds the object only if
 * all of them are present. A single missing view stops binding with a NullPointerException that
 * names the first absent id, so a caller never receives a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.CustomRecyclerView;
import com.miderio.material.view.MyCommonButton;

public final class FrgCreateTxt2videoBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyCommonButton btnCreate;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView randomWord;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final CustomRecyclerView rvDemoList;

    @NonNull
    public final RecyclerView rvVideoQuality;

    @NonNull
    public final TextView tt1;

    @NonNull
    public final TextView tt2;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvTextNumber;

    /**
     * Called only from bind after every lookup has returned a view, which is why each field can be
     * marked non-null; the fields are assigned once here and never reassigned.
     */
    private FrgCreateTxt2videoBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btnCreate,
            @NonNull TextView clearText, @NonNull EditText etContent, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llBottom, @NonNull TextView randomWord, @NonNull RecyclerView rv1,
            @NonNull CustomRecyclerView rvDemoList, @NonNull RecyclerView rvVideoQuality, @NonNull TextView tt1,
            @NonNull TextView tt2, @NonNull TextView tvLimit, @NonNull TextView tvTextNumber) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.clearText = clearText;
        this.etContent = etContent;
        this.ll1 = ll1;
        this.llBottom = llBottom;
        this.randomWord = randomWord;
        this.rv1 = rv1;
        this.rvDemoList = rvDemoList;
        this.rvVideoQuality = rvVideoQuality;
        this.tt1 = tt1;
        this.tt2 = tt2;
        this.tvLimit = tvLimit;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgCreateTxt2videoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached, with no layout params from a
        // parent; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgCreateTxt2videoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which bind needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.frg_create_txt2video, parent, false);
        // With attachToParent true the parent must be non-null, otherwise addView is invoked on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgCreateTxt2videoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, skipping the return, so the code after the block runs only on failure.
        missingId: {
            id = R.id.btnCreate;
            // findChildViewById returns null when no descendant carries the id; the result is
            // assigned to the declared type, so a view of another class under that id fails with
            // ClassCastException instead.
            MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.clearText;
            TextView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.randomWord;
            TextView randomWord = ViewBindings.findChildViewById(rootView, id);
            if (randomWord == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rvDemoList;
            CustomRecyclerView rvDemoList = ViewBindings.findChildViewById(rootView, id);
            if (rvDemoList == null) {
                break missingId;
            }

            id = R.id.rvVideoQuality;
            RecyclerView rvVideoQuality = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoQuality == null) {
                break missingId;
            }

            id = R.id.tt1;
            TextView tt1 = ViewBindings.findChildViewById(rootView, id);
            if (tt1 == null) {
                break missingId;
            }

            id = R.id.tt2;
            TextView tt2 = ViewBindings.findChildViewById(rootView, id);
            if (tt2 == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvTextNumber;
            TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FrgCreateTxt2videoBinding((ConstraintLayout) rootView, btnCreate, clearText, etContent, ll1,
                    llBottom, randomWord, rv1, rvDemoList, rvVideoQuality, tt1, tt2, tvLimit,
                    tvTextNumber);
        }
        // Lookups stop at the first miss, so only that id is reported: if tt2 and tvLimit were
        // both absent, id holds R.id.tt2 and the message ends with its resource name in
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
