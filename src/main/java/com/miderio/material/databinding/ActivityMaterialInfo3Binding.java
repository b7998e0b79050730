/*
 * Gives typed access to the views of the activity_material_info3 layout. The two inflate overloads
 * inflate that layout, optionally add it to a parent, and hand the root to bind(). bind() looks up
 * every required child by ID, wraps the included top section in its own
 * IncludeTopShareAndMoreBinding, and passes everything to the private constructor. Each reference
 * is final and set once, so an instance is a fixed snapshot of one view tree. bind() only succeeds
 * when the root is a FrameLayout and every listed ID is present; otherwise no instance is created.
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
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Because the constructor is private, bind() is the only way to get an instance, and it checks
 * every field first. While a caller holds an instance, the whole inflated view tree stays
 * reachable through these fields.
 */
public final class ActivityMaterialInfo3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * The lookup result is assigned to a RatioImageView variable in bind(). The element with this ID
   * in the layout must therefore be that class or a subclass, or binding fails with
   * ClassCastException.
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

  @NonNull
  public final MyLinearLayout freeTrail;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgVipForMaterialInfo;

  /**
   * This is a nested binding, not a raw view. Children of the included section are reached through
   * includeTop's own fields, and its root comes from that binding.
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
   * Typed FrameLayout, unlike the MyLinearLayout-typed llTotalCnt. The layout element must match
   * this type for bind() to succeed.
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
   * Declared as a plain TextView, while rbNotice is a RadioButton. Checked-state methods are only
   * available on rbNotice without a cast.
   */
  @NonNull
  public final TextView rbDetail;

  @NonNull
  public final RadioButton rbNotice;

  @NonNull
  public final LinearLayout rgInfo;

  /**
   * Only the RecyclerView instances are bound here. Nothing in this class sets an adapter or
   * layout manager on rvHot, rvServe or rvSuccession, so the caller must do it before they show
   * items.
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
  public final ConstraintLayout selectLayout;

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

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTipContactUs;

  @NonNull
  public final TextView tvTipVip;

  @NonNull
  public final LinearLayout type1ContentTop;

  @NonNull
  public final ConstraintLayout type1Cover;

  /**
   * Declared as View, so any view class in the layout satisfies the lookup for v1. Only methods of
   * View are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vipLayout;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final LinearLayout webviewParent;

  /**
   * Parameter order must match the argument list at the end of bind() exactly. Many neighbouring
   * parameters share a type, for example several TextView parameters in a row. Swapping two of
   * them would still compile but would silently bind the wrong views to the fields.
   */
  private ActivityMaterialInfo3Binding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout buy,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView buyText,
      @NonNull MyLinearLayout buyVip, @NonNull ConstraintLayout ccContent,
      @NonNull ConstraintLayout cclUserInfo, @NonNull TextView change,
      @NonNull MyLinearLayout collect, @NonNull ImageView collectImage,
      @NonNull TextView collectNum, @NonNull TextView collectText, @NonNull RatioImageView cover,
      @NonNull TextView coverTitle, @NonNull TextView date, @NonNull ImageView descriptionImage,
      @NonNull TextView descriptionTitle, @NonNull MyLinearLayout freeTrail,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView imgVipForMaterialInfo,
      @NonNull IncludeTopShareAndMoreBinding includeTop, @NonNull RatioImageView ivAuthor,
      @NonNull ImageView ivTypeTopBg2, @NonNull ConstraintLayout like,
      @NonNull ImageView likeImage, @NonNull TextView likeNum, @NonNull TextView likeText,
      @NonNull LinearLayout llNotice, @NonNull MyLinearLayout llTotalCnt,
      @NonNull FrameLayout llTotalCnt2, @NonNull LinearLayout lltopInclude,
      @NonNull LoadGifView loadGif, @NonNull LinearLayout loadGifContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderCnt,
      @NonNull TextView originalPrice, @NonNull TextView price, @NonNull RelativeLayout priceDate,
      @NonNull ConstraintLayout priceLayout, @NonNull MyLinearLayout priceLayout2,
      @NonNull ImageView priceMiddle, @NonNull TextView rbDetail, @NonNull RadioButton rbNotice,
      @NonNull LinearLayout rgInfo, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvServe,
      @NonNull RecyclerView rvSuccession, @NonNull MyLinearLayout select,
      @NonNull ConstraintLayout selectLayout, @NonNull TextView share,
      @NonNull ImageView shareImage, @NonNull TextView smallText, @NonNull TextView title,
      @NonNull TextView totalCnt, @NonNull TextView totalCnt2, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDate, @NonNull TextView tvCollect,
      @NonNull TextView tvNoticeDetail, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvTipContactUs, @NonNull TextView tvTipVip,
      @NonNull LinearLayout type1ContentTop, @NonNull ConstraintLayout type1Cover,
      @NonNull View v1, @NonNull ImageView vipLayout, @NonNull WebView webViewContent,
      @NonNull LinearLayout webviewParent) {
    // Each final field is assigned exactly once from its parameter. No view is created, copied or
    // modified here.
    this.rootView = rootView;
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
    this.selectLayout = selectLayout;
    this.share = share;
    this.shareImage = shareImage;
    this.smallText = smallText;
    this.title = title;
    this.totalCnt = totalCnt;
    this.totalCnt2 = totalCnt2;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDate = tvAuthorDate;
    this.tvCollect = tvCollect;
    this.tvNoticeDetail = tvNoticeDetail;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTipContactUs = tvTipContactUs;
    this.tvTipVip = tvTipVip;
    this.type1ContentTop = type1ContentTop;
    this.type1Cover = type1Cover;
    this.v1 = v1;
    this.vipLayout = vipLayout;
    this.webViewContent = webViewContent;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that bind() received, whether or not it has been attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against
    // and are not turned into LayoutParams. The returned tree is detached, for example ready for
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing a
    // non-null parent still lets it build matching LayoutParams for the root. Attaching through
    // the inflater would make it return the parent instead of the inflated root, which bind()
    // needs.
    View root = inflater.inflate(R.layout.activity_material_info3, parent, false);
    // A null parent combined with attachToParent true dereferences null on the next line and
    // throws. The @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on inflate() and bind() share one path, so the same ID checks apply to freshly
    // inflated and existing trees.
    return bind(root);
  }

  /**
   * Works on any existing view, not only one from inflate(). Each lookup is done with
   * ViewBindings.findChildViewById, which searches below rootView and yields null when nothing has
   * the ID. That null is what triggers the break to the error path.
   */
  @NonNull
  public static ActivityMaterialInfo3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labelled block lets every failed check jump past the return to the code after the block.
    // Because id is overwritten just before each lookup, it still holds the ID that failed. For
    // example, if buy is found but buyLayout is not, the break leaves id equal to R.id.buyLayout,
    // and the message names buyLayout.
    missingId: {
      id = R.id.buy;
      // The generic result is cast to the declared local type on assignment. A view found with
      // this ID but of another class therefore fails here with ClassCastException, not with the
      // missing-view message.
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

      // The resource ID is spelled free_trail while the field is freeTrail. Renaming the ID in the
      // layout means changing this line, not the field.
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

      // The resource ID is include_top while the field is includeTop. The included section's root
      // is fetched as a plain View so it can be handed to the nested binding.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind call runs only after its root was found. Any exception raised inside it
      // propagates directly, not through the missingId path below, so its message comes from that
      // call.
      IncludeTopShareAndMoreBinding binding_includeTop = IncludeTopShareAndMoreBinding.bind(includeTop);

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

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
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

      // The resource ID tv_tip_vip differs in form from the field name tvTipVip. Search the layout
      // by the ID when changing this view.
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
      // Looked up as View, so this check only tests that some view with R.id.v1 exists, whatever
      // its class.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      // The WebView is only located here. Loading content and any WebView settings are left to the
      // caller.
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webviewParent;
      LinearLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after all children were found. A root of
      // another type passes every lookup and then fails here with ClassCastException, never
      // reaching the missing-view message. The argument order mirrors the constructor's parameter
      // list.
      return new ActivityMaterialInfo3Binding((FrameLayout) rootView, buy, buyLayout, buyText,
          buyVip, ccContent, cclUserInfo, change, collect, collectImage, collectNum, collectText,
          cover, coverTitle, date, descriptionImage, descriptionTitle, freeTrail, image3, image4,
          imgVipForMaterialInfo, binding_includeTop, ivAuthor, ivTypeTopBg2, like, likeImage,
          likeNum, likeText, llNotice, llTotalCnt, llTotalCnt2, lltopInclude, loadGif,
          loadGifContent, nestedScrollView, orderCnt, originalPrice, price, priceDate, priceLayout,
          priceLayout2, priceMiddle, rbDetail, rbNotice, rgInfo, rvHot, rvServe, rvSuccession,
          select, selectLayout, share, shareImage, smallText, title, totalCnt, totalCnt2, tvAuthor,
          tvAuthorDate, tvCollect, tvNoticeDetail, tvNoticeTitle, tvTipContactUs, tvTipVip,
          type1ContentTop, type1Cover, v1, vipLayout, webViewContent, webviewParent);
    }
    // This String is named like the label above. Java keeps labels and variables in separate
    // namespaces, so they do not clash. getResourceName turns the numeric id into a readable name
    // of the form package:id/entry, for example ending in id/buyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended. A layout
    // that lacks an expected ID therefore fails at bind time, before any caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
