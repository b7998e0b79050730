/*
 * Gives typed, direct references to every required view of the frag_video_course_info layout, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves each required id under that root, wraps the included
 * top bar in its own binding, and passes everything to the private constructor. The first id that
 * cannot be found aborts binding with a NullPointerException naming that resource, so an instance
 * only exists with every field filled.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

/**
 * Instances are immutable: every reference is final and assigned once, and because the constructor
 * is private, bind is the only way to create one.
 */
public final class FragVideoCourseInfoBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept private and exposed through getRoot so the ViewBinding
     * contract returns it typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout buyLayout;

    @NonNull
    public final MyLinearLayout buyVip;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final ImageView fullScreen;

    /**
     * This holds the binding of the included top bar, not a view; the views inside the include are
     * reached through this nested binding rather than through fields here.
     */
    @NonNull
    public final IncludeTopShareAndMoreBinding includeTop;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivIndex;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MyLinearLayout llBuyAllCouse;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final MyLinearLayout llReplay;

    @NonNull
    public final MyLinearLayout llTip1;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView playOrPause;

    @NonNull
    public final RelativeLayout rlTryComplete;

    @NonNull
    public final RecyclerView rvCourseList;

    @NonNull
    public final MySeekBar seekbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCouseCount;

    @NonNull
    public final TextView tvCurTime;

    @NonNull
    public final TextView tvTipVip;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final HomeVideoView video;

    @NonNull
    public final ImageView videoMask;

    private FragVideoCourseInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout buyLayout,
            @NonNull MyLinearLayout buyVip,
            @NonNull ConstraintLayout clList,
            @NonNull ImageView fullScreen,
            @NonNull IncludeTopShareAndMoreBinding includeTop,
            @NonNull ImageView ivBanner,
            @NonNull ImageView ivIndex,
            @NonNull LinearLayout llBottom,
            @NonNull MyLinearLayout llBuyAllCouse,
            @NonNull LinearLayout llControl,
            @NonNull MyLinearLayout llReplay,
            @NonNull MyLinearLayout llTip1,
            @NonNull LinearLayout llTop,
            @NonNull ImageView playOrPause,
            @NonNull RelativeLayout rlTryComplete,
            @NonNull RecyclerView rvCourseList,
            @NonNull MySeekBar seekbar,
            @NonNull TextView title,
            @NonNull TextView tv3,
            @NonNull TextView tvCouseCount,
            @NonNull TextView tvCurTime,
            @NonNull TextView tvTipVip,
            @NonNull TextView tvTotalTime,
            @NonNull HomeVideoView video,
            @NonNull ImageView videoMask
    ) {
        this.rootView = rootView;
        this.buyLayout = buyLayout;
        this.buyVip = buyVip;
        this.clList = clList;
        this.fullScreen = fullScreen;
        this.includeTop = includeTop;
        this.ivBanner = ivBanner;
        this.ivIndex = ivIndex;
        this.llBottom = llBottom;
        this.llBuyAllCouse = llBuyAllCouse;
        this.llControl = llControl;
        this.llReplay = llReplay;
        this.llTip1 = llTip1;
        this.llTop = llTop;
        this.playOrPause = playOrPause;
        this.rlTryComplete = rlTryComplete;
        this.rvCourseList = rvCourseList;
        this.seekbar = seekbar;
        this.title = title;
        this.tv3 = tv3;
        this.tvCouseCount = tvCouseCount;
        this.tvCurTime = tvCurTime;
        this.tvTipVip = tvTipVip;
        this.tvTotalTime = tvTotalTime;
        this.video = video;
        this.videoMask = videoMask;
    }

    /**
     * Overrides ViewBinding with a covariant return type, so callers get the ConstraintLayout root
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not turned into LayoutParams and the view
     * is attached nowhere; a container that adds it later must supply its own params.
     */
    @NonNull
    public static FragVideoCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragVideoCourseInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false, even when attaching is requested. The parent is still
        // passed, so the root's layout attributes become the parent's LayoutParams. Attaching
        // happens separately below so that bind receives the layout root itself; when attaching,
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.frag_video_course_info, parent, false);
        // attachToParent true with a null parent fails on addView with a NullPointerException, so
        // callers must supply a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order, buyLayout first and videoMask last, so the id reported on
     * failure is the first missing one in that order, even if later views are also absent.
     */
    @NonNull
    public static FragVideoCourseInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup returned null.
        int id;
        // Any null lookup breaks out of this block, skipping the return and falling through to the
        // error path; only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.buyLayout;
            // ViewBindings.findChildViewById searches beneath rootView and returns null instead of
            // throwing when nothing matches, which the null checks rely on.
            ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyLayout == null) {
                break missingId;
            }

            id = R.id.buyVip;
            MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            id = R.id.clList;
            ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
            if (clList == null) {
                break missingId;
            }

            id = R.id.fullScreen;
            ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            // The include tag's XML id is include_top, while the field is includeTop; the lookup
            // yields the included layout's root view.
            id = R.id.include_top;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // The nested bind applies its own required-view checks and can throw for a view
            // missing inside the included layout, before the remaining ids of this layout are
            // checked.
            IncludeTopShareAndMoreBinding binding_includeTop = IncludeTopShareAndMoreBinding.bind(includeTop);

            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivIndex;
            ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
            if (ivIndex == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llBuyAllCouse;
            MyLinearLayout llBuyAllCouse = ViewBindings.findChildViewById(rootView, id);
            if (llBuyAllCouse == null) {
                break missingId;
            }

            id = R.id.llControl;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.llReplay;
            MyLinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
            if (llReplay == null) {
                break missingId;
            }

            id = R.id.llTip1;
            MyLinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
            if (llTip1 == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.playOrPause;
            ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
            if (playOrPause == null) {
                break missingId;
            }

            // rl_try_complete and, further down, tv_tip_vip are underscored XML ids behind
            // camel-case fields, so searching the layout XML needs the underscored names.
            id = R.id.rl_try_complete;
            RelativeLayout rlTryComplete = ViewBindings.findChildViewById(rootView, id);
            if (rlTryComplete == null) {
                break missingId;
            }

            id = R.id.rvCourseList;
            RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
            if (rvCourseList == null) {
                break missingId;
            }

            id = R.id.seekbar;
            MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCouseCount;
            TextView tvCouseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouseCount == null) {
                break missingId;
            }

            id = R.id.tvCurTime;
            TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurTime == null) {
                break missingId;
            }

            id = R.id.tv_tip_vip;
            TextView tvTipVip = ViewBindings.findChildViewById(rootView, id);
            if (tvTipVip == null) {
                break missingId;
            }

            id = R.id.tvTotalTime;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.video;
            HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.videoMask;
            ImageView videoMask = ViewBindings.findChildViewById(rootView, id);
            if (videoMask == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the passed view is the
            // ConstraintLayout root of frag_video_course_info and throws ClassCastException for
            // any other root type.
            return new FragVideoCourseInfoBinding((ConstraintLayout) rootView, buyLayout, buyVip,
                    clList, fullScreen, binding_includeTop, ivBanner, ivIndex, llBottom,
                    llBuyAllCouse, llControl, llReplay, llTip1, llTop, playOrPause, rlTryComplete,
                    rvCourseList, seekbar, title, tv3, tvCouseCount, tvCurTime, tvTipVip,
                    tvTotalTime, video, videoMask);
        }
        // Turns the numeric id of the first missing view into its resource name so the message is
        // readable; a layout lacking playOrPause, for example, reports the playOrPause id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with absent views;
        // views found before the failure are simply discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
