/*
 * Holds direct references to every required child view of the fragment_home3 layout, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind finds the twenty named children by resource
 * ID, one after another, and creates the holder only when all of them are present. A caller may
 * also call bind directly on a tree inflated elsewhere, as long as its root is a FrameLayout. If
 * any ID is absent, no holder is made and a NullPointerException names the first ID that was not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.RatioImageView;
import com.youth.banner.Banner;

public final class FragmentHome3Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and is set only after bind has confirmed that the view
   * exists, so none can be null once an instance exists; a layout that drops one of these IDs
   * makes bind fail rather than leave a field empty.
   */
  @NonNull
  public final TextView addChat;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RatioImageView bannerLod;

  @NonNull
  public final ImageViewAnimation bottomActivity;

  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final TextView guide;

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
  public final LinearLayout more;

  @NonNull
  public final TextView moreTool;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found in
   * the same root tree.
   */
  private FragmentHome3Binding(@NonNull FrameLayout rootView, @NonNull TextView addChat,
      @NonNull Banner banner, @NonNull RatioImageView bannerLod,
      @NonNull ImageViewAnimation bottomActivity, @NonNull MarqueeView buyList,
      @NonNull ViewPager contentsMaterial, @NonNull TextView guide, @NonNull ImageView homeTag1,
      @NonNull ImageView homeTag2, @NonNull ImageView homeTag3, @NonNull ImageView homeTag4,
      @NonNull ConstraintLayout homeTagLayout, @NonNull LinearLayout more,
      @NonNull TextView moreTool, @NonNull RecyclerView rv, @NonNull RecyclerView rvTool,
      @NonNull LinearLayout search, @NonNull MySlidingTabLayout tabs, @NonNull TextView toolTitle,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addChat = addChat;
    this.banner = banner;
    this.bannerLod = bannerLod;
    this.bottomActivity = bottomActivity;
    this.buyList = buyList;
    this.contentsMaterial = contentsMaterial;
    this.guide = guide;
    this.homeTag1 = homeTag1;
    this.homeTag2 = homeTag2;
    this.homeTag3 = homeTag3;
    this.homeTag4 = homeTag4;
    this.homeTagLayout = homeTagLayout;
    this.more = more;
    this.moreTool = moreTool;
    this.rv = rv;
    this.rvTool = rvTool;
    this.search = search;
    this.tabs = tabs;
    this.toolTitle = toolTitle;
    this.topTitle = topTitle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so no cast is needed when the root is used
   * as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type
    // without adding the view yet; attaching happens separately below, so bind still receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already built tree: each lookup runs ViewBindings.findChildViewById against
   * rootView, in a fixed order from addChat to topTitle.
   */
  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is written before each lookup so that, when a break leaves the block, it still holds
      // the ID that failed; for example, if banner is absent, the block exits right after addChat
      // succeeds and the message names the banner resource.
      id = R.id.addChat;
      TextView addChat = ViewBindings.findChildViewById(rootView, id);
      if (addChat == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLod;
      RatioImageView bannerLod = ViewBindings.findChildViewById(rootView, id);
      if (bannerLod == null) {
        break missingId;
      }

      id = R.id.bottomActivity;
      ImageViewAnimation bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moreTool;
      TextView moreTool = ViewBindings.findChildViewById(rootView, id);
      if (moreTool == null) {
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

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolTitle;
      TextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a FrameLayout.
      return new FragmentHome3Binding((FrameLayout) rootView, addChat, banner, bannerLod,
          bottomActivity, buyList, contentsMaterial, guide, homeTag1, homeTag2, homeTag3, homeTag4,
          homeTagLayout, more, moreTool, rv, rvTool, search, tabs, toolTitle, topTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
