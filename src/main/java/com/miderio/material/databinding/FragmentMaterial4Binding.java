/*
 * Inflates fragment_material4 and binds its ConstraintLayout root to nine typed children. These
 * are a ViewPager, two ImageViews, two MyLinearLayouts, a RecyclerView, a TextView, a
 * MySlidingTabLayout and a LinearLayout. The inflate overloads only produce the root view. bind
 * does all child resolution, checking each id in a fixed order, and stops at the first one it
 * cannot find. The instance is built only after all nine references exist, so no public field is
 * ever null once construction returns. A missing child surfaces as a NullPointerException that
 * carries the failing id's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentMaterial4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final MyLinearLayout menuMore;

  @NonNull
  public final MyLinearLayout moreMenuContent;

  @NonNull
  public final RecyclerView rvMenuMore;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentMaterial4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull ImageView mask,
      @NonNull MyLinearLayout menuMore, @NonNull MyLinearLayout moreMenuContent,
      @NonNull RecyclerView rvMenuMore, @NonNull ImageView search, @NonNull TextView subTitle,
      @NonNull MySlidingTabLayout tabs, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.mask = mask;
    this.menuMore = menuMore;
    this.moreMenuContent = moreMenuContent;
    this.rvMenuMore = rvMenuMore;
    this.search = search;
    this.subTitle = subTitle;
    this.tabs = tabs;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterial4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_material4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterial4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so whenever a break happens, id names exactly
      // the child that was not found.
      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The resource id is menu_more while the field is menuMore. A change to that id in the
      // layout must be matched on this line.
      id = R.id.menu_more;
      MyLinearLayout menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.moreMenuContent;
      MyLinearLayout moreMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuContent == null) {
        break missingId;
      }

      id = R.id.rvMenuMore;
      RecyclerView rvMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuMore == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Both happen to
      // match here, and both must stay aligned with the field list if a view is added.
      return new FragmentMaterial4Binding((ConstraintLayout) rootView, contentsMaterial, mask,
          menuMore, moreMenuContent, rvMenuMore, search, subTitle, tabs, topLayout);
    }
    // Only the first missing id is reported. If mask and subTitle were both absent, the message
    // names mask, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
