/*
 * Holds typed references to every view in the fragment_home5 layout, so callers can reach them
 * without looking each one up again. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and throws at the first one that is absent; otherwise
 * it passes all of them to the private constructor. The two included sections are each wrapped in
 * their own IncludeHomePageTop1Binding rather than kept as raw views. All fields are final and set
 * once, so a binding never changes after bind returns.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MyBannerIndicator;
import com.miderio.material.view.MySlidingTabLayout;

/**
 * Instances come only from bind, through inflate or directly, so a caller holding one can rely on
 * every public field being non-null.
 */
public final class FragmentHome5Binding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the root it receives to FrameLayout before
   * storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aiRoleVideo;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageViewAnimation bottomActivity;

  @NonNull
  public final ConstraintLayout clQuestions;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final ImageView homeTag1;

  @NonNull
  public final ImageView homeTag2;

  @NonNull
  public final ImageView homeTag3;

  @NonNull
  public final ImageView homeTag4;

  @NonNull
  public final ConstraintLayout homeTagLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final MyBannerIndicator indicator;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final AutoPollRecyclerView rvTopic;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * topInclude1 and topInclude2 share one binding type because both wrap the same included layout;
   * each was bound from its own root view, so their inner references stay separate.
   */
  @NonNull
  public final IncludeHomePageTop1Binding topInclude1;

  @NonNull
  public final IncludeHomePageTop1Binding topInclude2;

  @NonNull
  public final TextView tv1;

  /**
   * The layout carries both a ViewPager (contentsMaterial) and a ViewPager2 (vp2); they are
   * distinct widget classes and are not interchangeable.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so the null checks in bind are the only way in; the constructor itself checks nothing
   * and just stores the references.
   */
  private FragmentHome5Binding(@NonNull FrameLayout rootView, @NonNull TextView aiRoleVideo,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageViewAnimation bottomActivity,
      @NonNull ConstraintLayout clQuestions, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewPager contentsMaterial, @NonNull ImageView homeTag1,
      @NonNull ImageView homeTag2, @NonNull ImageView homeTag3, @NonNull ImageView homeTag4,
      @NonNull ConstraintLayout homeTagLayout, @NonNull ImageView imageTop,
      @NonNull MyBannerIndicator indicator, @NonNull LinearLayout more, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvTool, @NonNull AutoPollRecyclerView rvTopic,
      @NonNull MySlidingTabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull IncludeHomePageTop1Binding topInclude1,
      @NonNull IncludeHomePageTop1Binding topInclude2, @NonNull TextView tv1,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.aiRoleVideo = aiRoleVideo;
    this.appbarLayout = appbarLayout;
    this.bottomActivity = bottomActivity;
    this.clQuestions = clQuestions;
    this.collapsingToolbar = collapsingToolbar;
    this.contentsMaterial = contentsMaterial;
    this.homeTag1 = homeTag1;
    this.homeTag2 = homeTag2;
    this.homeTag3 = homeTag3;
    this.homeTag4 = homeTag4;
    this.homeTagLayout = homeTagLayout;
    this.imageTop = imageTop;
    this.indicator = indicator;
    this.more = more;
    this.rv = rv;
    this.rvTool = rvTool;
    this.rvTopic = rvTopic;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topInclude1 = topInclude1;
    this.topInclude2 = topInclude2;
    this.tv1 = tv1;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, which is what a fragment would return as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentHome5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root's layout_* attributes; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to build the root's
    // LayoutParams; attaching happens below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are found within the inflated root whether or
    // not it has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHome5Binding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block with id still set to the ID that failed, so the code
    // after the block knows which view to name.
    missingId: {
      // id is assigned before each lookup, never after, so it always names the view being searched
      // for when a break happens.
      id = R.id.aiRoleVideo;
      // findChildViewById returns null when no descendant of rootView carries the ID, and that
      // null is the only signal of a missing view.
      TextView aiRoleVideo = ViewBindings.findChildViewById(rootView, id);
      // The checks run in this fixed order, so only the first gap is reported; for example, if
      // both homeTag2 and tv1 are absent, the message names homeTag2.
      if (aiRoleVideo == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomActivity;
      ImageViewAnimation bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      id = R.id.cl_questions;
      ConstraintLayout clQuestions = ViewBindings.findChildViewById(rootView, id);
      if (clQuestions == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.homeTag1;
      ImageView homeTag1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      AutoPollRecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_include1;
      // The include's root is fetched as a plain View and then wrapped, because the field stores
      // its binding rather than the view itself.
      View topInclude1 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude1 == null) {
        break missingId;
      }
      IncludeHomePageTop1Binding binding_topInclude1 = IncludeHomePageTop1Binding.bind(topInclude1);

      id = R.id.top_include2;
      // The second include is looked up under its own ID and bound separately, even though it uses
      // the same binding class as the first.
      View topInclude2 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude2 == null) {
        break missingId;
      }
      IncludeHomePageTop1Binding binding_topInclude2 = IncludeHomePageTop1Binding.bind(topInclude2);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentHome5Binding((FrameLayout) rootView, aiRoleVideo, appbarLayout,
          bottomActivity, clQuestions, collapsingToolbar, contentsMaterial, homeTag1, homeTag2,
          homeTag3, homeTag4, homeTagLayout, imageTop, indicator, more, rv, rvTool, rvTopic, tabs,
          toolbar, binding_topInclude1, binding_topInclude2, tv1, vp2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
