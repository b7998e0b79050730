/*
 * Turns the fragment_search_index layout into fifteen typed view references. Among them are two
 * ViewPager2 pagers, two custom tab strips, a history list and a hot list with their container
 * layouts, and the clear, more and refresh controls. inflate creates the tree and passes the root
 * to bind. bind resolves every child by id, one after another, and builds the binding only after
 * all fifteen have been found. Any single missing id makes the whole bind fail with that id's
 * name, so a layout variant that drops even one of these views cannot be bound by this class.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout2;

public final class FragmentSearchIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageFilterView, so the view with id banner in this layout must be that class or a
   * subclass. The generic lookup is cast at assignment in bind and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView banner;

  @NonNull
  public final ImageView cleanSearch;

  /**
   * One of two ViewPager2 fields; contents and vp2 come from different ids and are separate views.
   */
  @NonNull
  public final ViewPager2 contents;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView refreshHot;

  /**
   * Bound from the resource id rv_history, while the field is named rvHistory; renaming either one
   * in the layout changes which id bind looks for.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final LinearLayout searchIndex;

  /**
   * tabs and tabs2 are two distinct MySlidingTabLayout2 instances bound from the ids tabs and
   * tabs2.
   */
  @NonNull
  public final MySlidingTabLayout2 tabs;

  @NonNull
  public final MySlidingTabLayout2 tabs2;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final ImageView vp2Bg;

  /**
   * Every argument has already been checked for null in bind, so the NonNull marks hold for each
   * field once this constructor runs.
   */
  private FragmentSearchIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView banner, @NonNull ImageView cleanSearch,
      @NonNull ViewPager2 contents, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout hotLayout, @NonNull TextView more, @NonNull TextView refreshHot,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull LinearLayout searchIndex, @NonNull MySlidingTabLayout2 tabs,
      @NonNull MySlidingTabLayout2 tabs2, @NonNull ViewPager2 vp2, @NonNull ImageView vp2Bg) {
    this.rootView = rootView;
    this.banner = banner;
    this.cleanSearch = cleanSearch;
    this.contents = contents;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.more = more;
    this.refreshHot = refreshHot;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.searchIndex = searchIndex;
    this.tabs = tabs;
    this.tabs2 = tabs2;
    this.vp2 = vp2;
    this.vp2Bg = vp2Bg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies layout params. Attachment happens in
    // a separate step, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with that view's id.
    int id;
    missingId: {
      // Fifteen lookups follow in field order. Example: if banner and cleanSearch are found but
      // contents is not, id is left as R.id.contents. The block exits, and the message names
      // contents; the ids after it are never searched.
      id = R.id.banner;
      ImageFilterView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cleanSearch;
      ImageView cleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (cleanSearch == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager2 contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hotLayout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.refreshHot;
      TextView refreshHot = ViewBindings.findChildViewById(rootView, id);
      if (refreshHot == null) {
        break missingId;
      }

      // Here the id is rv_history, not rvHistory; the message for a missing view would show this
      // id's resource name.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.searchIndex;
      LinearLayout searchIndex = ViewBindings.findChildViewById(rootView, id);
      if (searchIndex == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs2;
      MySlidingTabLayout2 tabs2 = ViewBindings.findChildViewById(rootView, id);
      if (tabs2 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.vp2Bg;
      ImageView vp2Bg = ViewBindings.findChildViewById(rootView, id);
      if (vp2Bg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new FragmentSearchIndexBinding((LinearLayout) rootView, banner, cleanSearch, contents,
          historyLayout, hotLayout, more, refreshHot, rvHistory, rvHot, searchIndex, tabs, tabs2,
          vp2, vp2Bg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
