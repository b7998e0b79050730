/*
 * Holds direct references to the required child views of the fragment_home4 layout, including two
 * included sections that are each wrapped in their own IncludeHomePageTop1Binding. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up twenty-one
 * IDs in a fixed order, wraps the two include roots as it reaches them, and constructs the holder
 * only when every lookup succeeds. Callers holding a tree inflated elsewhere can call bind
 * directly, provided its root is a FrameLayout. The first absent ID ends binding with a
 * NullPointerException naming that ID.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentHome4Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and assigned only from views that bind has already found, so a
   * constructed instance never holds a null field.
   */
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
   * topInclude1 and topInclude2 are nested holders, not views; both use the same binding class,
   * and each is built from its own included root view.
   */
  @NonNull
  public final IncludeHomePageTop1Binding topInclude1;

  @NonNull
  public final IncludeHomePageTop1Binding topInclude2;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so the only way to get an instance is bind, which supplies arguments all found under
   * one root.
   */
  private FragmentHome4Binding(@NonNull FrameLayout rootView, @NonNull TextView aiRoleVideo,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageViewAnimation bottomActivity,
      @NonNull ConstraintLayout clQuestions, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewPager contentsMaterial, @NonNull ImageView homeTag1, @NonNull ImageView homeTag2,
      @NonNull ImageView homeTag3, @NonNull ImageView homeTag4,
      @NonNull ConstraintLayout homeTagLayout, @NonNull ImageView imageTop,
      @NonNull LinearLayout more, @NonNull RecyclerView rv, @NonNull RecyclerView rvTool,
      @NonNull AutoPollRecyclerView rvTopic, @NonNull MySlidingTabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull IncludeHomePageTop1Binding topInclude1,
      @NonNull IncludeHomePageTop1Binding topInclude2, @NonNull TextView tv1) {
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
    this.more = more;
    this.rv = rv;
    this.rvTool = rvTool;
    this.rvTopic = rvTopic;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topInclude1 = topInclude1;
    this.topInclude2 = topInclude2;
    this.tv1 = tv1;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params; prefer the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater derive layout params from the parent without
    // attaching; attaching is done separately below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home4, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView, in a fixed order from aiRoleVideo
   * to tv1; the first null result stops binding.
   */
  @NonNull
  public static FragmentHome4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds exactly the ID that was not
      // found, and the message reports that ID.
      id = R.id.aiRoleVideo;
      TextView aiRoleVideo = ViewBindings.findChildViewById(rootView, id);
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

      // The IDs cl_questions, top_include1 and top_include2 are written in snake case while their
      // fields use camel case, so searching the layout by field name will miss them; the other IDs
      // match their field names.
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
      // Found as a plain View because only the include's root is needed here; the null check must
      // come first, since this view is handed straight to the nested bind.
      View topInclude1 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude1 == null) {
        break missingId;
      }
      // The nested holder is created before the remaining lookups, so it is already built when a
      // later ID such as tv1 turns out to be missing; in that case it is dropped together with
      // everything else.
      IncludeHomePageTop1Binding binding_topInclude1 = IncludeHomePageTop1Binding.bind(topInclude1);

      id = R.id.top_include2;
      View topInclude2 = ViewBindings.findChildViewById(rootView, id);
      if (topInclude2 == null) {
        break missingId;
      }
      // Same binding class as topInclude1 but a different root view, so the two nested holders
      // refer to separate subtrees.
      IncludeHomePageTop1Binding binding_topInclude2 = IncludeHomePageTop1Binding.bind(topInclude2);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups and both nested binds have succeeded; the cast
      // throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHome4Binding((FrameLayout) rootView, aiRoleVideo, appbarLayout,
          bottomActivity, clQuestions, collapsingToolbar, contentsMaterial, homeTag1, homeTag2,
          homeTag3, homeTag4, homeTagLayout, imageTop, more, rv, rvTool, rvTopic, tabs, toolbar,
          binding_topInclude1, binding_topInclude2, tv1);
    }
    // Converts the stored numeric id into its resource name, so the exception text identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
