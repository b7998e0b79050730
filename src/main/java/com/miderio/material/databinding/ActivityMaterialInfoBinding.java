/*
 * Gives typed references to the views of the activity_material_info layout, so callers do not have
 * to look each one up by id. Control runs from either inflate overload, which builds the view tree
 * and may attach it to a parent, into bind, which finds 42 required child views under the root.
 * Only after every lookup succeeds does the private constructor store them, so a built instance
 * never has a null field. getRoot hands back the FrameLayout that bind received, which the caller
 * shows or attaches.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; apart from that
 * the class is only a holder, since every field is final and set once in the constructor.
 */
public final class ActivityMaterialInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to FrameLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is non-null because bind throws before construction if the
   * matching id is not found.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final MyLinearLayout buyVip;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout collect;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final RatioImageView cover;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final LinearLayout loadGifContent;

  @NonNull
  public final TextView orderCnt;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyLinearLayout priceDate;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ImageView priceMiddle;

  /**
   * The binding sets no adapter or layout manager, so this list stays empty until the calling code
   * supplies both.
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
  public final LinearLayout selectLayout;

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
  public final LinearLayout type1ContentTop;

  @NonNull
  public final ConstraintLayout type1Cover;

  @NonNull
  public final ImageView vipLayout;

  /**
   * The binding loads nothing into this WebView; any page or HTML must be supplied by the caller.
   */
  @NonNull
  public final WebView webViewContent;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (over a
   * dozen TextViews), so arguments passed in the wrong order would still compile and silently swap
   * views; the call in bind must keep exactly this order.
   */
  private ActivityMaterialInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull MyLinearLayout buy, @NonNull ConstraintLayout buyLayout,
      @NonNull TextView buyText, @NonNull MyLinearLayout buyVip, @NonNull TextView change,
      @NonNull ConstraintLayout collect, @NonNull ImageView collectImage,
      @NonNull TextView collectNum, @NonNull TextView collectText, @NonNull RatioImageView cover,
      @NonNull TextView coverTitle, @NonNull TextView date, @NonNull TextView descriptionTitle,
      @NonNull ImageView image3, @NonNull ConstraintLayout like, @NonNull ImageView likeImage,
      @NonNull TextView likeNum, @NonNull TextView likeText, @NonNull LoadGifView loadGif,
      @NonNull LinearLayout loadGifContent, @NonNull TextView orderCnt,
      @NonNull TextView originalPrice, @NonNull TextView price, @NonNull MyLinearLayout priceDate,
      @NonNull ConstraintLayout priceLayout, @NonNull ImageView priceMiddle,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvServe,
      @NonNull RecyclerView rvSuccession, @NonNull MyLinearLayout select,
      @NonNull LinearLayout selectLayout, @NonNull TextView share, @NonNull ImageView shareImage,
      @NonNull TextView smallText, @NonNull TextView title, @NonNull TextView totalCnt,
      @NonNull TextView totalCnt2, @NonNull LinearLayout type1ContentTop,
      @NonNull ConstraintLayout type1Cover, @NonNull ImageView vipLayout,
      @NonNull WebView webViewContent) {
    // Plain one-to-one assignments with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.back = back;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.buyVip = buyVip;
    this.change = change;
    this.collect = collect;
    this.collectImage = collectImage;
    this.collectNum = collectNum;
    this.collectText = collectText;
    this.cover = cover;
    this.coverTitle = coverTitle;
    this.date = date;
    this.descriptionTitle = descriptionTitle;
    this.image3 = image3;
    this.like = like;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.likeText = likeText;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.orderCnt = orderCnt;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceDate = priceDate;
    this.priceLayout = priceLayout;
    this.priceMiddle = priceMiddle;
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
    this.type1ContentTop = type1ContentTop;
    this.type1Cover = type1Cover;
    this.vipLayout = vipLayout;
    this.webViewContent = webViewContent;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same instance for the life of this binding, so repeated calls never create or
    // inflate anything.
    return rootView;
  }

  /**
   * For callers that attach the root themselves, for example by handing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and false
    // keeps it detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_material_info, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own view, which
    // bind needs as its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups on the fresh tree, so a layout missing any required id fails here, at
    // inflation time.
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated elsewhere, as long as its root is a FrameLayout
   * holding every required id.
   */
  @NonNull
  public static ActivityMaterialInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block and is reported below.
    int id;
    // The labelled block lets any failed lookup leave with a single break. Code after the block is
    // reached only through such a break, because the block's last statement returns.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if back is found but buy is not, id equals R.id.buy when the error is built.
      id = R.id.back;
      // ViewBindings.findChildViewById searches the views under rootView and returns null rather
      // than throwing when nothing matches, which is what the null checks rely on.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.collect;
      ConstraintLayout collect = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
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
      MyLinearLayout priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceMiddle;
      ImageView priceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (priceMiddle == null) {
        break missingId;
      }

      // The three RecyclerViews are checked in the same way as plain views; there is no special
      // handling for lists.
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
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // This is the last required id, so reaching the return below means all 42 lookups succeeded.
      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type would throw a
      // ClassCastException here, even though every child was found.
      return new ActivityMaterialInfoBinding((FrameLayout) rootView, back, buy, buyLayout, buyText,
          buyVip, change, collect, collectImage, collectNum, collectText, cover, coverTitle, date,
          descriptionTitle, image3, like, likeImage, likeNum, likeText, loadGif, loadGifContent,
          orderCnt, originalPrice, price, priceDate, priceLayout, priceMiddle, rvHot, rvServe,
          rvSuccession, select, selectLayout, share, shareImage, smallText, title, totalCnt,
          totalCnt2, type1ContentTop, type1Cover, vipLayout, webViewContent);
    }
    // Turns the numeric id left over from the failed lookup into its readable resource name, so
    // the message points to the exact view, for example one ending in id/webViewContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with a missing view.
    // The error appears at inflate or bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
