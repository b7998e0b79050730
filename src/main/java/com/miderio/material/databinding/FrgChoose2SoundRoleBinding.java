/*
 * Binds the frg_choose2_sound_role layout and exposes its children as typed fields: two
 * MySeekBarWithText controls, a RecyclerView, a SlidingTabLayout2, a ViewPager2, two TextViews and
 * a MyLinearLayout. inflate creates the view tree from the layout and defers to bind. bind
 * searches for the eight children by id in declaration order and stops at the first absent one
 * with a NullPointerException carrying its resource name. There is no included sub-layout, so each
 * lookup result is stored directly. getRoot exposes the root as a LinearLayout.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBarWithText;

public final class FrgChoose2SoundRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final RecyclerView rvSpeed;

  /**
   * seekbar and seekbar2 share a type, so only their ids tell them apart; swapping those ids in
   * the layout would silently swap these fields.
   */
  @NonNull
  public final MySeekBarWithText seekbar;

  @NonNull
  public final MySeekBarWithText seekbar2;

  @NonNull
  public final SlidingTabLayout2 tabs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager2 vpPopup;

  /**
   * Private; bind is the only caller, and it passes only views already checked to be non-null.
   */
  private FrgChoose2SoundRoleBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout llBottom, @NonNull RecyclerView rvSpeed,
      @NonNull MySeekBarWithText seekbar, @NonNull MySeekBarWithText seekbar2,
      @NonNull SlidingTabLayout2 tabs, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ViewPager2 vpPopup) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvSpeed = rvSpeed;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.tabs = tabs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vpPopup = vpPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChoose2SoundRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChoose2SoundRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the addView below is the only place the
    // root is attached.
    View root = inflater.inflate(R.layout.frg_choose2_sound_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChoose2SoundRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order matters only for which id is reported when several views are missing; llBottom
    // is checked first and vpPopup last.
    missingId: {
      id = R.id.llBottom;
      MyLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvSpeed;
      RecyclerView rvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBarWithText seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      MySeekBarWithText seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // fails with a ClassCastException rather than the missing-view error.
      return new FrgChoose2SoundRoleBinding((LinearLayout) rootView, llBottom, rvSpeed, seekbar,
          seekbar2, tabs, tv1, tv2, vpPopup);
    }
    // Turns the id left by the failed step into its full resource name; with rvSpeed absent, for
    // example, id is R.id.rvSpeed because llBottom passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
