/*
 * Keeps a direct reference to every required view in the frg_course_info layout, so callers can
 * reach any of them without looking it up again. The inflate overloads build the view tree from
 * that layout, attach it to a parent if asked, and pass it to bind. bind looks up each required ID
 * in a fixed order beneath the root and stops at the first one it cannot find. If every view is
 * found, it passes them all to the private constructor; otherwise it throws, naming the missing
 * ID. The include_top subtree is not kept as a raw view but wrapped in its own
 * IncludeTopShareAndMoreBinding, and the root must be a FrameLayout because bind casts it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances can only come from inflate or bind, because the constructor is private, and every
 * field is final and set once there. A holder therefore always has a non-null reference for each
 * view listed below, and it keeps no other state.
 */
public final class FrgCourseInfoBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind, narrowed to FrameLayout. It is only exposed through
   * getRoot, so callers cannot swap it out.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Several fields, this one included, use MyLinearLayout rather than a framework layout. The
   * lookup in bind assigns to this declared type, so the layout element must be of that class or
   * bind fails with a cast error.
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
   * Declared as RatioImageView, not ImageView, so callers can use that class's own methods on it
   * without casting.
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
   * This field is named in camelCase, but bind finds it through the underscored ID free_trail.
   * Renaming the ID in the layout means changing the lookup in bind as well.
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
   * Unlike the other fields, this is not a view but a nested binding. It is built in bind by
   * passing the view found under include_top to IncludeTopShareAndMoreBinding.bind, and the views
   * inside that include are reached through this object.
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
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MyLinearLayout llTotalCnt;

  /**
   * Despite the ll prefix it shares with LinearLayout fields, this is declared as a FrameLayout.
   * Code that treats it as a LinearLayout will not compile against this field.
   */
  @NonNull
  public final FrameLayout llTotalCnt2;

  @NonNull
  public final LinearLayout lltopInclude;

  /**
   * Declared as LoadGifView, so the layout element with ID loadGif must be of that class for the
   * assignment in bind to succeed.
   */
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

  @NonNull
  public final TextView rbDetail;

  @NonNull
  public final TextView rbIndex;

  @NonNull
  public final TextView rbNotice;

  @NonNull
  public final LinearLayout rgInfo;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final RecyclerView rvSuccession;

  @NonNull
  public final MyLinearLayout selectLayout;

  @NonNull
  public final MyLinearLayout selectLayout2;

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
  public final TextView tvIndexCount;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTipContactUs;

  /**
   * Found through the underscored ID tv_tip_vip, although the field name is camelCase.
   */
  @NonNull
  public final TextView tvTipVip;

  @NonNull
  public final LinearLayout type1ContentTop;

  @NonNull
  public final ConstraintLayout type1Cover;

  /**
   * Typed as a plain View, so only View methods are available on it unless the caller casts.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vipLayout;

  /**
   * Held as a WebView so callers can load content into it directly. The holder does nothing to its
   * settings or lifecycle.
   */
  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final LinearLayout webviewParent;

  /**
   * Parameters come in the same order as the field declarations, and bind passes its locals to
   * them by position. Many of them share a type such as TextView, so swapping two arguments would
   * still compile but would wire the wrong views. Adding a view means updating the field, the
   * parameter, the assignment and the call in bind together.
   */
  private FrgCourseInfoBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout buy,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView buyText,
      @NonNull MyLinearLayout buyVip, @NonNull ConstraintLayout ccContent,
      @NonNull ConstraintLayout cclUserInfo, @NonNull TextView change,
      @NonNull MyLinearLayout collect, @NonNull ImageView collectImage,
      @NonNull TextView collectNum, @NonNull TextView collectText, @NonNull RatioImageView cover,
      @NonNull TextView coverTitle, @NonNull TextView date, @NonNull ImageView descriptionImage,
      @NonNull TextView descriptionTitle, @NonNull MyLinearLayout freeTrail,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView imgVipForMaterialInfo,
      @NonNull IncludeTopShareAndMoreBinding includeTop, @NonNull RatioImageView ivAuthor,
      @NonNull ImageView ivTypeTopBg2, @NonNull ConstraintLayout like, @NonNull ImageView likeImage,
      @NonNull TextView likeNum, @NonNull TextView likeText, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llNotice, @NonNull MyLinearLayout llTotalCnt,
      @NonNull FrameLayout llTotalCnt2, @NonNull LinearLayout lltopInclude,
      @NonNull LoadGifView loadGif, @NonNull LinearLayout loadGifContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderCnt,
      @NonNull TextView originalPrice, @NonNull TextView price, @NonNull RelativeLayout priceDate,
      @NonNull ConstraintLayout priceLayout, @NonNull MyLinearLayout priceLayout2,
      @NonNull ImageView priceMiddle, @NonNull TextView rbDetail, @NonNull TextView rbIndex,
      @NonNull TextView rbNotice, @NonNull LinearLayout rgInfo, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvIndex, @NonNull RecyclerView rvServe,
      @NonNull RecyclerView rvSuccession, @NonNull MyLinearLayout selectLayout,
      @NonNull MyLinearLayout selectLayout2, @NonNull TextView share, @NonNull ImageView shareImage,
      @NonNull TextView smallText, @NonNull TextView title, @NonNull TextView totalCnt,
      @NonNull TextView totalCnt2, @NonNull TextView tvAuthor, @NonNull TextView tvAuthorDate,
      @NonNull TextView tvCollect, @NonNull TextView tvIndexCount, @NonNull TextView tvNoticeDetail,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTipContactUs, @NonNull TextView tvTipVip,
      @NonNull LinearLayout type1ContentTop, @NonNull ConstraintLayout type1Cover, @NonNull View v1,
      @NonNull ImageView vipLayout, @NonNull WebView webViewContent,
      @NonNull LinearLayout webviewParent) {
    // Each assignment copies a reference only; the views stay owned by the tree under rootView.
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
    // Stores the nested binding object, not the include_top view itself; that view is reachable
    // through the nested binding's own getRoot.
    this.includeTop = includeTop;
    this.ivAuthor = ivAuthor;
    this.ivTypeTopBg2 = ivTypeTopBg2;
    this.like = like;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.likeText = likeText;
    this.ll1 = ll1;
    this.ll2 = ll2;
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
    this.rbIndex = rbIndex;
    this.rbNotice = rbNotice;
    this.rgInfo = rgInfo;
    this.rvHot = rvHot;
    this.rvIndex = rvIndex;
    this.rvServe = rvServe;
    this.rvSuccession = rvSuccession;
    this.selectLayout = selectLayout;
    this.selectLayout2 = selectLayout2;
    this.share = share;
    this.shareImage = shareImage;
    this.smallText = smallText;
    this.title = title;
    this.totalCnt = totalCnt;
    this.totalCnt2 = totalCnt2;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDate = tvAuthorDate;
    this.tvCollect = tvCollect;
    this.tvIndexCount = tvIndexCount;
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

  /**
   * Returns FrameLayout rather than View, which narrows the return type of the ViewBinding
   * interface method. Callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent, LayoutInflater has nothing to
   * resolve the layout's root layout parameters against, so the caller must supply layout
   * parameters when adding the view later.
   */
  @NonNull
  public static FrgCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise the addView call below fails
   * with a NullPointerException.
   */
  @NonNull
  public static FrgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent is still
    // passed so the root's layout parameters are built for it, and attaching is done manually
    // below only when the caller asks.
    View root = inflater.inflate(R.layout.frg_course_info, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws over a missing view, the
      // inflated tree stays in the parent with no holder returned.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so a holder from inflate meets the same rules as one built
    // from an existing view.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or obtained elsewhere, and searches its descendants by
   * ID. It returns only when every required ID resolves. Because the root is cast to FrameLayout
   * at the end, passing a view of another type fails even when all children exist.
   */
  @NonNull
  public static FrgCourseInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block acts as an early exit. Any break jumps past the return to the throw
    // below, with id still holding the ID that failed. Only a full pass that reaches the return
    // skips the throw.
    missingId: {
      // id is set before every lookup, not just on failure, so whichever break fires, the error
      // below names the view that was actually missing.
      id = R.id.buy;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // The result is assigned to the declared type with an unchecked cast, so an element of the
      // wrong class fails with a ClassCastException here rather than with the missing-view error.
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

      // The ID used here is free_trail, while the local and the field are named freeTrail.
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

      // The include is looked up as a plain View because only its existence is checked here; its
      // typed children are handled by the nested binding.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the lookups that follow. Any
      // failure inside it surfaces before views such as ivAuthor have been checked.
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

      // This lookup casts to FrameLayout, matching the field type, so the element with this ID
      // must be a FrameLayout in the layout.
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

      id = R.id.rbIndex;
      TextView rbIndex = ViewBindings.findChildViewById(rootView, id);
      if (rbIndex == null) {
        break missingId;
      }

      id = R.id.rbNotice;
      TextView rbNotice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvIndex;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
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

      id = R.id.selectLayout;
      MyLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectLayout2;
      MyLinearLayout selectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout2 == null) {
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

      id = R.id.tvIndexCount;
      TextView tvIndexCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCount == null) {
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

      // The ID here is tv_tip_vip, while the local is named tvTipVip.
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

      // Only existence is checked, so any View subclass with this ID passes.
      id = R.id.v1;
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
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local used in the constructor call
      // below is non-null.
      id = R.id.webviewParent;
      LinearLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a FrameLayout throws a
      // ClassCastException instead of the missing-view error. Argument order must match the
      // constructor's parameter order exactly.
      return new FrgCourseInfoBinding((FrameLayout) rootView, buy, buyLayout, buyText, buyVip,
          ccContent, cclUserInfo, change, collect, collectImage, collectNum, collectText, cover,
          coverTitle, date, descriptionImage, descriptionTitle, freeTrail, image3, image4,
          imgVipForMaterialInfo, binding_includeTop, ivAuthor, ivTypeTopBg2, like, likeImage,
          likeNum, likeText, ll1, ll2, llNotice, llTotalCnt, llTotalCnt2, lltopInclude, loadGif,
          loadGifContent, nestedScrollView, orderCnt, originalPrice, price, priceDate, priceLayout,
          priceLayout2, priceMiddle, rbDetail, rbIndex, rbNotice, rgInfo, rvHot, rvIndex, rvServe,
          rvSuccession, selectLayout, selectLayout2, share, shareImage, smallText, title, totalCnt,
          totalCnt2, tvAuthor, tvAuthorDate, tvCollect, tvIndexCount, tvNoticeDetail, tvNoticeTitle,
          tvTipContactUs, tvTipVip, type1ContentTop, type1Cover, v1, vipLayout, webViewContent,
          webviewParent);
    }
    // Converts the numeric ID left by the failing break into its resource name, in the form
    // package:id/entry. For example, if the first lookup fails, id still holds R.id.buy and the
    // name ends in id/buy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to handle it. It
    // reports only the first missing view in lookup order, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
