/*
 * Binds the bottom_popup_mixed_cut layout, a FrameLayout root holding a cancel image, a cut
 * MyLinearLayout and two RadioGroups, cutRadios and speedRadios, each with two RadioButtons. Both
 * inflate overloads end in bind, which resolves all eight ids and throws on the first one absent.
 * Each button and group is held as its own field; the code here does not link a button to its
 * group, so any selection logic works on these fields directly.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupMixedCutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyLinearLayout cut;

  /**
   * Found by its own id anywhere below the root, not through cutRadios, so it is usable even if
   * the nesting in the layout changes.
   */
  @NonNull
  public final RadioButton cutRadio1;

  @NonNull
  public final RadioButton cutRadio2;

  @NonNull
  public final RadioGroup cutRadios;

  @NonNull
  public final RadioButton speedRadio1;

  @NonNull
  public final RadioButton speedRadio2;

  @NonNull
  public final RadioGroup speedRadios;

  /**
   * Private, so instances are built only by bind with all eight references present.
   */
  private BottomPopupMixedCutBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull MyLinearLayout cut, @NonNull RadioButton cutRadio1, @NonNull RadioButton cutRadio2,
      @NonNull RadioGroup cutRadios, @NonNull RadioButton speedRadio1,
      @NonNull RadioButton speedRadio2, @NonNull RadioGroup speedRadios) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cut = cut;
    this.cutRadio1 = cutRadio1;
    this.cutRadio2 = cutRadio2;
    this.cutRadios = cutRadios;
    this.speedRadio1 = speedRadio1;
    this.speedRadio2 = speedRadio2;
    this.speedRadios = speedRadios;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupMixedCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupMixedCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_popup_mixed_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupMixedCutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go cancel, cut, cutRadio1, cutRadio2, cutRadios, then the speed views; if only
    // speedRadios is missing, the first seven succeed and the message names speedRadios.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cut;
      MyLinearLayout cut = ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.cutRadio1;
      RadioButton cutRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (cutRadio1 == null) {
        break missingId;
      }

      id = R.id.cutRadio2;
      RadioButton cutRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (cutRadio2 == null) {
        break missingId;
      }

      id = R.id.cutRadios;
      RadioGroup cutRadios = ViewBindings.findChildViewById(rootView, id);
      if (cutRadios == null) {
        break missingId;
      }

      id = R.id.speedRadio1;
      RadioButton speedRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (speedRadio1 == null) {
        break missingId;
      }

      id = R.id.speedRadio2;
      RadioButton speedRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (speedRadio2 == null) {
        break missingId;
      }

      id = R.id.speedRadios;
      RadioGroup speedRadios = ViewBindings.findChildViewById(rootView, id);
      if (speedRadios == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new BottomPopupMixedCutBinding((FrameLayout) rootView, cancel, cut, cutRadio1,
          cutRadio2, cutRadios, speedRadio1, speedRadio2, speedRadios);
    }
    // The resource name of the first missing id is looked up here and put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
