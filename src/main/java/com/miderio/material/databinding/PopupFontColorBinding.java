/*
 * Wraps the popup_font_color layout, whose root is a ConstraintLayout holding a MyCommonButton, an
 * ImageView, a SlidingTabLayout2 and a ViewPager2, in one object with typed references to those
 * views. The inflate overloads create the view tree and pass its root to bind. bind resolves the
 * four children in order and throws, naming the first missing ID. Each lookup is scoped to this
 * root, so IDs such as btnSave, close, tabs and vp_popup can be reused in other layouts without
 * clashing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupFontColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnSave;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SlidingTabLayout2 tabs;

  @NonNull
  public final ViewPager2 vpPopup;

  /**
   * Private, so instances come only from bind, which calls this once all four views are known to
   * exist.
   */
  private PopupFontColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnSave, @NonNull ImageView close,
      @NonNull SlidingTabLayout2 tabs, @NonNull ViewPager2 vpPopup) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.close = close;
    this.tabs = tabs;
    this.vpPopup = vpPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation instead of by the inflater, so the object handed to bind
    // is always the inflated root; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.popup_font_color, parent, false);
    // Needs a non-null parent whenever this is true; with the single-argument inflate it is always
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFontColorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      MyCommonButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The resource is vp_popup while the field is vpPopup, so a search by ID needs the
      // underscored name.
      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PopupFontColorBinding((ConstraintLayout) rootView, btnSave, close, tabs, vpPopup);
    }
    // id keeps the value set just before the failing lookup. For example, if btnSave and close are
    // found but tabs is not, id is R.id.tabs, so the message names tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
