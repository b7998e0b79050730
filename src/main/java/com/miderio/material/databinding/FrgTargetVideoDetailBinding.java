/*
 * Holds typed references to the views of the frg_target_video_detail layout, so callers reach them
 * without repeated id lookups. Every instance comes from bind: inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id in a fixed order and wraps
 * included sub-layouts in their own binding objects. It then hands everything to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every public field of a returned instance is non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.RatioImageView;

public final class FrgTargetVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind casts the
   * view it was given to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  /**
   * A binding object for an included sub-layout rather than a raw view; its own fields give access
   * to the views inside that include. The same binding class is used for five fields here, each
   * wrapping a different view found under a different id.
   */
  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetFans;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetLike;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetShare;

  /**
   * Wraps the view found at include_cover with ItemTargetVideoListBinding, so the views of that
   * layout are reached through this nested object.
   */
  @NonNull
  public final ItemTargetVideoListBinding includeCover;

  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final MyLinearLayout mlTargetDateSelect;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCenterTargetFans;

  @NonNull
  public final RelativeLayout rlCenterTargetLike;

  @NonNull
  public final RelativeLayout rlCenterTargetShare;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tagAndCreateTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeFans;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeItems;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeLike;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHelp2;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvTargetDateSelect;

  @NonNull
  public final TextView tvTargetTypeHelp;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to create an instance and its all-views-found check holds for
   * every object; the constructor itself stores the references without checking them.
   */
  private FrgTargetVideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart1,
      @NonNull LineChart chart2, @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetFans,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetLike,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetShare,
      @NonNull ItemTargetVideoListBinding includeCover,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull RatioImageView ivUserIcon,
      @NonNull MyLinearLayout mlTargetDateSelect, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlCenterTargetFans, @NonNull RelativeLayout rlCenterTargetLike,
      @NonNull RelativeLayout rlCenterTargetShare, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tagAndCreateTime, @NonNull TextView title,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeFans,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeItems,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeLike, @NonNull TextView tvFansCount,
      @NonNull TextView tvHelp2, @NonNull TextView tvHotValue,
      @NonNull TextView tvTargetDateSelect, @NonNull TextView tvTargetTypeHelp,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.includeCenterTargetFans = includeCenterTargetFans;
    this.includeCenterTargetLike = includeCenterTargetLike;
    this.includeCenterTargetShare = includeCenterTargetShare;
    this.includeCover = includeCover;
    this.includeTop = includeTop;
    this.ivUserIcon = ivUserIcon;
    this.mlTargetDateSelect = mlTargetDateSelect;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rlCenterTargetFans = rlCenterTargetFans;
    this.rlCenterTargetLike = rlCenterTargetLike;
    this.rlCenterTargetShare = rlCenterTargetShare;
    this.statusbar = statusbar;
    this.tagAndCreateTime = tagAndCreateTime;
    this.title = title;
    this.topIncludeFans = topIncludeFans;
    this.topIncludeItems = topIncludeItems;
    this.topIncludeLike = topIncludeLike;
    this.tvFansCount = tvFansCount;
    this.tvHelp2 = tvHelp2;
    this.tvHotValue = tvHotValue;
    this.tvTargetDateSelect = tvTargetDateSelect;
    this.tvTargetTypeHelp = tvTargetTypeHelp;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater does not turn the
   * root's layout attributes from XML into LayoutParams.
   */
  @NonNull
  public static FrgTargetVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTargetVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when the caller asked to attach, because passing true
    // would make inflate return the parent instead of the new root, and bind needs the layout's
    // own root. The parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.frg_target_video_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTargetVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block; the only other exit is the return at
    // its end, so code after the block runs only when some required view is absent.
    missingId: {
      id = R.id.chart1;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the local's declared type, so a view with that id but an unrelated class fails
      // with ClassCastException instead.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.include_center_target_fans;
      // Included layouts are looked up as plain View and then passed to the matching binding's
      // bind; the constructor receives the wrapper, not the raw view.
      View includeCenterTargetFans = ViewBindings.findChildViewById(rootView, id);
      if (includeCenterTargetFans == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_includeCenterTargetFans = IncludeTopTextviewBottomTextviewBinding.bind(includeCenterTargetFans);

      id = R.id.include_center_target_like;
      View includeCenterTargetLike = ViewBindings.findChildViewById(rootView, id);
      if (includeCenterTargetLike == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_includeCenterTargetLike = IncludeTopTextviewBottomTextviewBinding.bind(includeCenterTargetLike);

      id = R.id.include_center_target_share;
      View includeCenterTargetShare = ViewBindings.findChildViewById(rootView, id);
      if (includeCenterTargetShare == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_includeCenterTargetShare = IncludeTopTextviewBottomTextviewBinding.bind(includeCenterTargetShare);

      id = R.id.include_cover;
      View includeCover = ViewBindings.findChildViewById(rootView, id);
      if (includeCover == null) {
        break missingId;
      }
      ItemTargetVideoListBinding binding_includeCover = ItemTargetVideoListBinding.bind(includeCover);

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      // From here on, plain views follow the same find-then-check pattern; the lookup order only
      // decides which absent id is reported when several are absent.
      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.mlTargetDateSelect;
      MyLinearLayout mlTargetDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (mlTargetDateSelect == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_center_target_fans;
      RelativeLayout rlCenterTargetFans = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterTargetFans == null) {
        break missingId;
      }

      id = R.id.rl_center_target_like;
      RelativeLayout rlCenterTargetLike = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterTargetLike == null) {
        break missingId;
      }

      id = R.id.rl_center_target_share;
      RelativeLayout rlCenterTargetShare = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterTargetShare == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tagAndCreateTime;
      TextView tagAndCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tagAndCreateTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Same include pattern as the center group: three more
      // IncludeTopTextviewBottomTextviewBinding wrappers, each around its own view.
      id = R.id.top_include_fans;
      View topIncludeFans = ViewBindings.findChildViewById(rootView, id);
      if (topIncludeFans == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_topIncludeFans = IncludeTopTextviewBottomTextviewBinding.bind(topIncludeFans);

      id = R.id.top_include_items;
      View topIncludeItems = ViewBindings.findChildViewById(rootView, id);
      if (topIncludeItems == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_topIncludeItems = IncludeTopTextviewBottomTextviewBinding.bind(topIncludeItems);

      id = R.id.top_include_like;
      View topIncludeLike = ViewBindings.findChildViewById(rootView, id);
      if (topIncludeLike == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_topIncludeLike = IncludeTopTextviewBottomTextviewBinding.bind(topIncludeLike);

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvHelp2;
      TextView tvHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp2 == null) {
        break missingId;
      }

      id = R.id.tvHotValue;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tvTargetDateSelect;
      TextView tvTargetDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateSelect == null) {
        break missingId;
      }

      id = R.id.tvTargetTypeHelp;
      TextView tvTargetTypeHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTypeHelp == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root is cast to ConstraintLayout here, so a
      // root of another type fails with ClassCastException even though every child was found.
      return new FrgTargetVideoDetailBinding((ConstraintLayout) rootView, chart1, chart2,
          binding_includeCenterTargetFans, binding_includeCenterTargetLike,
          binding_includeCenterTargetShare, binding_includeCover, binding_includeTop, ivUserIcon,
          mlTargetDateSelect, rb1, rb2, rg, rlCenterTargetFans, rlCenterTargetLike,
          rlCenterTargetShare, statusbar, tagAndCreateTime, title, binding_topIncludeFans,
          binding_topIncludeItems, binding_topIncludeLike, tvFansCount, tvHelp2, tvHotValue,
          tvTargetDateSelect, tvTargetTypeHelp, tvUserName);
    }
    // Turns the numeric id into its resource name for the message. Example: if every lookup
    // through rb1 succeeds but rb2 is absent, id is R.id.rb2 when the break happens, and the
    // message ends with a name of the form package:id/rb2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; callers of either inflate overload see it as well, since
    // both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
