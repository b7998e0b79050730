/*
 * Binds the frg_create_jtk_main layout, whose root is a LinearLayout, to typed references for
 * thirty-three of its descendants. These include a Banner, a MyBannerIndicator, a ViewPager, a
 * SegmentTabLayout and a RecyclerView. Control runs from inflate, which builds the view tree, into
 * bind, which resolves each child ID in turn and either constructs the binding or throws on the
 * first absent view. Every field is final and filled only by the private constructor, so any
 * binding a caller holds has all of its references set. The included top section is exposed as an
 * IncludeTopTransparentBinding, the same nested type the image-video binding uses.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyBannerIndicator;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.miderio.material.view.RatioImageView;
import com.youth.banner.Banner;

/**
 * A view binding for the {@link LinearLayout} layout ({@code frg_create_jtk_main.xml})
 */
@SuppressWarnings("ALL")
public final class FrgCreateJtkMainBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is the object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field for view {@code addImage} in the layout.
   */
  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final ConstraintLayout clUrl;

  @NonNull
  public final MyCardView clVideo;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flAdded;

  /**
   * Stores the nested binding for the included top section, not its root view; that root is
   * reachable only through the nested binding.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final MyBannerIndicator indicator;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RatioImageView ivCover;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MyLinearLayout llClear;

  @NonNull
  public final MyLinearLayout llJtkList;

  @NonNull
  public final MyLinearLayout llParse;

  @NonNull
  public final MyLinearLayout llSample;

  @NonNull
  public final LinearLayout rememberSetting;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final SegmentTabLayout tabs;

  @NonNull
  public final TextView tvBgmSetting;

  @NonNull
  public final TextView tvEmsLimit;

  @NonNull
  public final TextView tvHunjian;

  @NonNull
  public final TextView tvJumpDemoList;

  @NonNull
  public final TextView tvSoundRole;

  @NonNull
  public final TextView tvSubtitles;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip4;

  /**
   * Private, so bind is the sole factory; the constructor copies thirty-four references in the
   * same order bind passes them and validates nothing itself.
   */
  private FrgCreateJtkMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addImage,
      @NonNull Banner banner, @NonNull MyCommonButton btnCreate,
      @NonNull ConstraintLayout clUrl, @NonNull MyCardView clVideo, @NonNull ViewPager contents,
      @NonNull EditText etContent, @NonNull FrameLayout flAdded,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull MyBannerIndicator indicator,
      @NonNull ImageView iv4, @NonNull RatioImageView ivCover, @NonNull View line,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llAdd, @NonNull MyLinearLayout llClear,
      @NonNull MyLinearLayout llJtkList, @NonNull MyLinearLayout llParse,
      @NonNull MyLinearLayout llSample, @NonNull LinearLayout rememberSetting,
      @NonNull RecyclerView rvTop, @NonNull OpenVideoView selectVideo,
      @NonNull SegmentTabLayout tabs, @NonNull TextView tvBgmSetting,
      @NonNull TextView tvEmsLimit, @NonNull TextView tvHunjian,
      @NonNull TextView tvJumpDemoList, @NonNull TextView tvSoundRole,
      @NonNull TextView tvSubtitles, @NonNull TextView tvTip1, @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.banner = banner;
    this.btnCreate = btnCreate;
    this.clUrl = clUrl;
    this.clVideo = clVideo;
    this.contents = contents;
    this.etContent = etContent;
    this.flAdded = flAdded;
    this.includeTop = includeTop;
    this.indicator = indicator;
    this.iv4 = iv4;
    this.ivCover = ivCover;
    this.line = line;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llAdd = llAdd;
    this.llClear = llClear;
    this.llJtkList = llJtkList;
    this.llParse = llParse;
    this.llSample = llSample;
    this.rememberSetting = rememberSetting;
    this.rvTop = rvTop;
    this.selectVideo = selectVideo;
    this.tabs = tabs;
    this.tvBgmSetting = tvBgmSetting;
    this.tvEmsLimit = tvEmsLimit;
    this.tvHunjian = tvHunjian;
    this.tvJumpDemoList = tvJumpDemoList;
    this.tvSoundRole = tvSoundRole;
    this.tvSubtitles = tvSubtitles;
    this.tvTip1 = tvTip1;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the LinearLayout stored at construction, satisfying ViewBinding for callers
    // that need the whole tree.
    return rootView;
  }

  @NonNull
  public static FrgCreateJtkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent-supplied layout params
    // until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateJtkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. This way the inflater returns the root
    // instead of the parent, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.frg_create_jtk_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each ID and casts rootView to LinearLayout at the end. A
   * root of another type throws ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static FrgCreateJtkMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in a fixed order, and the first null ends the block. For example, if banner
    // and tvTip4 were both missing, the thrown message names only banner, since banner is checked
    // second.
    missingId: {
      // The same ID name is an ImageFilterView in the image-video binding but a LinearLayout here.
      // Each binding casts to its own layout's type, so the two addImage fields cannot be handled
      // as one type.
      id = R.id.addImage;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic, so a view found under this ID with a class other than Banner
      // throws ClassCastException here instead of being reported as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.clUrl;
      ConstraintLayout clUrl = ViewBindings.findChildViewById(rootView, id);
      if (clUrl == null) {
        break missingId;
      }

      id = R.id.clVideo;
      MyCardView clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAdded;
      FrameLayout flAdded = ViewBindings.findChildViewById(rootView, id);
      if (flAdded == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The included section's root is fetched as a plain View, because only the nested binding
      // knows its inner structure.
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // The nested bind is handed the included root, so that section's own lookups are confined to
      // the included subtree.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(include_top);

      id = R.id.indicator;
      MyBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      // Only presence is checked for this plain View; any view class found under the ID is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llClear;
      MyLinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llJtkList;
      MyLinearLayout llJtkList = ViewBindings.findChildViewById(rootView, id);
      if (llJtkList == null) {
        break missingId;
      }

      id = R.id.llParse;
      MyLinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
      if (llParse == null) {
        break missingId;
      }

      id = R.id.llSample;
      MyLinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.rememberSetting;
      LinearLayout rememberSetting = ViewBindings.findChildViewById(rootView, id);
      if (rememberSetting == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.tabs;
      SegmentTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvBgmSetting;
      TextView tvBgmSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmSetting == null) {
        break missingId;
      }

      id = R.id.tvEmsLimit;
      TextView tvEmsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsLimit == null) {
        break missingId;
      }

      id = R.id.tvHunjian;
      TextView tvHunjian = ViewBindings.findChildViewById(rootView, id);
      if (tvHunjian == null) {
        break missingId;
      }

      id = R.id.tvJumpDemoList;
      TextView tvJumpDemoList = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpDemoList == null) {
        break missingId;
      }

      id = R.id.tvSoundRole;
      TextView tvSoundRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundRole == null) {
        break missingId;
      }

      id = R.id.tvSubtitles;
      TextView tvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitles == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FrgCreateJtkMainBinding((LinearLayout) rootView, addImage, banner, btnCreate,
          clUrl, clVideo, contents, etContent, flAdded, binding_includeTop, indicator, iv4, ivCover,
          line, ll2, ll3, ll4, llAdd, llClear, llJtkList, llParse, llSample, rememberSetting, rvTop,
          selectVideo, tabs, tvBgmSetting, tvEmsLimit, tvHunjian, tvJumpDemoList, tvSoundRole,
          tvSubtitles, tvTip1, tvTip4);
    }
    // Reached only after a break; id still holds the last ID tried, which getResourceName turns
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resolved name, so a maintainer can read from
    // the message which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
