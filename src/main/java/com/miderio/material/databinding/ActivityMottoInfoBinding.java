/*
 * Binds the motto-detail layout to a typed holder of seventeen widgets plus a nested binding for
 * the top bar. inflate builds the tree and delegates to bind. bind resolves each id in a fixed
 * order, from bottomLayout through vip_tag, and stops at the first one that is missing. All fields
 * are filled in one constructor call, made only after every lookup has succeeded, so a holder is
 * never handed out partly bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityMottoInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Typed as the project's MyLinearLayout, so the view found under R.id.collect must be that
     * class or a subclass; a view of another class with this id makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final MyLinearLayout collect;

    @NonNull
    public final TextView download;

    @NonNull
    public final ImageView image;

    /**
     * Holds the nested binding, not a view; the included layout's root and its own children are
     * reached through it.
     */
    @NonNull
    public final IncludeTopShareAndMoreBinding includeTop;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llDownloadImage;

    @NonNull
    public final TextView mottoCollect;

    @NonNull
    public final TextView mottoCopy;

    @NonNull
    public final TextView mottoDownload;

    @NonNull
    public final TextView mottoShare;

    @NonNull
    public final TextView share;

    @NonNull
    public final ImageView shuiyin;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvViewCount;

    @NonNull
    public final ImageView vipTag;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order here must match the argument order of the call at the end of bind.
     */
    private ActivityMottoInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bottomLayout, @NonNull MyLinearLayout collect,
            @NonNull TextView download, @NonNull ImageView image,
            @NonNull IncludeTopShareAndMoreBinding includeTop, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llCopy, @NonNull LinearLayout llDownloadImage,
            @NonNull TextView mottoCollect, @NonNull TextView mottoCopy,
            @NonNull TextView mottoDownload, @NonNull TextView mottoShare, @NonNull TextView share,
            @NonNull ImageView shuiyin, @NonNull TextView title, @NonNull TextView tvCollect,
            @NonNull TextView tvViewCount, @NonNull ImageView vipTag) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.collect = collect;
        this.download = download;
        this.image = image;
        this.includeTop = includeTop;
        this.llCollect = llCollect;
        this.llCopy = llCopy;
        this.llDownloadImage = llDownloadImage;
        this.mottoCollect = mottoCollect;
        this.mottoCopy = mottoCopy;
        this.mottoDownload = mottoDownload;
        this.mottoShare = mottoShare;
        this.share = share;
        this.shuiyin = shuiyin;
        this.title = title;
        this.tvCollect = tvCollect;
        this.tvViewCount = tvViewCount;
        this.vipTag = vipTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMottoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMottoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params. Attaching happens
        // only through the addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_motto_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMottoInfoBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bottomLayout;
            // Lookups run in this order and each one reassigns id first, so the error path always
            // names the first missing view, not a later one.
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.collect;
            MyLinearLayout collect = ViewBindings.findChildViewById(rootView, id);
            if (collect == null) {
                break missingId;
            }

            id = R.id.download;
            TextView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The include is fetched by R.id.include_top as a plain View and then wrapped by its
            // binding. Any exception thrown inside that nested bind passes straight out of this
            // method and does not reach the message below.
            id = R.id.include_top;
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            IncludeTopShareAndMoreBinding binding_includeTop = IncludeTopShareAndMoreBinding.bind(includeTop);

            id = R.id.llCollect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.llCopy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            // The ids mix camelCase and snake_case (ll_download_image, vip_tag) while every field
            // is camelCase; only the id passed to the lookup decides which view is found.
            id = R.id.ll_download_image;
            LinearLayout llDownloadImage = ViewBindings.findChildViewById(rootView, id);
            if (llDownloadImage == null) {
                break missingId;
            }

            id = R.id.mottoCollect;
            TextView mottoCollect = ViewBindings.findChildViewById(rootView, id);
            if (mottoCollect == null) {
                break missingId;
            }

            id = R.id.mottoCopy;
            TextView mottoCopy = ViewBindings.findChildViewById(rootView, id);
            if (mottoCopy == null) {
                break missingId;
            }

            id = R.id.mottoDownload;
            TextView mottoDownload = ViewBindings.findChildViewById(rootView, id);
            if (mottoDownload == null) {
                break missingId;
            }

            id = R.id.mottoShare;
            TextView mottoShare = ViewBindings.findChildViewById(rootView, id);
            if (mottoShare == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shuiyin;
            ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
            if (shuiyin == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvViewCount;
            TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCount == null) {
                break missingId;
            }

            id = R.id.vip_tag;
            ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
            if (vipTag == null) {
                break missingId;
            }

            // The argument order mirrors the constructor: binding_includeTop, not the raw include
            // view, fills the includeTop slot, fifth after rootView. The cast requires the
            // layout's root to be a LinearLayout.
            return new ActivityMottoInfoBinding((LinearLayout) rootView, bottomLayout, collect,
                    download, image, binding_includeTop, llCollect, llCopy, llDownloadImage,
                    mottoCollect, mottoCopy, mottoDownload, mottoShare, share, shuiyin, title,
                    tvCollect, tvViewCount, vipTag);
        }
        // Worked case: bottomLayout, collect, download and image are found but include_top is not.
        // id then still holds R.id.include_top, and the thrown message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
