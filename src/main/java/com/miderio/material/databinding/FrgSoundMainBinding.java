/*
 * Connects the frg_sound_main layout to typed, non-null references for nineteen of its child
 * views, one of them held as a nested IncludeTopBinding. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, then hands the root to bind. bind finds every
 * required child in a fixed order. It then either returns a fully populated instance through the
 * private constructor or throws, naming the first id it could not find. All fields are final and
 * set once.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class FrgSoundMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCommonButton btnCreate;

    @NonNull
    public final ImageView clearCurFile;

    @NonNull
    public final TextView curDuration;

    @NonNull
    public final TextView curFile;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * Held as the IncludeTopBinding that bind builds from the included view, not as the view
     * itself.
     */
    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final LinearLayout llPreFile;

    @NonNull
    public final MyLinearLayout llSelectFile;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvResultTip;

    @NonNull
    public final MyLinearLayout typeMuisc;

    @NonNull
    public final MyLinearLayout typeSound;

    /**
     * Only stores the views that bind has already found and checked; it does no lookup of its own,
     * so every argument is non-null on entry.
     */
    private FrgSoundMainBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btnCreate,
            @NonNull ImageView clearCurFile, @NonNull TextView curDuration,
            @NonNull TextView curFile, @NonNull LinearLayout emptyView,
            @NonNull IncludeTopBinding includeTop, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull LinearLayout llPreFile, @NonNull MyLinearLayout llSelectFile,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tips,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tvResultTip,
            @NonNull MyLinearLayout typeMuisc, @NonNull MyLinearLayout typeSound) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.clearCurFile = clearCurFile;
        this.curDuration = curDuration;
        this.curFile = curFile;
        this.emptyView = emptyView;
        this.includeTop = includeTop;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llPreFile = llPreFile;
        this.llSelectFile = llSelectFile;
        this.refreshLayout = refreshLayout;
        this.tips = tips;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvResultTip = tvResultTip;
        this.typeMuisc = typeMuisc;
        this.typeSound = typeSound;
    }

    /**
     * Returns the root that was passed to bind, already cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root is not attached anywhere and gets no layout
     * params from a container; the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FrgSoundMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgSoundMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the result
        // is the layout's own root. parent still supplies its layout params, and the root is
        // attached by hand on the next lines.
        View root = inflater.inflate(R.layout.frg_sound_main, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgSoundMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is written before each lookup so that, on a break, it holds the id of the view
            // that was not found. Example: if every view before tips exists but tips does not, id
            // equals R.id.tips at the break, and tv1 through typeSound are never searched.
            id = R.id.btnCreate;
            // findChildViewById is generic, so its result is cast on assignment; a view with this
            // id but a different class throws ClassCastException here instead of breaking out.
            MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.clearCurFile;
            ImageView clearCurFile = ViewBindings.findChildViewById(rootView, id);
            if (clearCurFile == null) {
                break missingId;
            }

            id = R.id.curDuration;
            TextView curDuration = ViewBindings.findChildViewById(rootView, id);
            if (curDuration == null) {
                break missingId;
            }

            id = R.id.curFile;
            TextView curFile = ViewBindings.findChildViewById(rootView, id);
            if (curFile == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.include_top;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.llPreFile;
            LinearLayout llPreFile = ViewBindings.findChildViewById(rootView, id);
            if (llPreFile == null) {
                break missingId;
            }

            id = R.id.llSelectFile;
            MyLinearLayout llSelectFile = ViewBindings.findChildViewById(rootView, id);
            if (llSelectFile == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvResultTip;
            TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTip == null) {
                break missingId;
            }

            id = R.id.typeMuisc;
            MyLinearLayout typeMuisc = ViewBindings.findChildViewById(rootView, id);
            if (typeMuisc == null) {
                break missingId;
            }

            id = R.id.typeSound;
            MyLinearLayout typeSound = ViewBindings.findChildViewById(rootView, id);
            if (typeSound == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast requires the root passed
            // to bind to be a LinearLayout, otherwise ClassCastException is thrown.
            return new FrgSoundMainBinding((LinearLayout) rootView, btnCreate, clearCurFile,
                    curDuration, curFile, emptyView, binding_includeTop, iv1, iv2, llPreFile,
                    llSelectFile, refreshLayout, tips, tv1, tv2, tv3, tv4, tvResultTip, typeMuisc,
                    typeSound);
        }
        // Reached only through a break; getResourceName turns the numeric id of the first missing
        // view into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in NullPointerException rather than a partial binding, so no
        // instance ever has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
