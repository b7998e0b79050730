/*
 * Wraps the frg_check_cost layout so that callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required child by id, wraps the two included sub-layouts in their own
 * binding objects, and only then calls the private constructor. Any missing view stops binding
 * with a NullPointerException naming its id, so every instance has all fields filled. getRoot
 * returns the LinearLayout at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgCheckCostBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included tip layout, made by IncludeCheckweightVipTipBinding.bind on
   * the view found under R.id.checkweightTip. That layout's own children are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final IncludeCheckweightVipTipBinding checkweightTip;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView defaults;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView help;

  /**
   * Same pattern as checkweightTip: the view with id R.id.includeTop is wrapped in an
   * IncludeTopTransparentWBinding.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView likeCount;

  /**
   * Typed only as View because the lookups for line1 and line2 ask for no subclass, so cast before
   * using anything beyond View methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MyLinearLayout mlCost;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvValueDesc;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userIntroduction;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind creates instances, which guarantees every argument was found and is
   * non-null. It only stores references and does no lookup of its own.
   */
  private  FrgCheckCostBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCheckweightVipTipBinding checkweightTip,
      @NonNull ConstraintLayout clCost, @NonNull MyLinearLayout clear,
      @NonNull TextView createTime, @NonNull ImageView defaults, @NonNull EditText editUrl,
      @NonNull MyLinearLayout extract, @NonNull TextView fansCount, @NonNull TextView help,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull TextView itemCount,
      @NonNull ImageView iv1, @NonNull TextView likeCount, @NonNull View line1,
      @NonNull View line2, @NonNull MyLinearLayout mlCost, @NonNull LinearLayout result,
      @NonNull RecyclerView rvTable, @NonNull TextView tv1, @NonNull TextView tvCost,
      @NonNull TextView tvValueDesc, @NonNull ImageView userHead,
      @NonNull TextView userIntroduction, @NonNull TextView userName) {
    this.rootView = rootView;
    this.checkweightTip = checkweightTip;
    this.clCost = clCost;
    this.clear = clear;
    this.createTime = createTime;
    this.defaults = defaults;
    this.editUrl = editUrl;
    this.extract = extract;
    this.fansCount = fansCount;
    this.help = help;
    this.includeTop = includeTop;
    this.itemCount = itemCount;
    this.iv1 = iv1;
    this.likeCount = likeCount;
    this.line1 = line1;
    this.line2 = line2;
    this.mlCost = mlCost;
    this.result = result;
    this.rvTable = rvTable;
    this.tv1 = tv1;
    this.tvCost = tvCost;
    this.tvValueDesc = tvValueDesc;
    this.userHead = userHead;
    this.userIntroduction = userIntroduction;
    this.userName = userName;
  }

  /**
   * Implements ViewBinding with a covariant LinearLayout return type, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static  FrgCheckCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached; use the three-argument form when the parent's params matter.
    return  inflate(inflater, null, false);
  }

  @NonNull
  public static  FrgCheckCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The inflater still uses
    // parent to build the root's layout params, and the attach is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.frg_check_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws even though root may already sit
    // inside parent.
    return  bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as one that a fragment or adapter
   * inflated itself, not only views made by inflate.
   */
  @NonNull
  public static  FrgCheckCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before it searches, so at any break id still names the view that was
    // not found. For example, if createTime is absent, the checks for checkweightTip, clCost and
    // clear pass, id is left at R.id.createTime, and the error names that id.
    missingId: {
      id = R.id.checkweightTip;
      View checkweightTip = ViewBindings.findChildViewById(rootView, id);
      if (checkweightTip == null) {
        break missingId;
      }
      // The sub-binding is built right after its root is found. A view missing inside the included
      // layout is therefore reported by IncludeCheckweightVipTipBinding.bind before any later id
      // here is checked.
      IncludeCheckweightVipTipBinding binding_checkweightTip = IncludeCheckweightVipTipBinding.bind(checkweightTip);

      id = R.id.clCost;
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.clear;
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.defaults;
      ImageView defaults = ViewBindings.findChildViewById(rootView, id);
      if (defaults == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.fansCount;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mlCost;
      MyLinearLayout mlCost = ViewBindings.findChildViewById(rootView, id);
      if (mlCost == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rvTable;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvValueDesc;
      TextView tvValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDesc == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userIntroduction;
      TextView userIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (userIntroduction == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The constructor parameters are positional, so
      // this argument order must match them exactly.
      return new FrgCheckCostBinding((LinearLayout) rootView, binding_checkweightTip, clCost, clear,
          createTime, defaults, editUrl, extract, fansCount, help, binding_includeTop, itemCount,
          iv1, likeCount, line1, line2, mlCost, result, rvTable, tv1, tvCost, tvValueDesc, userHead,
          userIntroduction, userName);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name for the message, and throws Resources.NotFoundException instead if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
