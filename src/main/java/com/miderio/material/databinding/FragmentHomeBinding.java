/*
 * Caches typed references to the named views of the fragment_home layout. These include a Banner
 * from the com.youth.banner library, a ViewPager, two RecyclerViews and the app's sliding tab
 * layout. Both inflate paths end in bind, which checks the required ids one by one in a fixed
 * order and throws on the first one that is absent. Only when all thirteen are found does bind
 * call the private constructor, so every public field is final and non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.ImageViewAnimation;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.RatioImageView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the root of this layout must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RatioImageView bannerLod;

  /**
   * Here the bottomActivity id is an ImageViewAnimation, while the same id in the fragment_home7
   * binding is a FrameLayout. Each binding casts to the type used in its own layout.
   */
  @NonNull
  public final ImageViewAnimation bottomActivity;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the fragment_home7
   * binding.
   */
  @NonNull
  public final ViewPager contents;

  @NonNull
  public final TextView guide;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final TextView moreTab;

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

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RatioImageView bannerLod, @NonNull ImageViewAnimation bottomActivity,
      @NonNull ViewPager contents, @NonNull TextView guide, @NonNull TextView materialNum,
      @NonNull TextView moreTab, @NonNull TextView moreTool, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvTool, @NonNull LinearLayout search, @NonNull MySlidingTabLayout tabs,
      @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLod = bannerLod;
    this.bottomActivity = bottomActivity;
    this.contents = contents;
    this.guide = guide;
    this.materialNum = materialNum;
    this.moreTab = moreTab;
    this.moreTool = moreTool;
    this.rv = rv;
    this.rvTool = rvTool;
    this.search = search;
    this.tabs = tabs;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so bind always receives
    // the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order. For example, a layout that lacks only rvTool passes the
    // first nine checks and breaks with id equal to R.id.rvTool.
    missingId: {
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

      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.materialNum;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.moreTab;
      TextView moreTab = ViewBindings.findChildViewById(rootView, id);
      if (moreTab == null) {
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

      // The FrameLayout cast happens only here, after all thirteen views were found.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, bannerLod, bottomActivity,
          contents, guide, materialNum, moreTab, moreTool, rv, rvTool, search, tabs, toolTitle);
    }
    // Reached only through a break. It converts the id of the first missing view into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
