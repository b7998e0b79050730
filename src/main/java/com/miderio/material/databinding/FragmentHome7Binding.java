/*
 * Holds direct references to every named view in the fragment_home7 layout so callers can use them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which both end in bind, or call bind on a view tree they already have. bind searches that tree
 * for each required id in a fixed order and stops at the first one it cannot find, reporting that
 * id's resource name in a NullPointerException. Otherwise it hands all the found views to the
 * private constructor. After construction every field is final and non-null, and the top include
 * is kept as its own binding object rather than as a plain View.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.ConfigLoadingView;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MyBannerIndicator;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyPagerIndexView;
import com.miderio.material.view.RatioImageView;

public final class FragmentHome7Binding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the passed view to FrameLayout, so a root of any other
   * type fails with ClassCastException, and only after all the child lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bottomActivity;

  @NonNull
  public final ConstraintLayout bottomImageLayout;

  /**
   * Typed as the app's MyLinearLayout, so the view with this id in the layout must be that class
   * or a subclass; a plain LinearLayout there would fail the cast inside bind.
   */
  @NonNull
  public final MyLinearLayout btnLook;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView downArrow;

  /**
   * Unlike the other three homeTag views, this one is a RatioImageView, so the layout must declare
   * that class for this id.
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
  public final MyBannerIndicator indicator;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ConfigLoadingView lineBig;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTimerDay;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final MyPagerIndexView pagerIndex;

  @NonNull
  public final ConstraintLayout rlTiming;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTool1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding built by IncludeHomePageTop1Binding.bind from the included root view, not
   * the View itself. The views inside the include are reached through this object.
   */
  @NonNull
  public final IncludeHomePageTop1Binding topInclude1;

  @NonNull
  public final ImageView topTool1;

  @NonNull
  public final ImageView topTool2;

  @NonNull
  public final ImageView topTool3;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTimingDay;

  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Each argument is stored unchanged in the field of the same name.
   */
  private FragmentHome7Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout bottomActivity, @NonNull ConstraintLayout bottomImageLayout,
      @NonNull MyLinearLayout btnLook, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView downArrow,
      @NonNull RatioImageView homeTag1, @NonNull ImageView homeTag2, @NonNull ImageView homeTag3,
      @NonNull ImageView homeTag4, @NonNull ConstraintLayout homeTagLayout,
      @NonNull ImageViewAnimation img, @NonNull MyBannerIndicator indicator, @NonNull ImageView iv3,
      @NonNull ConfigLoadingView lineBig, @NonNull LinearLayout llTimer,
      @NonNull LinearLayout llTimerDay, @NonNull LinearLayout message,
      @NonNull MyPagerIndexView pagerIndex, @NonNull ConstraintLayout rlTiming,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTool1, @NonNull Toolbar toolbar,
      @NonNull IncludeHomePageTop1Binding topInclude1, @NonNull ImageView topTool1,
      @NonNull ImageView topTool2, @NonNull ImageView topTool3, @NonNull TextView tvTiming,
      @NonNull TextView tvTimingDay, @NonNull TextView tvTimingHour, @NonNull TextView tvTimingMin,
      @NonNull TextView tvTimingSec, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomActivity = bottomActivity;
    this.bottomImageLayout = bottomImageLayout;
    this.btnLook = btnLook;
    this.close1 = close1;
    this.close2 = close2;
    this.collapsingToolbar = collapsingToolbar;
    this.downArrow = downArrow;
    this.homeTag1 = homeTag1;
    this.homeTag2 = homeTag2;
    this.homeTag3 = homeTag3;
    this.homeTag4 = homeTag4;
    this.homeTagLayout = homeTagLayout;
    this.img = img;
    this.indicator = indicator;
    this.iv3 = iv3;
    this.lineBig = lineBig;
    this.llTimer = llTimer;
    this.llTimerDay = llTimerDay;
    this.message = message;
    this.pagerIndex = pagerIndex;
    this.rlTiming = rlTiming;
    this.rvBottom = rvBottom;
    this.rvTool1 = rvTool1;
    this.toolbar = toolbar;
    this.topInclude1 = topInclude1;
    this.topTool1 = topTool1;
    this.topTool2 = topTool2;
    this.topTool3 = topTool3;
    this.tvTiming = tvTiming;
    this.tvTimingDay = tvTimingDay;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
    this.vp2 = vp2;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root tag are not
   * turned into layout params. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHome7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because when it is true the method calls
   * addView on it.
   */
  @NonNull
  public static FragmentHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params of the
    // parent's type. Attaching is done separately below because inflate with attach set to true
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_home7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is required. The method returns a binding only when all lookups succeed, and any miss
   * ends in an exception rather than a partly filled object.
   */
  @NonNull
  public static FragmentHome7Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // absent. Only the first miss is reported: if both close1 and vp2 were absent, the message
    // would name close1.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById looks for a descendant of rootView with this id. Its generic result is
      // cast to the declared type on assignment, so a view with this id but of another type throws
      // ClassCastException here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomActivity;
      FrameLayout bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      id = R.id.bottom_image_layout;
      ConstraintLayout bottomImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageLayout == null) {
        break missingId;
      }

      id = R.id.btnLook;
      MyLinearLayout btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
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

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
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

      id = R.id.llTimerDay;
      LinearLayout llTimerDay = ViewBindings.findChildViewById(rootView, id);
      if (llTimerDay == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pagerIndex;
      MyPagerIndexView pagerIndex = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndex == null) {
        break missingId;
      }

      id = R.id.rlTiming;
      ConstraintLayout rlTiming = ViewBindings.findChildViewById(rootView, id);
      if (rlTiming == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvTool1;
      RecyclerView rvTool1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTool1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_include1;
      // The include is fetched as a plain View because only its root is needed at this level.
      View topInclude1 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude1 == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups run, and this binding object, not the
      // View above, is what the constructor receives.
      IncludeHomePageTop1Binding binding_topInclude1 = IncludeHomePageTop1Binding.bind(topInclude1);

      id = R.id.topTool1;
      ImageView topTool1 = ViewBindings.findChildViewById(rootView, id);
      if (topTool1 == null) {
        break missingId;
      }

      id = R.id.topTool2;
      ImageView topTool2 = ViewBindings.findChildViewById(rootView, id);
      if (topTool2 == null) {
        break missingId;
      }

      id = R.id.topTool3;
      ImageView topTool3 = ViewBindings.findChildViewById(rootView, id);
      if (topTool3 == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tvTimingDay;
      TextView tvTimingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingDay == null) {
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

      // Reached only when every lookup above found its view, so every constructor argument is
      // non-null.
      return new FragmentHome7Binding((FrameLayout) rootView, appbarLayout, bottomActivity,
          bottomImageLayout, btnLook, close1, close2, collapsingToolbar, downArrow, homeTag1,
          homeTag2, homeTag3, homeTag4, homeTagLayout, img, indicator, iv3, lineBig, llTimer,
          llTimerDay, message, pagerIndex, rlTiming, rvBottom, rvTool1, toolbar, binding_topInclude1,
          topTool1, topTool2, topTool3, tvTiming, tvTimingDay, tvTimingHour, tvTimingMin,
          tvTimingSec, vp2);
    }
    // Reached only through a break, so id always holds one of the ids checked above.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the non-null contract on bind's return
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
