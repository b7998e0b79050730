/*
 * Wraps the frg_create_video_main layout in one object whose final fields give typed access to
 * forty-one child views, the LinearLayout root and a nested binding for the included include_top
 * layout. Both inflate overloads inflate the layout and hand its root to bind. bind resolves each
 * child by id in a fixed order, binds the included layout as soon as its root view is found, and
 * constructs this object only when every lookup has succeeded. The first missing view ends binding
 * with a NullPointerException naming that id, so no caller ever holds a binding with absent views.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.miderio.material.view.RatioImageView;

/**
 * Callers read views straight from the public fields. Nothing here is reassigned after
 * construction, so each field keeps pointing at the view found during bind, even if the view tree
 * is changed later.
 */
public final class FrgCreateVideoMainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is exposed only through getRoot, whose
     * return type is narrowed to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addImage;

    @NonNull
    public final LinearLayout addspImage;

    @NonNull
    public final MyCommonButton btnCreate;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final MyLinearLayout fastInput;

    @NonNull
    public final FrameLayout flAdded;

    /**
     * Unlike the other fields this is a binding, not a view: the include_top view is wrapped by
     * IncludeTopTransparentBinding.bind, so its children are reached through that object's fields
     * and the included root through its getRoot.
     */
    @NonNull
    public final IncludeTopTransparentBinding includeTop;

    @NonNull
    public final RatioImageView ivCover;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivVipTag;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final MyLinearLayout llClear;

    @NonNull
    public final MyLinearLayout llParse;

    @NonNull
    public final MyLinearLayout llSample;

    @NonNull
    public final CardView llySp;

    @NonNull
    public final LinearLayout llyTip;

    @NonNull
    public final ConstraintLayout llyWz;

    @NonNull
    public final CardView llyYp;

    @NonNull
    public final LinearLayout rememberSetting;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final LinearLayout selectAudio;

    @NonNull
    public final OpenVideoView selectVideo;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvBgmSetting;

    @NonNull
    public final TextView tvEmsLimit;

    @NonNull
    public final TextView tvFastInput;

    @NonNull
    public final TextView tvHunjian;

    @NonNull
    public final TextView tvLj;

    @NonNull
    public final TextView tvSoundRole;

    @NonNull
    public final TextView tvSp;

    @NonNull
    public final TextView tvSubtitles;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip4;

    @NonNull
    public final TextView tvWz;

    @NonNull
    public final TextView tvYp;

    /**
     * Only bind calls this constructor, after all forty-two lookups have returned non-null, which
     * backs the non-null annotations on every field. Argument order must match bind's call
     * exactly: many parameters share a type, so a swap would compile but mix up views.
     */
    private FrgCreateVideoMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addImage,
            @NonNull LinearLayout addspImage, @NonNull MyCommonButton btnCreate, @NonNull EditText etContent,
            @NonNull EditText etTitle, @NonNull MyLinearLayout fastInput, @NonNull FrameLayout flAdded,
            @NonNull IncludeTopTransparentBinding includeTop, @NonNull RatioImageView ivCover,
            @NonNull ImageView ivTop, @NonNull ImageView ivVipTag, @NonNull View line, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout llAdd, @NonNull MyLinearLayout llClear, @NonNull MyLinearLayout llParse,
            @NonNull MyLinearLayout llSample, @NonNull CardView llySp, @NonNull LinearLayout llyTip,
            @NonNull ConstraintLayout llyWz, @NonNull CardView llyYp, @NonNull LinearLayout rememberSetting,
            @NonNull RecyclerView rvTop, @NonNull LinearLayout selectAudio, @NonNull OpenVideoView selectVideo,
            @NonNull TextView tvAi, @NonNull TextView tvBgmSetting, @NonNull TextView tvEmsLimit,
            @NonNull TextView tvFastInput, @NonNull TextView tvHunjian, @NonNull TextView tvLj,
            @NonNull TextView tvSoundRole, @NonNull TextView tvSp, @NonNull TextView tvSubtitles,
            @NonNull TextView tvTip, @NonNull TextView tvTip1, @NonNull TextView tvTip4, @NonNull TextView tvWz,
            @NonNull TextView tvYp) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.addspImage = addspImage;
        this.btnCreate = btnCreate;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.fastInput = fastInput;
        this.flAdded = flAdded;
        this.includeTop = includeTop;
        this.ivCover = ivCover;
        this.ivTop = ivTop;
        this.ivVipTag = ivVipTag;
        this.line = line;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llAdd = llAdd;
        this.llClear = llClear;
        this.llParse = llParse;
        this.llSample = llSample;
        this.llySp = llySp;
        this.llyTip = llyTip;
        this.llyWz = llyWz;
        this.llyYp = llyYp;
        this.rememberSetting = rememberSetting;
        this.rvTop = rvTop;
        this.selectAudio = selectAudio;
        this.selectVideo = selectVideo;
        this.tvAi = tvAi;
        this.tvBgmSetting = tvBgmSetting;
        this.tvEmsLimit = tvEmsLimit;
        this.tvFastInput = tvFastInput;
        this.tvHunjian = tvHunjian;
        this.tvLj = tvLj;
        this.tvSoundRole = tvSoundRole;
        this.tvSp = tvSp;
        this.tvSubtitles = tvSubtitles;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
        this.tvTip4 = tvTip4;
        this.tvWz = tvWz;
        this.tvYp = tvYp;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower LinearLayout return type, which Java allows as
     * a covariant return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgCreateVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the inflated root detached and without parent layout
        // params; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgCreateVideoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false, so inflate returns the layout root itself, which bind casts to
        // LinearLayout; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.frg_create_video_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgCreateVideoMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block, leaving id set to the id that was being looked
        // up. The return at the end is reached only when no break ran, so the lines after the
        // block serve as the shared failure path.
        missingId: {
            // Lookups run in this order, and the first one that returns null decides which id
            // appears in the error; once one view is missing, the later ones are never searched.
            id = R.id.addImage;
            LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById yields null when no descendant of rootView carries the id, and
            // that null is the only condition that triggers the break.
            if (addImage == null) {
                break missingId;
            }

            id = R.id.addspImage;
            LinearLayout addspImage = ViewBindings.findChildViewById(rootView, id);
            if (addspImage == null) {
                break missingId;
            }

            id = R.id.btnCreate;
            MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.fastInput;
            MyLinearLayout fastInput = ViewBindings.findChildViewById(rootView, id);
            if (fastInput == null) {
                break missingId;
            }

            id = R.id.flAdded;
            FrameLayout flAdded = ViewBindings.findChildViewById(rootView, id);
            if (flAdded == null) {
                break missingId;
            }

            id = R.id.include_top;
            // The include's root is fetched as a plain View under the include_top id, because it
            // is not stored as a field itself; it is converted into a binding just below.
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // The included layout is bound immediately, before the remaining views are looked up,
            // so anything this call throws leaves the method here, ahead of the checks for ivCover
            // and the rest.
            IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

            id = R.id.ivCover;
            RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The resource id is iv_top while the field is ivTop, so searches in layout files must
            // use the underscore form; the same holds for lly_sp, lly_tip, lly_wz, lly_yp, tv_lj,
            // tv_sp, tv_wz and tv_yp below.
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ivVipTag;
            ImageView ivVipTag = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTag == null) {
                break missingId;
            }

            id = R.id.line;
            // Looked up as View, so any widget class under this id is accepted without a cast
            // failure.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.llClear;
            MyLinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
            if (llClear == null) {
                break missingId;
            }

            id = R.id.llParse;
            MyLinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
            if (llParse == null) {
                break missingId;
            }

            id = R.id.llSample;
            MyLinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
            if (llSample == null) {
                break missingId;
            }

            id = R.id.lly_sp;
            // This and lly_yp must be CardView in the layout; changing the element type there
            // makes this assignment fail with ClassCastException rather than the missing-view
            // error.
            CardView llySp = ViewBindings.findChildViewById(rootView, id);
            if (llySp == null) {
                break missingId;
            }

            id = R.id.lly_tip;
            LinearLayout llyTip = ViewBindings.findChildViewById(rootView, id);
            if (llyTip == null) {
                break missingId;
            }

            id = R.id.lly_wz;
            // Typed as ConstraintLayout, so the layout element under lly_wz must stay a
            // ConstraintLayout or a subclass of it.
            ConstraintLayout llyWz = ViewBindings.findChildViewById(rootView, id);
            if (llyWz == null) {
                break missingId;
            }

            id = R.id.lly_yp;
            CardView llyYp = ViewBindings.findChildViewById(rootView, id);
            if (llyYp == null) {
                break missingId;
            }

            id = R.id.rememberSetting;
            LinearLayout rememberSetting = ViewBindings.findChildViewById(rootView, id);
            if (rememberSetting == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.selectAudio;
            LinearLayout selectAudio = ViewBindings.findChildViewById(rootView, id);
            if (selectAudio == null) {
                break missingId;
            }

            id = R.id.selectVideo;
            // Resolved to the custom OpenVideoView, so the layout must declare that class, or a
            // subclass, under selectVideo.
            OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
            if (selectVideo == null) {
                break missingId;
            }

            id = R.id.tvAi;
            TextView tvAi = ViewBindings.findChildViewById(rootView, id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tvBgmSetting;
            TextView tvBgmSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvBgmSetting == null) {
                break missingId;
            }

            id = R.id.tvEmsLimit;
            TextView tvEmsLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvEmsLimit == null) {
                break missingId;
            }

            id = R.id.tvFastInput;
            TextView tvFastInput = ViewBindings.findChildViewById(rootView, id);
            if (tvFastInput == null) {
                break missingId;
            }

            id = R.id.tvHunjian;
            TextView tvHunjian = ViewBindings.findChildViewById(rootView, id);
            if (tvHunjian == null) {
                break missingId;
            }

            id = R.id.tv_lj;
            TextView tvLj = ViewBindings.findChildViewById(rootView, id);
            if (tvLj == null) {
                break missingId;
            }

            id = R.id.tvSoundRole;
            TextView tvSoundRole = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundRole == null) {
                break missingId;
            }

            id = R.id.tv_sp;
            TextView tvSp = ViewBindings.findChildViewById(rootView, id);
            if (tvSp == null) {
                break missingId;
            }

            id = R.id.tvSubtitles;
            TextView tvSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitles == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvTip4;
            TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip4 == null) {
                break missingId;
            }

            id = R.id.tv_wz;
            TextView tvWz = ViewBindings.findChildViewById(rootView, id);
            if (tvWz == null) {
                break missingId;
            }

            id = R.id.tv_yp;
            TextView tvYp = ViewBindings.findChildViewById(rootView, id);
            if (tvYp == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            // binding_includeTop is passed where the includeTop field is expected, in the same
            // position include_top holds in the lookup order.
            return new FrgCreateVideoMainBinding((LinearLayout) rootView, addImage, addspImage, btnCreate, etContent,
                    etTitle, fastInput, flAdded, binding_includeTop, ivCover, ivTop, ivVipTag, line, ll1, ll2, ll3, ll4,
                    llAdd, llClear, llParse, llSample, llySp, llyTip, llyWz, llyYp, rememberSetting, rvTop,
                    selectAudio, selectVideo, tvAi, tvBgmSetting, tvEmsLimit, tvFastInput, tvHunjian, tvLj,
                    tvSoundRole, tvSp, tvSubtitles, tvTip, tvTip1, tvTip4, tvWz, tvYp);
        }
        // Converts the numeric id left by the failed lookup into its package:type/name resource
        // name. For example, if only tvSubtitles is absent, the message ends with that id's name,
        // because every lookup before it succeeded and none after it ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
