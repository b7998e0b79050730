/*
 * Maps the views of the inflated activity_material_info4 layout onto typed public final fields,
 * plus one nested binding for an included section, so callers can reach them without their own id
 * lookups. Callers either use an inflate overload, which inflates and then calls bind, or pass an
 * already inflated root straight to bind. bind looks up each id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. As a result, an instance only
 * exists once every field has been filled. Nothing changes after construction: every reference is
 * final and is assigned once by the private constructor.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private, so no caller can build one with unchecked or
 * null views.
 */
public final class ActivityMaterialInfo4Binding implements ViewBinding {

    /**
     * Private and exposed only through getRoot. It is the exact view passed to bind, cast to
     * FrameLayout there, so a layout whose top element is another class fails inside bind, never
     * later through this field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every view field below, this is assigned once from the matching id lookup in bind. It
     * is never null, because bind throws before reaching the constructor if any lookup returns
     * null.
     */
    @NonNull
    public final RatioImageView bg2;

    /**
     * Declared as the project's MyLinearLayout. The generic lookup in bind is cast to this type on
     * assignment, so the view with this id must be that class or a subclass, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final MyLinearLayout buy;

    @NonNull
    public final ConstraintLayout buyLayout;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final MyLinearLayout buyVip;

    @NonNull
    public final ConstraintLayout ccContent;

    @NonNull
    public final ConstraintLayout cclUserInfo;

    @NonNull
    public final TextView change;

    @NonNull
    public final MyLinearLayout collect;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final TextView collectNum;

    @NonNull
    public final TextView collectText;

    /**
     * Same exact-type rule as above, here for RatioImageView: changing the element's class in the
     * layout without changing this declaration breaks bind at runtime, not at compile time.
     */
    @NonNull
    public final RatioImageView cover;

    @NonNull
    public final TextView coverTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView descriptionImage;

    @NonNull
    public final TextView descriptionTitle;

    /**
     * Filled from the snake_case id free_trail, while most neighbours use camel-case ids;
     * searching the code for the id name alone will not find this field.
     */
    @NonNull
    public final MyLinearLayout freeTrail;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView imgVipForMaterialInfo;

    /**
     * Holds a nested binding, not a view. bind finds the included root by the id include_top and
     * wraps it with IncludeTopShareAndMoreBinding.bind, so the views inside the included layout
     * are reached through this object's own fields, not through this class.
     */
    @NonNull
    public final IncludeTopShareAndMoreBinding includeTop;

    @NonNull
    public final RatioImageView ivAuthor;

    @NonNull
    public final ImageView ivTypeTopBg2;

    @NonNull
    public final ConstraintLayout like;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final MyLinearLayout llTotalCnt;

    /**
     * Declared as FrameLayout, whereas llTotalCnt above is a MyLinearLayout. Code that treats the
     * two alike can only use what View and ViewGroup share.
     */
    @NonNull
    public final FrameLayout llTotalCnt2;

    @NonNull
    public final LinearLayout lltopInclude;

    @NonNull
    public final LoadGifView loadGif;

    @NonNull
    public final LinearLayout loadGifContent;

    @NonNull
    public final ImageView mask;

    /**
     * Typed from androidx.core. The layout element must be this class or a subclass for the cast
     * in bind to succeed.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView orderCnt;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final RelativeLayout priceDate;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final MyLinearLayout priceLayout2;

    @NonNull
    public final ImageView priceMiddle;

    /**
     * Typed as TextView, while rbNotice below is a RadioButton. Checked-state methods are
     * therefore only available on rbNotice through these fields.
     */
    @NonNull
    public final TextView rbDetail;

    @NonNull
    public final RadioButton rbNotice;

    @NonNull
    public final LinearLayout rgInfo;

    /**
     * This class sets no adapter or layout manager on rvHot, rvServe or rvSuccession. Whatever
     * they show is configured by callers or by attributes in the layout itself.
     */
    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final RecyclerView rvServe;

    @NonNull
    public final RecyclerView rvSuccession;

    @NonNull
    public final MyLinearLayout select;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final TextView share;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView smallText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalCnt;

    @NonNull
    public final TextView totalCnt2;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvAuthorDate;

    @NonNull
    public final TextView tvCollect;

    /**
     * Filled from the id tv_free_trail, another snake_case id whose field name differs in form
     * from the id.
     */
    @NonNull
    public final TextView tvFreeTrail;

    @NonNull
    public final TextView tvNoticeDetail;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvTipContactUs;

    /**
     * Filled from the id tv_tip_vip; the same note on differing id and field forms applies.
     */
    @NonNull
    public final TextView tvTipVip;

    @NonNull
    public final LinearLayout type1ContentTop;

    @NonNull
    public final ConstraintLayout type1Cover;

    @NonNull
    public final View v1;

    @NonNull
    public final HomeVideoView video;

    @NonNull
    public final ImageView vipLayout;

    @NonNull
    public final ImageView volume;

    /**
     * Only a reference to the view found in bind. This class loads nothing into it and changes
     * none of its settings. Holding the binding keeps this WebView reachable for as long as the
     * binding itself is.
     */
    @NonNull
    public final WebView webViewContent;

    @NonNull
    public final LinearLayout webviewParent;

    private ActivityMaterialInfo4Binding(@NonNull FrameLayout rootView,
                                         @NonNull RatioImageView bg2,
                                         @NonNull MyLinearLayout buy,
                                         @NonNull ConstraintLayout buyLayout,
                                         @NonNull TextView buyText,
                                         @NonNull MyLinearLayout buyVip,
                                         @NonNull ConstraintLayout ccContent,
                                         @NonNull ConstraintLayout cclUserInfo,
                                         @NonNull TextView change,
                                         @NonNull MyLinearLayout collect,
                                         @NonNull ImageView collectImage,
                                         @NonNull TextView collectNum,
                                         @NonNull TextView collectText,
                                         @NonNull RatioImageView cover,
                                         @NonNull TextView coverTitle,
                                         @NonNull TextView date,
                                         @NonNull ImageView descriptionImage,
                                         @NonNull TextView descriptionTitle,
                                         @NonNull MyLinearLayout freeTrail,
                                         @NonNull ImageView image3,
                                         @NonNull ImageView image4,
                                         @NonNull ImageView imgVipForMaterialInfo,
                                         @NonNull IncludeTopShareAndMoreBinding includeTop,
                                         @NonNull RatioImageView ivAuthor,
                                         @NonNull ImageView ivTypeTopBg2,
                                         @NonNull ConstraintLayout like,
                                         @NonNull ImageView likeImage,
                                         @NonNull TextView likeNum,
                                         @NonNull TextView likeText,
                                         @NonNull LinearLayout llNotice,
                                         @NonNull MyLinearLayout llTotalCnt,
                                         @NonNull FrameLayout llTotalCnt2,
                                         @NonNull LinearLayout lltopInclude,
                                         @NonNull LoadGifView loadGif,
                                         @NonNull LinearLayout loadGifContent,
                                         @NonNull ImageView mask,
                                         @NonNull NestedScrollView nestedScrollView,
                                         @NonNull TextView orderCnt,
                                         @NonNull TextView originalPrice,
                                         @NonNull TextView price,
                                         @NonNull RelativeLayout priceDate,
                                         @NonNull ConstraintLayout priceLayout,
                                         @NonNull MyLinearLayout priceLayout2,
                                         @NonNull ImageView priceMiddle,
                                         @NonNull TextView rbDetail,
                                         @NonNull RadioButton rbNotice,
                                         @NonNull LinearLayout rgInfo,
                                         @NonNull RecyclerView rvHot,
                                         @NonNull RecyclerView rvServe,
                                         @NonNull RecyclerView rvSuccession,
                                         @NonNull MyLinearLayout select,
                                         @NonNull TextView selectText,
                                         @NonNull TextView share,
                                         @NonNull ImageView shareImage,
                                         @NonNull TextView smallText,
                                         @NonNull TextView title,
                                         @NonNull TextView totalCnt,
                                         @NonNull TextView totalCnt2,
                                         @NonNull TextView tvAuthor,
                                         @NonNull TextView tvAuthorDate,
                                         @NonNull TextView tvCollect,
                                         @NonNull TextView tvFreeTrail,
                                         @NonNull TextView tvNoticeDetail,
                                         @NonNull TextView tvNoticeTitle,
                                         @NonNull TextView tvTipContactUs,
                                         @NonNull TextView tvTipVip,
                                         @NonNull LinearLayout type1ContentTop,
                                         @NonNull ConstraintLayout type1Cover,
                                         @NonNull View v1,
                                         @NonNull HomeVideoView video,
                                         @NonNull ImageView vipLayout,
                                         @NonNull ImageView volume,
                                         @NonNull WebView webViewContent,
                                         @NonNull LinearLayout webviewParent) {
        // Plain one-to-one assignments; no view is measured, attached or modified here, so
        // building the object has no effect on the view tree.
        this.rootView = rootView;
        this.bg2 = bg2;
        this.buy = buy;
        this.buyLayout = buyLayout;
        this.buyText = buyText;
        this.buyVip = buyVip;
        this.ccContent = ccContent;
        this.cclUserInfo = cclUserInfo;
        this.change = change;
        this.collect = collect;
        this.collectImage = collectImage;
        this.collectNum = collectNum;
        this.collectText = collectText;
        this.cover = cover;
        this.coverTitle = coverTitle;
        this.date = date;
        this.descriptionImage = descriptionImage;
        this.descriptionTitle = descriptionTitle;
        this.freeTrail = freeTrail;
        this.image3 = image3;
        this.image4 = image4;
        this.imgVipForMaterialInfo = imgVipForMaterialInfo;
        this.includeTop = includeTop;
        this.ivAuthor = ivAuthor;
        this.ivTypeTopBg2 = ivTypeTopBg2;
        this.like = like;
        this.likeImage = likeImage;
        this.likeNum = likeNum;
        this.likeText = likeText;
        this.llNotice = llNotice;
        this.llTotalCnt = llTotalCnt;
        this.llTotalCnt2 = llTotalCnt2;
        this.lltopInclude = lltopInclude;
        this.loadGif = loadGif;
        this.loadGifContent = loadGifContent;
        this.mask = mask;
        this.nestedScrollView = nestedScrollView;
        this.orderCnt = orderCnt;
        this.originalPrice = originalPrice;
        this.price = price;
        this.priceDate = priceDate;
        this.priceLayout = priceLayout;
        this.priceLayout2 = priceLayout2;
        this.priceMiddle = priceMiddle;
        this.rbDetail = rbDetail;
        this.rbNotice = rbNotice;
        this.rgInfo = rgInfo;
        this.rvHot = rvHot;
        this.rvServe = rvServe;
        this.rvSuccession = rvSuccession;
        this.select = select;
        this.selectText = selectText;
        this.share = share;
        this.shareImage = shareImage;
        this.smallText = smallText;
        this.title = title;
        this.totalCnt = totalCnt;
        this.totalCnt2 = totalCnt2;
        this.tvAuthor = tvAuthor;
        this.tvAuthorDate = tvAuthorDate;
        this.tvCollect = tvCollect;
        this.tvFreeTrail = tvFreeTrail;
        this.tvNoticeDetail = tvNoticeDetail;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTipContactUs = tvTipContactUs;
        this.tvTipVip = tvTipVip;
        this.type1ContentTop = type1ContentTop;
        this.type1Cover = type1Cover;
        this.v1 = v1;
        this.video = video;
        this.vipLayout = vipLayout;
        this.volume = volume;
        this.webViewContent = webViewContent;
        this.webviewParent = webviewParent;
    }

    /**
     * Narrows the ViewBinding return type from View to FrameLayout, so callers get the layout root
     * without a cast. It returns the same instance that was handed to bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attachment. The returned root
     * is therefore detached, and the caller must add it somewhere, for example by passing
     * getRoot() to an activity's setContentView.
     */
    @NonNull
    public static ActivityMaterialInfo4Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build LayoutParams for the root element, so
        // its layout_width and layout_height take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so parent serves only to build the root's
     * LayoutParams. When attachToParent is true, the view is added with addView instead.
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityMaterialInfo4Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_material_info4, parent, false);
        // Example: inflate(inflater, container, true) inflates, calls container.addView(root), and
        // then binds. With false, the root is bound but left detached. If bind throws after a true
        // call, the root stays attached to container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from root, not from parent, so a view elsewhere in the parent's tree with
        // one of these ids is never picked up.
        return bind(root);
    }

    /**
     * Accepts the result of inflate or any view already inflated from this layout. Each lookup
     * uses ViewBindings.findChildViewById, which searches below the root, not the root itself, and
     * yields null when no such view has the id. Any null sends control to the error path, so a
     * returned binding is always complete. Lookups run in alphabetical order of field name, and
     * only the first absent id is reported even when several are missing.
     */
    @NonNull
    public static ActivityMaterialInfo4Binding bind(@NonNull View rootView) {
        // Set to each id just before its search, so that after a break it still names the view
        // that was not found; the error path relies on this.
        int id;
        // Labeled block. Each failed check leaves it with break, and the block can only end
        // otherwise through the return inside it, so the code after the block runs only on
        // failure.
        missingId:
        {
            id = R.id.bg2;
            RatioImageView bg2 = ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                // Example of the pattern repeated for every id: if no descendant carries bg2, this
                // break leaves id holding the bg2 id, and the exception text ends with that id's
                // resource name.
                break missingId;
            }
            id = R.id.buy;
            MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }
            id = R.id.buyLayout;
            ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyLayout == null) {
                break missingId;
            }
            id = R.id.buyText;
            TextView buyText = ViewBindings.findChildViewById(rootView, id);
            if (buyText == null) {
                break missingId;
            }
            id = R.id.buyVip;
            MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }
            id = R.id.ccContent;
            ConstraintLayout ccContent = ViewBindings.findChildViewById(rootView, id);
            if (ccContent == null) {
                break missingId;
            }
            id = R.id.cclUserInfo;
            ConstraintLayout cclUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (cclUserInfo == null) {
                break missingId;
            }
            id = R.id.change;
            TextView change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }
            id = R.id.collect;
            MyLinearLayout collect = ViewBindings.findChildViewById(rootView, id);
            if (collect == null) {
                break missingId;
            }
            id = R.id.collectImage;
            ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
            if (collectImage == null) {
                break missingId;
            }
            id = R.id.collectNum;
            TextView collectNum = ViewBindings.findChildViewById(rootView, id);
            if (collectNum == null) {
                break missingId;
            }
            id = R.id.collectText;
            TextView collectText = ViewBindings.findChildViewById(rootView, id);
            if (collectText == null) {
                break missingId;
            }
            id = R.id.cover;
            RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.coverTitle;
            TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
            if (coverTitle == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.descriptionImage;
            ImageView descriptionImage = ViewBindings.findChildViewById(rootView, id);
            if (descriptionImage == null) {
                break missingId;
            }
            id = R.id.descriptionTitle;
            TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }
            // Looked up by the snake_case id free_trail, though the local variable and field use
            // the camel-case name freeTrail.
            id = R.id.free_trail;
            MyLinearLayout freeTrail = ViewBindings.findChildViewById(rootView, id);
            if (freeTrail == null) {
                break missingId;
            }
            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.image4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }
            id = R.id.imgVipForMaterialInfo;
            ImageView imgVipForMaterialInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgVipForMaterialInfo == null) {
                break missingId;
            }
            id = R.id.include_top;
            // Fetched as a plain View because only its presence and id matter here; the typed
            // children of the included layout come from the nested binding built next.
            View includeTop = ViewBindings.findChildViewById(rootView, id);
            if (includeTop == null) {
                break missingId;
            }
            // Runs the included layout's own bind before the remaining lookups. Any failure raised
            // inside it therefore surfaces ahead of the checks for ivAuthor and every later id.
            // Its result goes into the includeTop slot of the constructor, and the raw view is not
            // kept. This result is the only value not checked for null here.
            IncludeTopShareAndMoreBinding _includeTop = IncludeTopShareAndMoreBinding.bind(includeTop);
            id = R.id.ivAuthor;
            RatioImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthor == null) {
                break missingId;
            }
            id = R.id.ivTypeTopBg2;
            ImageView ivTypeTopBg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeTopBg2 == null) {
                break missingId;
            }
            id = R.id.like;
            ConstraintLayout like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }
            id = R.id.likeImage;
            ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
            if (likeImage == null) {
                break missingId;
            }
            id = R.id.likeNum;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }
            id = R.id.likeText;
            TextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }
            id = R.id.llNotice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }
            id = R.id.llTotalCnt;
            MyLinearLayout llTotalCnt = ViewBindings.findChildViewById(rootView, id);
            if (llTotalCnt == null) {
                break missingId;
            }
            id = R.id.llTotalCnt2;
            FrameLayout llTotalCnt2 = ViewBindings.findChildViewById(rootView, id);
            if (llTotalCnt2 == null) {
                break missingId;
            }
            id = R.id.lltopInclude;
            LinearLayout lltopInclude = ViewBindings.findChildViewById(rootView, id);
            if (lltopInclude == null) {
                break missingId;
            }
            id = R.id.loadGif;
            LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
            if (loadGif == null) {
                break missingId;
            }
            id = R.id.loadGifContent;
            LinearLayout loadGifContent = ViewBindings.findChildViewById(rootView, id);
            if (loadGifContent == null) {
                break missingId;
            }
            id = R.id.mask;
            ImageView mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.orderCnt;
            TextView orderCnt = ViewBindings.findChildViewById(rootView, id);
            if (orderCnt == null) {
                break missingId;
            }
            id = R.id.originalPrice;
            TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.priceDate;
            RelativeLayout priceDate = ViewBindings.findChildViewById(rootView, id);
            if (priceDate == null) {
                break missingId;
            }
            id = R.id.priceLayout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }
            id = R.id.priceLayout2;
            MyLinearLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout2 == null) {
                break missingId;
            }
            id = R.id.priceMiddle;
            ImageView priceMiddle = ViewBindings.findChildViewById(rootView, id);
            if (priceMiddle == null) {
                break missingId;
            }
            // The lookup is cast to TextView on assignment, so the element with this id must be a
            // TextView or a subclass; a RadioButton, as used for rbNotice next, would also pass.
            id = R.id.rbDetail;
            TextView rbDetail = ViewBindings.findChildViewById(rootView, id);
            if (rbDetail == null) {
                break missingId;
            }
            id = R.id.rbNotice;
            RadioButton rbNotice = ViewBindings.findChildViewById(rootView, id);
            if (rbNotice == null) {
                break missingId;
            }
            id = R.id.rgInfo;
            LinearLayout rgInfo = ViewBindings.findChildViewById(rootView, id);
            if (rgInfo == null) {
                break missingId;
            }
            id = R.id.rvHot;
            RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
            if (rvHot == null) {
                break missingId;
            }
            id = R.id.rvServe;
            RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
            if (rvServe == null) {
                break missingId;
            }
            id = R.id.rvSuccession;
            RecyclerView rvSuccession = ViewBindings.findChildViewById(rootView, id);
            if (rvSuccession == null) {
                break missingId;
            }
            id = R.id.select;
            MyLinearLayout select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }
            id = R.id.selectText;
            TextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }
            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            id = R.id.shareImage;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }
            id = R.id.smallText;
            TextView smallText = ViewBindings.findChildViewById(rootView, id);
            if (smallText == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.totalCnt;
            TextView totalCnt = ViewBindings.findChildViewById(rootView, id);
            if (totalCnt == null) {
                break missingId;
            }
            id = R.id.totalCnt2;
            TextView totalCnt2 = ViewBindings.findChildViewById(rootView, id);
            if (totalCnt2 == null) {
                break missingId;
            }
            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }
            id = R.id.tvAuthorDate;
            TextView tvAuthorDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorDate == null) {
                break missingId;
            }
            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }
            // Looked up by tv_free_trail; id and field name differ in form, as with free_trail
            // above.
            id = R.id.tv_free_trail;
            TextView tvFreeTrail = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTrail == null) {
                break missingId;
            }
            id = R.id.tvNoticeDetail;
            TextView tvNoticeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetail == null) {
                break missingId;
            }
            id = R.id.tvNoticeTitle;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }
            id = R.id.tvTipContactUs;
            TextView tvTipContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvTipContactUs == null) {
                break missingId;
            }
            // Looked up by tv_tip_vip, again a snake_case id feeding a camel-case field.
            id = R.id.tv_tip_vip;
            TextView tvTipVip = ViewBindings.findChildViewById(rootView, id);
            if (tvTipVip == null) {
                break missingId;
            }
            id = R.id.type1ContentTop;
            LinearLayout type1ContentTop = ViewBindings.findChildViewById(rootView, id);
            if (type1ContentTop == null) {
                break missingId;
            }
            id = R.id.type1Cover;
            ConstraintLayout type1Cover = ViewBindings.findChildViewById(rootView, id);
            if (type1Cover == null) {
                break missingId;
            }
            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }
            id = R.id.video;
            HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }
            id = R.id.vipLayout;
            ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipLayout == null) {
                break missingId;
            }
            id = R.id.volume;
            ImageView volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }
            id = R.id.webViewContent;
            // Finding the WebView only casts the existing instance; no page is loaded and no
            // setting is changed here.
            WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
            if (webViewContent == null) {
                break missingId;
            }
            id = R.id.webviewParent;
            LinearLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
            if (webviewParent == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to FrameLayout here, so a
            // root of another class throws ClassCastException even when every child id is present.
            // The arguments are positional against the private constructor, and _includeTop, the
            // nested binding, not the includeTop view, fills the includeTop parameter.
            return new ActivityMaterialInfo4Binding((FrameLayout) rootView, bg2, buy, buyLayout,
                    buyText, buyVip, ccContent, cclUserInfo, change, collect, collectImage,
                    collectNum, collectText, cover, coverTitle, date, descriptionImage,
                    descriptionTitle, freeTrail, image3, image4, imgVipForMaterialInfo, _includeTop,
                    ivAuthor, ivTypeTopBg2, like, likeImage, likeNum, likeText, llNotice,
                    llTotalCnt, llTotalCnt2, lltopInclude, loadGif, loadGifContent, mask,
                    nestedScrollView, orderCnt, originalPrice, price, priceDate, priceLayout,
                    priceLayout2, priceMiddle, rbDetail, rbNotice, rgInfo, rvHot, rvServe,
                    rvSuccession, select, selectText, share, shareImage, smallText, title,
                    totalCnt, totalCnt2, tvAuthor, tvAuthorDate, tvCollect, tvFreeTrail,
                    tvNoticeDetail, tvNoticeTitle, tvTipContactUs, tvTipVip, type1ContentTop,
                    type1Cover, v1, video, vipLayout, volume, webViewContent, webviewParent);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry form; a missing buy view, for example, yields a name ending in
        // id/buy, which makes the message readable. The local name missingId does not clash with
        // the label, because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, in line with the @NonNull contract on the fields. No
        // partial binding is ever returned, so a caller that binds a layout it does not control
        // can catch this and fall back without checking individual fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
