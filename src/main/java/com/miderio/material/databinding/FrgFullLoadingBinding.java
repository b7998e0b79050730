/*
 * Wraps the frg_full_loading layout and exposes its eight named children, including a
 * MyCommonButton and two tip texts, as typed final fields. inflate creates the tree and delegates
 * to bind, which looks up each child by id in declaration order. bind returns an instance only if
 * every child exists and otherwise throws with the name of the first missing id. Nothing beyond
 * the references is stored, so the fields stay valid only as long as the inflated tree does.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgFullLoadingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type depends on the cast in
   * bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clView2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private FrgFullLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout clView2,
      @NonNull TextView content, @NonNull ImageView iv, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.btn = btn;
    this.clView = clView;
    this.clView2 = clView2;
    this.content = content;
    this.iv = iv;
    this.statusbar = statusbar;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFullLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFullLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view. That way
    // root is the inflated layout itself, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.frg_full_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFullLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run btn, clView, clView2, content, iv, statusbar, tip1, tip2. If btn through iv are
    // found but statusbar is missing, id is R.id.statusbar when the break lands below.
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.clView2;
      ConstraintLayout clView2 = ViewBindings.findChildViewById(rootView, id);
      if (clView2 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout.
      return new FrgFullLoadingBinding((ConstraintLayout) rootView, btn, clView, clView2, content,
          iv, statusbar, tip1, tip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
