/*
 * Wraps the bottom_popup__mixed_cut_url layout: a URL text field with a clear control, an ok
 * control, a cancel image and two radio groups with two buttons each. inflate creates the tree and
 * always ends in bind. bind resolves all ten children from the root and then builds the binding in
 * one constructor call. Every field is public, final and set once, so holders read the views
 * directly and never re-find them. If any child is absent, no binding is returned; the first
 * missing id in lookup order is reported instead.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupMixedCutUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView clearText;

  /**
   * Each radio button is found from the root on its own, not through its group, so it is usable
   * even if code never touches cutRadios or speedRadios.
   */
  @NonNull
  public final RadioButton cutRadio1;

  @NonNull
  public final RadioButton cutRadio2;

  @NonNull
  public final RadioGroup cutRadios;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout ok;

  @NonNull
  public final RadioButton speedRadio1;

  @NonNull
  public final RadioButton speedRadio2;

  @NonNull
  public final RadioGroup speedRadios;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private BottomPopupMixedCutUrlBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView clearText, @NonNull RadioButton cutRadio1, @NonNull RadioButton cutRadio2,
      @NonNull RadioGroup cutRadios, @NonNull EditText editUrl, @NonNull MyLinearLayout ok,
      @NonNull RadioButton speedRadio1, @NonNull RadioButton speedRadio2,
      @NonNull RadioGroup speedRadios) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearText = clearText;
    this.cutRadio1 = cutRadio1;
    this.cutRadio2 = cutRadio2;
    this.cutRadios = cutRadios;
    this.editUrl = editUrl;
    this.ok = ok;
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
  public static BottomPopupMixedCutUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupMixedCutUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference R.layout.bottom_popup__mixed_cut_url must match the layout file's name
    // exactly as written. The parent, when given, is used only to build layout params.
    View root = inflater.inflate(R.layout.bottom_popup__mixed_cut_url, parent, false);
    // Attaching happens here instead of in inflate so that bind always gets the inflated root
    // itself. attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupMixedCutUrlBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If editUrl and ok are both absent,
    // only editUrl is reported, because it is checked first.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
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

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.ok;
      // The lookup's result is cast to MyLinearLayout, so a view of another type under this id
      // throws ClassCastException instead of reaching the missing-view error.
      MyLinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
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

      // The root is cast to FrameLayout without a check, so a layout whose top element is another
      // type fails here with ClassCastException.
      return new BottomPopupMixedCutUrlBinding((FrameLayout) rootView, cancel, clearText, cutRadio1,
          cutRadio2, cutRadios, editUrl, ok, speedRadio1, speedRadio2, speedRadios);
    }
    // id still holds the value set just before the failed lookup, so the message names that one
    // view, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
