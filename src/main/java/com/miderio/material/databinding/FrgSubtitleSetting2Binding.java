/*
 * Connects the frg_subtitle_setting2 layout to typed references for its fifteen required child
 * views, including a text input, image previews, menu entries and a list. inflate creates the view
 * tree and hands its root to bind. bind searches for each child in a fixed order. It then either
 * calls the private constructor with all of them or throws with the resource name of the first
 * missing one. Each field is final and set once, so a binding reflects exactly the views found at
 * bind time.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyOnceFrameLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Holds no nested binding: every field refers to a view found directly under the root.
 */
public final class FrgSubtitleSetting2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCommonButton btnSave;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RatioImageView ivBg;

    @NonNull
    public final RatioImageView ivPreview;

    @NonNull
    public final MyLinearLayout llAddSubTitle;

    @NonNull
    public final MyLinearLayout llAddTitle;

    @NonNull
    public final TextView menuColor;

    @NonNull
    public final TextView menuFont;

    @NonNull
    public final TextView menuRemoveRepeat;

    @NonNull
    public final TextView menuSize;

    @NonNull
    public final RecyclerView rvScaleType;

    @NonNull
    public final LinearLayout switchSubtitles;

    @NonNull
    public final LinearLayout switchTitles;

    @NonNull
    public final MyOnceFrameLayout textContainer;

    /**
     * Assigns the views in the order bind found them; no check happens here, so the non-null
     * guarantee rests on bind.
     */
    private FrgSubtitleSetting2Binding(@NonNull LinearLayout rootView,
            @NonNull MyCommonButton btnSave, @NonNull EditText etInput, @NonNull ImageView icBack,
            @NonNull RatioImageView ivBg, @NonNull RatioImageView ivPreview,
            @NonNull MyLinearLayout llAddSubTitle, @NonNull MyLinearLayout llAddTitle,
            @NonNull TextView menuColor, @NonNull TextView menuFont,
            @NonNull TextView menuRemoveRepeat, @NonNull TextView menuSize,
            @NonNull RecyclerView rvScaleType, @NonNull LinearLayout switchSubtitles,
            @NonNull LinearLayout switchTitles, @NonNull MyOnceFrameLayout textContainer) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etInput = etInput;
        this.icBack = icBack;
        this.ivBg = ivBg;
        this.ivPreview = ivPreview;
        this.llAddSubTitle = llAddSubTitle;
        this.llAddTitle = llAddTitle;
        this.menuColor = menuColor;
        this.menuFont = menuFont;
        this.menuRemoveRepeat = menuRemoveRepeat;
        this.menuSize = menuSize;
        this.rvScaleType = rvScaleType;
        this.switchSubtitles = switchSubtitles;
        this.switchTitles = switchTitles;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static FrgSubtitleSetting2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgSubtitleSetting2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so the returned View is
        // always the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.frg_subtitle_setting2, parent, false);
        // parent is annotated Nullable but must be non-null when attachToParent is true, since
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgSubtitleSetting2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Each lookup writes id first, so a break always leaves the id of the first view that
            // was not found, and later views are not searched. Example: with etInput absent, the
            // message names etInput, and ic_back through textContainer are skipped.
            id = R.id.btnSave;
            MyCommonButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etInput;
            // A view with this id but another class fails the assignment with ClassCastException
            // instead of breaking out.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            // The resource id is ic_back while the field is icBack; a failure message uses the
            // resource name ic_back.
            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.ivBg;
            RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            RatioImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.llAddSubTitle;
            MyLinearLayout llAddSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAddSubTitle == null) {
                break missingId;
            }

            id = R.id.llAddTitle;
            MyLinearLayout llAddTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAddTitle == null) {
                break missingId;
            }

            id = R.id.menuColor;
            TextView menuColor = ViewBindings.findChildViewById(rootView, id);
            if (menuColor == null) {
                break missingId;
            }

            id = R.id.menuFont;
            TextView menuFont = ViewBindings.findChildViewById(rootView, id);
            if (menuFont == null) {
                break missingId;
            }

            id = R.id.menuRemoveRepeat;
            TextView menuRemoveRepeat = ViewBindings.findChildViewById(rootView, id);
            if (menuRemoveRepeat == null) {
                break missingId;
            }

            id = R.id.menuSize;
            TextView menuSize = ViewBindings.findChildViewById(rootView, id);
            if (menuSize == null) {
                break missingId;
            }

            id = R.id.rvScaleType;
            RecyclerView rvScaleType = ViewBindings.findChildViewById(rootView, id);
            if (rvScaleType == null) {
                break missingId;
            }

            id = R.id.switchSubtitles;
            LinearLayout switchSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (switchSubtitles == null) {
                break missingId;
            }

            id = R.id.switchTitles;
            LinearLayout switchTitles = ViewBindings.findChildViewById(rootView, id);
            if (switchTitles == null) {
                break missingId;
            }

            id = R.id.textContainer;
            MyOnceFrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            // All fifteen views were found; the cast requires the bound root to be a LinearLayout,
            // otherwise ClassCastException is thrown here.
            return new FrgSubtitleSetting2Binding((LinearLayout) rootView, btnSave, etInput, icBack,
                    ivBg, ivPreview, llAddSubTitle, llAddTitle, menuColor, menuFont, menuRemoveRepeat,
                    menuSize, rvScaleType, switchSubtitles, switchTitles, textContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
