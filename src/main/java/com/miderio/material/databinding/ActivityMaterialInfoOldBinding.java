/*
 * Binds the activity_material_info_old layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up twenty required children by resource ID in a fixed
 * order and passes them to the private constructor. The child with ID includeTop is not kept as a
 * plain View: it is wrapped by IncludeTopTransparentWBinding.bind, and that nested binding is
 * stored instead. All fields are final and set once, so a binding only ever reflects the one tree
 * it was built from, and inflating again means creating a new binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ActivityMaterialInfoOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final MyLinearLayout buyVip;

  @NonNull
  public final MyLinearLayout buyVipYj;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final RatioImageView cover;

  /**
   * Holds a binding for the included header rather than a View, so the header's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final LinearLayout loadGifContent;

  @NonNull
  public final TextView orderCnt;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final MyLinearLayout select;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyLinearLayout vipLayout;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final WebView webViewContent;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field of a constructed binding is ever null.
   */
  private ActivityMaterialInfoOldBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout buy, @NonNull LinearLayout buyLayout, @NonNull TextView buyText,
      @NonNull MyLinearLayout buyVip, @NonNull MyLinearLayout buyVipYj, @NonNull ImageView collect,
      @NonNull RatioImageView cover, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull LoadGifView loadGif, @NonNull LinearLayout loadGifContent,
      @NonNull TextView orderCnt, @NonNull TextView price, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvServe, @NonNull MyLinearLayout select,
      @NonNull LinearLayout selectLayout, @NonNull TextView title,
      @NonNull MyLinearLayout vipLayout, @NonNull TextView vipText,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.buyVip = buyVip;
    this.buyVipYj = buyVipYj;
    this.collect = collect;
    this.cover = cover;
    this.includeTop = includeTop;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.orderCnt = orderCnt;
    this.price = price;
    this.rvHot = rvHot;
    this.rvServe = rvServe;
    this.select = select;
    this.selectLayout = selectLayout;
    this.title = title;
    this.vipLayout = vipLayout;
    this.vipText = vipText;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than the
    // parent; attaching is done by hand below, which means bind receives the right view in both
    // cases.
    View root = inflater.inflate(R.layout.activity_material_info_old, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInfoOldBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, break out with its ID and report it.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves the block, id
    // holds exactly the child that failed; if buy and buyLayout exist but buyText does not, id
    // holds R.id.buyText at the break.
    missingId: {
      id = R.id.buy;
      // findChildViewById returns null when no child has the ID; a match of the wrong class fails
      // here with a ClassCastException rather than the missing-view error below.
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.buyVipYj;
      MyLinearLayout buyVipYj = ViewBindings.findChildViewById(rootView, id);
      if (buyVipYj == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.cover;
      RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View because it is handed straight to the nested binding's bind and
      // is not stored itself.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This call happens before loadGif and the later children are looked up, so anything it
      // throws takes precedence over their absence.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      MyLinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityMaterialInfoOldBinding((LinearLayout) rootView, buy, buyLayout, buyText,
          buyVip, buyVipYj, collect, cover, binding_includeTop, loadGif, loadGifContent, orderCnt,
          price, rvHot, rvServe, select, selectLayout, title, vipLayout, vipText, webViewContent);
    }
    // Runs only after a break and turns the first missing ID, in lookup order, into its full
    // resource name; with both buyText (third) and orderCnt (eleventh) absent, only buyText is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partially bound or returned on this path; the caller gets only the exception with
    // the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
