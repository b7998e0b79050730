/*
 * Wraps an inflated screen layout in one object so that callers reach its views through typed
 * final fields instead of repeated id lookups. The static inflate overloads build the view tree
 * from R.layout.frg_target_user_detail and hand its root to bind. bind finds each required view by
 * id, wraps every included sub-layout in its own nested binding, and passes everything to the
 * private constructor. If any required view is absent, no instance is built and a
 * NullPointerException naming the missing id is thrown. After construction the object only holds
 * references, and getRoot exposes the top ConstraintLayout for attaching to a screen.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.github.mikephil.charting.charts.LineChart;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.RatioImageView;

/**
 * Instances come only from bind, by way of the inflate overloads or a direct call. Every public
 * field therefore refers to a view that existed in the tree when bind ran.
 */
public final class FrgTargetUserDetailBinding implements ViewBinding {
  /**
   * This is the same View object that was handed to bind, cast to ConstraintLayout. A tree whose
   * top view is any other type fails that cast in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart1;

  /**
   * The include fields hold nested binding objects, not views. The child views of an included
   * block are reached through that nested binding's own fields.
   */
  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetFans;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetLike;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeCenterTargetShare;

  /**
   * This is a different nested binding type from the other include fields, so the included block
   * it wraps has its own set of child fields.
   */
  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final SlidingTabLayout2 indicator;

  @NonNull
  public final RatioImageView ivUserIcon;

  /**
   * The three MyLinearLayout fields are required like every other field. Removing one of these ids
   * from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final MyLinearLayout mlTargetDateSelect;

  @NonNull
  public final MyLinearLayout mlTargetDaySelect;

  @NonNull
  public final MyLinearLayout mlTargetItemsSelect;

  @NonNull
  public final RelativeLayout rlCenterTargetFans;

  @NonNull
  public final RelativeLayout rlCenterTargetLike;

  @NonNull
  public final RelativeLayout rlCenterTargetShare;

  @NonNull
  public final RecyclerView rvTargetItems;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView t1;

  /**
   * These four fields share one nested binding type with the three includeCenter fields. Each
   * instance is bound to a different included root, so they never share child views.
   */
  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeFans;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeFanslikecount;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeItems;

  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding topIncludeLike;

  /**
   * The text fields are plain TextView references. Nothing here sets their text; callers fill them
   * after binding.
   */
  @NonNull
  public final TextView tvDyAccount;

  @NonNull
  public final TextView tvTargetDateSelect;

  @NonNull
  public final TextView tvTargetDateSelect2;

  @NonNull
  public final TextView tvTargetDaySelect;

  @NonNull
  public final TextView tvTargetItemsHelp;

  @NonNull
  public final TextView tvTargetItemsSelect;

  @NonNull
  public final TextView tvTargetTypeHelp;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserTag;

  /**
   * This is the last field filled in bind, so it is the last id checked before an instance can be
   * created.
   */
  @NonNull
  public final ViewPager2 vpSimilar;

  /**
   * The constructor is private, so bind is the only way to create an instance. All null checks
   * happen in bind before this runs.
   */
  private FrgTargetUserDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart1,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetFans,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetLike,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeCenterTargetShare,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull SlidingTabLayout2 indicator,
      @NonNull RatioImageView ivUserIcon, @NonNull MyLinearLayout mlTargetDateSelect,
      @NonNull MyLinearLayout mlTargetDaySelect, @NonNull MyLinearLayout mlTargetItemsSelect,
      @NonNull RelativeLayout rlCenterTargetFans, @NonNull RelativeLayout rlCenterTargetLike,
      @NonNull RelativeLayout rlCenterTargetShare, @NonNull RecyclerView rvTargetItems,
      @NonNull RecyclerView rvVideo, @NonNull MyStatusHeightView statusbar, @NonNull TextView t1,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeFans,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeFanslikecount,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeItems,
      @NonNull IncludeTopTextviewBottomTextviewBinding topIncludeLike, @NonNull TextView tvDyAccount,
      @NonNull TextView tvTargetDateSelect, @NonNull TextView tvTargetDateSelect2,
      @NonNull TextView tvTargetDaySelect, @NonNull TextView tvTargetItemsHelp,
      @NonNull TextView tvTargetItemsSelect, @NonNull TextView tvTargetTypeHelp,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName2, @NonNull TextView tvUserTag,
      @NonNull ViewPager2 vpSimilar) {
    // The constructor only copies references and does no checking. It relies on bind having
    // already rejected every null.
    this.rootView = rootView;
    this.chart1 = chart1;
    this.includeCenterTargetFans = includeCenterTargetFans;
    this.includeCenterTargetLike = includeCenterTargetLike;
    this.includeCenterTargetShare = includeCenterTargetShare;
    this.includeTop = includeTop;
    this.indicator = indicator;
    this.ivUserIcon = ivUserIcon;
    this.mlTargetDateSelect = mlTargetDateSelect;
    this.mlTargetDaySelect = mlTargetDaySelect;
    this.mlTargetItemsSelect = mlTargetItemsSelect;
    this.rlCenterTargetFans = rlCenterTargetFans;
    this.rlCenterTargetLike = rlCenterTargetLike;
    this.rlCenterTargetShare = rlCenterTargetShare;
    this.rvTargetItems = rvTargetItems;
    this.rvVideo = rvVideo;
    this.statusbar = statusbar;
    this.t1 = t1;
    this.topIncludeFans = topIncludeFans;
    this.topIncludeFanslikecount = topIncludeFanslikecount;
    this.topIncludeItems = topIncludeItems;
    this.topIncludeLike = topIncludeLike;
    this.tvDyAccount = tvDyAccount;
    this.tvTargetDateSelect = tvTargetDateSelect;
    this.tvTargetDateSelect2 = tvTargetDateSelect2;
    this.tvTargetDaySelect = tvTargetDaySelect;
    this.tvTargetItemsHelp = tvTargetItemsHelp;
    this.tvTargetItemsSelect = tvTargetItemsSelect;
    this.tvTargetTypeHelp = tvTargetTypeHelp;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
    this.tvUserTag = tvUserTag;
    this.vpSimilar = vpSimilar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the exact root passed to bind, so its identity matches the view that inflate
    // may have added to a parent.
    return rootView;
  }

  @NonNull
  public static FrgTargetUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attach. The XML root's layout parameters are then not
    // resolved against any container, and the caller must add getRoot to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTargetUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asked to
    // attach. With attach set to true, LayoutInflater returns the parent instead of the layout
    // root, and bind needs the layout root. Passing the parent still lets the root's layout
    // parameters be built for that parent type.
    View root = inflater.inflate(R.layout.frg_target_user_detail, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws for a missing view, the root
      // stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that is
   * missing. That order decides which id the error message reports when several are absent.
   */
  @NonNull
  public static FrgTargetUserDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break the variable holds exactly the id that
    // failed. For example, if chart1 is found but include_center_target_fans is not, the block
    // exits with id equal to R.id.include_center_target_fans.
    missingId: {
      id = R.id.chart1;
      // findChildViewById returns null when no descendant has the id. Its generic return type is
      // cast on assignment, so a view of the wrong class under this id throws ClassCastException
      // rather than reaching the null check.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.include_center_target_fans;
      View includeCenterTargetFans = ViewBindings.findChildViewById(rootView, id);
      if (includeCenterTargetFans == null) {
        break missingId;
      }
      // The include is found by its own id and then handed to the nested bind, which looks up its
      // children. That nested call can throw its own missing-view exception, so a failure there
      // never reaches this method's message.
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

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This nested bind sees only the subtree under include_top. Its child ids are searched
      // there, not across the whole layout.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.indicator;
      SlidingTabLayout2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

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

      id = R.id.mlTargetDaySelect;
      MyLinearLayout mlTargetDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (mlTargetDaySelect == null) {
        break missingId;
      }

      id = R.id.mlTargetItemsSelect;
      MyLinearLayout mlTargetItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (mlTargetItemsSelect == null) {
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

      id = R.id.rvTargetItems;
      RecyclerView rvTargetItems = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetItems == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The lookup works the same way as for every other field. It needs a view with this id whose
      // class fits the declared type.
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // The four top_include blocks are bound in the same order as their fields are declared.
      // Rearranging these steps changes only which missing id gets reported first.
      id = R.id.top_include_fans;
      View topIncludeFans = ViewBindings.findChildViewById(rootView, id);
      if (topIncludeFans == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_topIncludeFans = IncludeTopTextviewBottomTextviewBinding.bind(topIncludeFans);

      id = R.id.top_include_fanslikecount;
      View topIncludeFanslikecount = ViewBindings.findChildViewById(rootView, id);
      if (topIncludeFanslikecount == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_topIncludeFanslikecount = IncludeTopTextviewBottomTextviewBinding.bind(topIncludeFanslikecount);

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

      id = R.id.tvDyAccount;
      TextView tvDyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDyAccount == null) {
        break missingId;
      }

      id = R.id.tvTargetDateSelect;
      TextView tvTargetDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateSelect == null) {
        break missingId;
      }

      id = R.id.tvTargetDateSelect2;
      TextView tvTargetDateSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateSelect2 == null) {
        break missingId;
      }

      id = R.id.tvTargetDaySelect;
      TextView tvTargetDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDaySelect == null) {
        break missingId;
      }

      id = R.id.tvTargetItemsHelp;
      TextView tvTargetItemsHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetItemsHelp == null) {
        break missingId;
      }

      id = R.id.tvTargetItemsSelect;
      TextView tvTargetItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetItemsSelect == null) {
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

      id = R.id.tvUserName2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.tvUserTag;
      TextView tvUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTag == null) {
        break missingId;
      }

      // This is the final lookup. Reaching past it means all 33 fields after the root have
      // non-null values.
      id = R.id.vp_similar;
      ViewPager2 vpSimilar = ViewBindings.findChildViewById(rootView, id);
      if (vpSimilar == null) {
        break missingId;
      }

      // This return is reached only when no break fired. The block has no other exit, so the code
      // below it runs only on a missing view.
      return new FrgTargetUserDetailBinding((ConstraintLayout) rootView, chart1,
          binding_includeCenterTargetFans, binding_includeCenterTargetLike,
          binding_includeCenterTargetShare, binding_includeTop, indicator, ivUserIcon,
          mlTargetDateSelect, mlTargetDaySelect, mlTargetItemsSelect, rlCenterTargetFans,
          rlCenterTargetLike, rlCenterTargetShare, rvTargetItems, rvVideo, statusbar, t1,
          binding_topIncludeFans, binding_topIncludeFanslikecount, binding_topIncludeItems,
          binding_topIncludeLike, tvDyAccount, tvTargetDateSelect, tvTargetDateSelect2,
          tvTargetDaySelect, tvTargetItemsHelp, tvTargetItemsSelect, tvTargetTypeHelp, tvUserName,
          tvUserName2, tvUserTag, vpSimilar);
    }
    // getResourceName converts the numeric id into its package, type and entry name so the message
    // is readable. If the id has no entry in the resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
