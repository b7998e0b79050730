/*
 * Wraps the popup_font_style_main layout, whose root is a ConstraintLayout holding a
 * MyCommonButton, an ImageView, a SlidingTabLayout2 and a ViewPager2, in one object with typed
 * references to those views. The field set and the lookup order match the font color binding, but
 * this class inflates a different layout. The inflate overloads create the tree and pass it to
 * bind. bind resolves the four IDs in order and throws on the first one missing, so a returned
 * instance always holds all four views.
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

public final class PopupFontStyleMainBinding implements ViewBinding {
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
   * Private, so bind is the only place an instance is built, and only after every lookup has
   * succeeded.
   */
  private PopupFontStyleMainBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupFontStyleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFontStyleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if the caller asked to attach, the root is added to the parent on
    // the next lines, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.popup_font_style_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFontStyleMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups are limited to children of rootView, so these IDs can repeat in other layouts
      // without matching views outside this popup.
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

      // The field vpPopup maps to the underscored resource name vp_popup.
      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new PopupFontStyleMainBinding((ConstraintLayout) rootView, btnSave, close, tabs,
          vpPopup);
    }
    // id still holds the ID whose lookup broke out. For example, if btnSave is found but close is
    // not, id is R.id.close and getResourceName expands it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
