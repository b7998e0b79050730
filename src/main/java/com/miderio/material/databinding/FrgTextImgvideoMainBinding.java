/*
 * Holds typed references to the views of the frg_text_imgvideo_main layout: a back image, a create
 * button, a bottom row, a text view, a status bar view, a tab strip and a ViewPager2. inflate
 * builds the tree and passes its root to bind, which requires all seven children and throws on the
 * first one it cannot find. Each returned instance therefore has every field set. The tabs and vp
 * fields are separate references here; nothing in this class connects them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySlidingTabLayout2;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgTextImgvideoMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, obtained by casting the view passed to bind; exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mine;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final MySlidingTabLayout2 tabs;

  @NonNull
  public final ViewPager2 vp;

  private FrgTextImgvideoMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MyCommonButton btnCreate, @NonNull LinearLayout llBottom, @NonNull TextView mine,
      @NonNull MyStatusHeightView statusbar, @NonNull MySlidingTabLayout2 tabs,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.btnCreate = btnCreate;
    this.llBottom = llBottom;
    this.mine = mine;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTextImgvideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTextImgvideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root, not the parent; attaching
    // happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_text_imgvideo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTextImgvideoMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed one, it identifies which view was absent.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if both
      // mine and vp are absent, only mine is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mine;
      TextView mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All seven children were found; the root cast to ConstraintLayout can still throw
      // ClassCastException if the layout's root is another type.
      return new FrgTextImgvideoMainBinding((ConstraintLayout) rootView, back, btnCreate, llBottom,
          mine, statusbar, tabs, vp);
    }
    // Resolves the failing id to its resource name so the exception message names the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
