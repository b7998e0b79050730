/*
 * View binding for fragment_home2.xml: the root LinearLayout and the 13 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.ImageViewAnimation;

/**
 * Holds the root and each child view that bind resolved, including three tag images, two lists and
 * the marquee; the private constructor means instances come only from inflate or bind.
 */
public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout homeTagLayout;

  @NonNull
  public final ImageView homeTag1;

  @NonNull
  public final ImageView homeTag2;

  @NonNull
  public final ImageView homeTag3;

  @NonNull
  public final TextView guide;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView more;

  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final TextView moreTool;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final ImageViewAnimation bottomActivity;

  private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull TextView addChat,
      @NonNull RecyclerView rv, @NonNull ConstraintLayout homeTagLayout,
      @NonNull ImageView homeTag1, @NonNull ImageView homeTag2, @NonNull ImageView homeTag3,
      @NonNull TextView guide, @NonNull RecyclerView rvArticle, @NonNull TextView more,
      @NonNull MarqueeView buyList, @NonNull TextView moreTool, @NonNull ConstraintLayout search,
      @NonNull ImageViewAnimation bottomActivity) {
    this.rootView = rootView;
    this.addChat = addChat;
    this.rv = rv;
    this.homeTagLayout = homeTagLayout;
    this.homeTag1 = homeTag1;
    this.homeTag2 = homeTag2;
    this.homeTag3 = homeTag3;
    this.guide = guide;
    this.rvArticle = rvArticle;
    this.more = more;
    this.buyList = buyList;
    this.moreTool = moreTool;
    this.search = search;
    this.bottomActivity = bottomActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while the inflater is told not to attach; the
    // explicit addView below does that, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // Views are searched in field order, each id saved before its search, and the first miss
    // breaks out of this block with that id still set. For example, if addChat and rv exist but
    // homeTagLayout does not, id holds R.id.homeTagLayout, the error names it, and none of the
    // later ten views are looked up.
    missingId: {
      id = R.id.addChat;
      TextView addChat = ViewBindings.findChildViewById(rootView, id);
      if (addChat == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.homeTagLayout;
      ConstraintLayout homeTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTagLayout == null) {
        break missingId;
      }

      // The three tag images are checked one after another, so a layout missing both homeTag2 and
      // homeTag3 reports only homeTag2.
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

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.moreTool;
      TextView moreTool = ViewBindings.findChildViewById(rootView, id);
      if (moreTool == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.bottomActivity;
      ImageViewAnimation bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded; the root must be a LinearLayout for this
      // cast, or a ClassCastException replaces the missing-view error.
      return new FragmentHome2Binding((LinearLayout) rootView, addChat, rv, homeTagLayout, homeTag1,
          homeTag2, homeTag3, guide, rvArticle, more, buyList, moreTool, search, bottomActivity);
    }
    // The id left by the failing step is converted to its resource name so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
