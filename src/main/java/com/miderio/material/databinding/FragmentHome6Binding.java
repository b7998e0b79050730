/*
 * Holds typed references to the views of the fragment_home6 layout, so callers can use them
 * without repeating id lookups. Either inflate overload builds the layout tree and hands its root
 * to bind. bind finds every required child by id, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. The object keeps nothing but these
 * references. The root FrameLayout is reached through getRoot, and the top_include1 section is
 * exposed as its own nested binding rather than as a view. Callers may inflate here or bind to a
 * tree they already inflated; no other call order is needed.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.ConfigLoadingView;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MyBannerIndicator;
import com.miderio.material.view.RatioImageView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * non-null once built, so the references stay tied to one inflated tree for the object's whole
 * lifetime.
 */
public final class FragmentHome6Binding implements ViewBinding {
  /**
   * The tree's root, kept private and handed out through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomActivity;

  @NonNull
  public final ConstraintLayout bottomImageLayout;

  /**
   * Typed as a plain View, so anything specific to a subclass needs a cast.
   */
  @NonNull
  public final View bottomView1;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  /**
   * Unlike homeTag2 to homeTag4, this one is typed as RatioImageView, a custom class from the view
   * package.
   */
  @NonNull
  public final RatioImageView homeTag1;

  @NonNull
  public final ImageView homeTag2;

  @NonNull
  public final ImageView homeTag3;

  @NonNull
  public final ImageView homeTag4;

  @NonNull
  public final ConstraintLayout homeTagLayout;

  @NonNull
  public final ImageViewAnimation img;

  @NonNull
  public final LinearLayout indexVideoLayout;

  @NonNull
  public final MyBannerIndicator indicator;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ConfigLoadingView lineBig;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final ConstraintLayout rlTiming;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Holds the binding for the included section, not the included view itself; that view is reached
   * through the nested binding's own getRoot.
   */
  @NonNull
  public final IncludeHomePageTop1Binding topInclude1;

  @NonNull
  public final TextView tvMoreJump;

  @NonNull
  public final TextView tvMoreLesson;

  @NonNull
  public final TextView tvMoreMaterial;

  @NonNull
  public final TextView tvMoreShare;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, so every
   * argument arrives already checked as non-null, in the same order as the fields.
   */
  private FragmentHome6Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomActivity,
      @NonNull ConstraintLayout bottomImageLayout, @NonNull View bottomView1,
      @NonNull ImageView close1, @NonNull ImageView close2, @NonNull RatioImageView homeTag1,
      @NonNull ImageView homeTag2, @NonNull ImageView homeTag3, @NonNull ImageView homeTag4,
      @NonNull ConstraintLayout homeTagLayout, @NonNull ImageViewAnimation img,
      @NonNull LinearLayout indexVideoLayout, @NonNull MyBannerIndicator indicator,
      @NonNull ImageView iv3, @NonNull ConfigLoadingView lineBig, @NonNull LinearLayout llTimer,
      @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip2, @NonNull LinearLayout llTip3,
      @NonNull ConstraintLayout rlTiming, @NonNull RecyclerView rvLesson,
      @NonNull RecyclerView rvMaterial, @NonNull RecyclerView rvShare,
      @NonNull NestedScrollView scrollview, @NonNull IncludeHomePageTop1Binding topInclude1,
      @NonNull TextView tvMoreJump, @NonNull TextView tvMoreLesson, @NonNull TextView tvMoreMaterial,
      @NonNull TextView tvMoreShare, @NonNull TextView tvTiming, @NonNull TextView tvTimingHour,
      @NonNull TextView tvTimingMin, @NonNull TextView tvTimingSec, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bottomActivity = bottomActivity;
    this.bottomImageLayout = bottomImageLayout;
    this.bottomView1 = bottomView1;
    this.close1 = close1;
    this.close2 = close2;
    this.homeTag1 = homeTag1;
    this.homeTag2 = homeTag2;
    this.homeTag3 = homeTag3;
    this.homeTag4 = homeTag4;
    this.homeTagLayout = homeTagLayout;
    this.img = img;
    this.indexVideoLayout = indexVideoLayout;
    this.indicator = indicator;
    this.iv3 = iv3;
    this.lineBig = lineBig;
    this.llTimer = llTimer;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.rlTiming = rlTiming;
    this.rvLesson = rvLesson;
    this.rvMaterial = rvMaterial;
    this.rvShare = rvShare;
    this.scrollview = scrollview;
    this.topInclude1 = topInclude1;
    this.tvMoreJump = tvMoreJump;
    this.tvMoreLesson = tvMoreLesson;
    this.tvMoreMaterial = tvMoreMaterial;
    this.tvMoreShare = tvMoreShare;
    this.tvTiming = tvTiming;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received; no lookup happens here and no new view is
    // created.
    return rootView;
  }

  @NonNull
  public static FragmentHome6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With a non-null parent the inflater still
    // builds LayoutParams from it, and attaching separately afterwards keeps root as the returned
    // view instead of the parent.
    View root = inflater.inflate(R.layout.fragment_home6, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains the required ids, whether it came from inflate or elsewhere.
   * rootView itself must be a FrameLayout, or the cast at the end throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static FragmentHome6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: each null result breaks out to the error
    // code below and skips the remaining lookups, while full success returns from inside the
    // block.
    missingId: {
      // Lookups run in field order. If both close1 and vp2 were absent, id would still hold
      // R.id.close1 when the block exits, and only close1 would be reported.
      id = R.id.bottomActivity;
      FrameLayout bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      // Each lookup follows the same assign, find, check pattern. Adding a view means adding a
      // field, a constructor parameter and one such step here, all in matching order.
      id = R.id.bottom_image_layout;
      ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      id = R.id.bottomView1;
      View bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.homeTag1;
      RatioImageView homeTag1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTag1 == null) {
        break missingId;
      }

      id = R.id.homeTag2;
      ImageView homeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTag2 == null) {
        break missingId;
      }

      id = R.id.homeTag3;
      ImageView homeTag3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTag3 == null) {
        break missingId;
      }

      id = R.id.homeTag4;
      ImageView homeTag4 = ViewBindings.findChildViewById(rootView, id);
      if (homeTag4 == null) {
        break missingId;
      }

      id = R.id.homeTagLayout;
      ConstraintLayout homeTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTagLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageViewAnimation img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.indexVideoLayout;
      LinearLayout indexVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexVideoLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.lineBig;
      ConfigLoadingView lineBig = ViewBindings.findChildViewById(rootView, id);
      if (lineBig == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.llTip1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.llTip2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.llTip3;
      LinearLayout llTip3 = ViewBindings.findChildViewById(rootView, id);
      if (llTip3 == null) {
        break missingId;
      }

      id = R.id.rlTiming;
      ConstraintLayout rlTiming = ViewBindings.findChildViewById(rootView, id);
      if (rlTiming == null) {
        break missingId;
      }

      id = R.id.rvLesson;
      RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvLesson == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.rvShare;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top_include1;
      // Found as a plain View, then wrapped by the included layout's own binding class. The null
      // check must come before the wrap, because the wrapped binding is what the constructor
      // stores.
      View topInclude1 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude1 == null) {
        break missingId;
      }
      IncludeHomePageTop1Binding binding_topInclude1 = IncludeHomePageTop1Binding.bind(topInclude1);

      id = R.id.tvMoreJump;
      TextView tvMoreJump = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreJump == null) {
        break missingId;
      }

      id = R.id.tvMoreLesson;
      TextView tvMoreLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLesson == null) {
        break missingId;
      }

      id = R.id.tvMoreMaterial;
      TextView tvMoreMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMaterial == null) {
        break missingId;
      }

      id = R.id.tvMoreShare;
      TextView tvMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShare == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tvTimingHour;
      TextView tvTimingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingHour == null) {
        break missingId;
      }

      id = R.id.tvTimingMin;
      TextView tvTimingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingMin == null) {
        break missingId;
      }

      id = R.id.tvTimingSec;
      TextView tvTimingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingSec == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the root of this layout
      // is a FrameLayout, matching the type of the rootView field.
      return new FragmentHome6Binding((FrameLayout) rootView, bottomActivity, bottomImageLayout,
          bottomView1, close1, close2, homeTag1, homeTag2, homeTag3, homeTag4, homeTagLayout, img,
          indexVideoLayout, indicator, iv3, lineBig, llTimer, llTip1, llTip2, llTip3, rlTiming,
          rvLesson, rvMaterial, rvShare, scrollview, binding_topInclude1, tvMoreJump, tvMoreLesson,
          tvMoreMaterial, tvMoreShare, tvTiming, tvTimingHour, tvTimingMin, tvTimingSec, vp2);
    }
    // id still holds the value set just before the failed lookup. getResourceName returns the full
    // package:type/entry form, so a missing close2 would be reported with a name ending in
    // id/close2 rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
