/*
 * View binding for item_material_info_serve.xml: the root FrameLayout and the 31 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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
 * Holds direct references to the 31 views of one inflated item_material_info_serve layout plus its
 * root, so callers use fields instead of repeating id lookups. Every field is final and set once
 * in the constructor, so if views are later removed or replaced in the hierarchy, the fields still
 * point at the original view objects.
 */
public final class ItemMaterialInfoServeBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot is the only way out, and the type matches the
   * cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is filled from the layout id of the same name. All are non-null once
   * the constructor runs, because bind calls it only after every lookup has succeeded.
   */
  @NonNull
  public final TextView title;

  /**
   * image and cover are both RatioImageView but come from different ids, so they are separate
   * views in the layout.
   */
  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView change;

  /**
   * LoadGifView, RatioImageView and MyLinearLayout are app classes. The views at these ids must be
   * instances of them, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final ConstraintLayout type1Cover;

  @NonNull
  public final LinearLayout type1ContentTop;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView totalCnt;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView totalCnt2;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * rvSuccession, rvHot and rvServe are three separate RecyclerViews. Each needs its own adapter
   * and layout manager from the caller, since this class sets neither.
   */
  @NonNull
  public final RecyclerView rvSuccession;

  @NonNull
  public final RatioImageView cover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView orderCnt;

  /**
   * The WebView is only referenced here; loading content into it and managing its lifecycle are
   * left to the caller.
   */
  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final MyLinearLayout select;

  @NonNull
  public final ImageView vipLayout;

  @NonNull
  public final MyLinearLayout buyVip;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final ConstraintLayout collect;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView share;

  /**
   * Private, so instances come only through bind (directly or via inflate), which guarantees every
   * argument is non-null. The arguments follow the same order as the lookups in bind.
   */
  private ItemMaterialInfoServeBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull RatioImageView image, @NonNull ImageView image3, @NonNull TextView change,
      @NonNull LoadGifView loadGif, @NonNull ConstraintLayout type1Cover,
      @NonNull LinearLayout type1ContentTop, @NonNull TextView coverTitle,
      @NonNull TextView totalCnt, @NonNull TextView smallText, @NonNull TextView totalCnt2,
      @NonNull TextView descriptionTitle, @NonNull RecyclerView rvSuccession,
      @NonNull RatioImageView cover, @NonNull TextView price, @NonNull TextView originalPrice,
      @NonNull TextView orderCnt, @NonNull WebView webViewContent, @NonNull RecyclerView rvHot,
      @NonNull MyLinearLayout buy, @NonNull TextView buyText, @NonNull MyLinearLayout select,
      @NonNull ImageView vipLayout, @NonNull MyLinearLayout buyVip,
      @NonNull LinearLayout selectLayout, @NonNull ConstraintLayout buyLayout,
      @NonNull ConstraintLayout like, @NonNull ConstraintLayout collect,
      @NonNull RecyclerView rvServe, @NonNull ImageView back, @NonNull TextView share) {
    // Each argument is assigned to its field as is; no view is modified here.
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.image3 = image3;
    this.change = change;
    this.loadGif = loadGif;
    this.type1Cover = type1Cover;
    this.type1ContentTop = type1ContentTop;
    this.coverTitle = coverTitle;
    this.totalCnt = totalCnt;
    this.smallText = smallText;
    this.totalCnt2 = totalCnt2;
    this.descriptionTitle = descriptionTitle;
    this.rvSuccession = rvSuccession;
    this.cover = cover;
    this.price = price;
    this.originalPrice = originalPrice;
    this.orderCnt = orderCnt;
    this.webViewContent = webViewContent;
    this.rvHot = rvHot;
    this.buy = buy;
    this.buyText = buyText;
    this.select = select;
    this.vipLayout = vipLayout;
    this.buyVip = buyVip;
    this.selectLayout = selectLayout;
    this.buyLayout = buyLayout;
    this.like = like;
    this.collect = collect;
    this.rvServe = rvServe;
    this.back = back;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root (such as width and height) are not
   * turned into LayoutParams. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static ItemMaterialInfoServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ItemMaterialInfoServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type without attaching it. The inflater then returns the new root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_material_info_serve, parent, false);
    // Attaching is done by hand after inflation so that the returned root is always the item view.
    // With attachToParent false, adding the view is the caller's job; a RecyclerView adapter, for
    // example, must leave it unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Checks and collects all 31 views in one pass. It works on any view whose hierarchy came from
   * this layout, including a recycled item view.
   */
  @NonNull
  public static ItemMaterialInfoServeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block is the single failure exit: each lookup either continues or breaks out,
    // and only reaching the end returns a binding. Lookups run in field order, so if both price
    // and share are missing, only price is reported.
    missingId: {
      id = R.id.title;
      // findChildViewById searches below rootView and returns null when no view has the id.
      // Because its return type is generic, a view of another class with this id fails here with a
      // ClassCastException rather than returning null.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.loadGif;
      LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.type1Cover;
      ConstraintLayout type1Cover = ViewBindings.findChildViewById(rootView, id);
      if (type1Cover == null) {
        break missingId;
      }

      id = R.id.type1ContentTop;
      LinearLayout type1ContentTop = ViewBindings.findChildViewById(rootView, id);
      if (type1ContentTop == null) {
        break missingId;
      }

      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.totalCnt;
      TextView totalCnt = ViewBindings.findChildViewById(rootView, id);
      if (totalCnt == null) {
        break missingId;
      }

      id = R.id.smallText;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.totalCnt2;
      TextView totalCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCnt2 == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.rvSuccession;
      RecyclerView rvSuccession = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccession == null) {
        break missingId;
      }

      id = R.id.cover;
      RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.orderCnt;
      TextView orderCnt = ViewBindings.findChildViewById(rootView, id);
      if (orderCnt == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyText;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.select;
      MyLinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.buyVip;
      MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.like;
      ConstraintLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.collect;
      ConstraintLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.rvServe;
      RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
      if (rvServe == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast requires the layout's top
      // view to be a FrameLayout; any other root type throws a ClassCastException instead of the
      // missing-view error.
      return new ItemMaterialInfoServeBinding((FrameLayout) rootView, title, image, image3, change,
          loadGif, type1Cover, type1ContentTop, coverTitle, totalCnt, smallText, totalCnt2,
          descriptionTitle, rvSuccession, cover, price, originalPrice, orderCnt, webViewContent,
          rvHot, buy, buyText, select, vipLayout, buyVip, selectLayout, buyLayout, like, collect,
          rvServe, back, share);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended. For example, if only share is
    // missing, the message ends in id/share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
