/*
 * Maps every view of the activity_check_weight layout, the largest binding here, with twenty
 * children including an included tip layout, user profile texts and images, two divider views and
 * two lists. inflate creates the layout detached, attaches it only on request, and passes the root
 * to bind. bind resolves the ids in a fixed order and first wraps the included tip in its own
 * binding. It stops at the first missing id with a NullPointerException naming that resource.
 * Callers read the fields directly; the class keeps no other state and does no work after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityCheckWeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding over the included tip layout, reached through this object instead of by
     * separate lookups.
     */
    @NonNull
    public final IncludeCheckweightVipTipBinding checkweightTip;

    @NonNull
    public final MyLinearLayout clear;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final ImageView defaults;

    @NonNull
    public final EditText editUrl;

    @NonNull
    public final MyLinearLayout extract;

    @NonNull
    public final TextView fansCount;

    @NonNull
    public final TextView help;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final ImageView ivNoVipResult;

    @NonNull
    public final TextView likeCount;

    /**
     * line1 and line2 are kept as plain View because only their presence is checked; no specific
     * widget type is required.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout result;

    /**
     * rv1 and rvTable are separate RecyclerView instances; this class only finds them and leaves
     * adapters and layout managers to the caller.
     */
    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final ImageView userHead;

    @NonNull
    public final TextView userIntroduction;

    @NonNull
    public final TextView userName;

    /**
     * Private and reached only from bind, so all twenty-one references are known to be non-null
     * when the object exists.
     */
    private ActivityCheckWeightBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeCheckweightVipTipBinding checkweightTip, @NonNull MyLinearLayout clear,
            @NonNull TextView clearText, @NonNull TextView createTime, @NonNull ImageView defaults,
            @NonNull EditText editUrl, @NonNull MyLinearLayout extract, @NonNull TextView fansCount,
            @NonNull TextView help, @NonNull TextView itemCount, @NonNull ImageView ivNoVipResult,
            @NonNull TextView likeCount, @NonNull View line1, @NonNull View line2, @NonNull LinearLayout result,
            @NonNull RecyclerView rv1, @NonNull RecyclerView rvTable, @NonNull ImageView userHead,
            @NonNull TextView userIntroduction, @NonNull TextView userName) {
        this.rootView = rootView;
        this.checkweightTip = checkweightTip;
        this.clear = clear;
        this.clearText = clearText;
        this.createTime = createTime;
        this.defaults = defaults;
        this.editUrl = editUrl;
        this.extract = extract;
        this.fansCount = fansCount;
        this.help = help;
        this.itemCount = itemCount;
        this.ivNoVipResult = ivNoVipResult;
        this.likeCount = likeCount;
        this.line1 = line1;
        this.line2 = line2;
        this.result = result;
        this.rv1 = rv1;
        this.rvTable = rvTable;
        this.userHead = userHead;
        this.userIntroduction = userIntroduction;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not applied against a container, which
        // fits a root later passed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; the manual addView keeps the returned root the
        // layout's own view, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_check_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckWeightBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every lookup assigns id before searching, so a break leaves id pointing at the view that
        // was not found and the code after the block can name it.
        missingId: {
            id = R.id.checkweightTip;
            View checkweightTip = ViewBindings.findChildViewById(rootView, id);
            if (checkweightTip == null) {
                break missingId;
            }
            // The tip is bound before any other lookup, so anything this nested bind throws
            // surfaces ahead of a check on clear or the views after it.
            IncludeCheckweightVipTipBinding binding_checkweightTip = IncludeCheckweightVipTipBinding.bind(checkweightTip);

            id = R.id.clear;
            MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.clearText;
            TextView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.defaults;
            ImageView defaults = ViewBindings.findChildViewById(rootView, id);
            if (defaults == null) {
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

            id = R.id.fansCount;
            TextView fansCount = ViewBindings.findChildViewById(rootView, id);
            if (fansCount == null) {
                break missingId;
            }

            id = R.id.help;
            TextView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.itemCount;
            TextView itemCount = ViewBindings.findChildViewById(rootView, id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.ivNoVipResult;
            ImageView ivNoVipResult = ViewBindings.findChildViewById(rootView, id);
            if (ivNoVipResult == null) {
                break missingId;
            }

            id = R.id.likeCount;
            TextView likeCount = ViewBindings.findChildViewById(rootView, id);
            if (likeCount == null) {
                break missingId;
            }

            id = R.id.line1;
            // Looked up as View rather than a concrete widget, so any view type carrying this id
            // passes the check.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.result;
            LinearLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rvTable;
            RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
            if (rvTable == null) {
                break missingId;
            }

            id = R.id.userHead;
            ImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.userIntroduction;
            TextView userIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (userIntroduction == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; if the layout's root changes type, binding
            // fails with ClassCastException even though all ids were found.
            return new ActivityCheckWeightBinding((LinearLayout) rootView, binding_checkweightTip, clear, clearText,
                    createTime, defaults, editUrl, extract, fansCount, help, itemCount, ivNoVipResult, likeCount,
                    line1, line2, result, rv1, rvTable, userHead, userIntroduction, userName);
        }
        // Reached only by a break; getResourceName converts the int id into a readable name, e.g.
        // a layout lacking userName produces a message ending in that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
