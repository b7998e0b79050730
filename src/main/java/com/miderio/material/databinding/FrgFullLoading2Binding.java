/*
 * Wraps the frg_full_loading2 layout so callers reach its nine named children through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also wrap a tree that is already inflated. bind checks every child in a fixed
 * order, binds the included top bar through IncludeTopTransparentBinding, and creates an instance
 * only when all children are found. An instance holds nothing but these view references.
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
import com.miderio.material.view.MyProgressView;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgFullLoading2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clView2;

  /**
   * Binding for the included top bar, built from the include's root view rather than from a single
   * widget.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyProgressView progress;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  private FrgFullLoading2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout clView2,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull ImageView iv,
      @NonNull MyProgressView progress, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tvProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.clView = clView;
    this.clView2 = clView2;
    this.includeTop = includeTop;
    this.iv = iv;
    this.progress = progress;
    this.statusbar = statusbar;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFullLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFullLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the root's XML layout params be built for the parent's
    // type. It also keeps the inflated root as the returned view, because attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.frg_full_loading2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFullLoading2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if bg1 and clView are found but clView2 is not, id is R.id.clView2 and the
    // exception below names that resource.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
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

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so it runs before iv and the later
      // children are checked.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.progress;
      MyProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the new instance is
      // non-null.
      return new FrgFullLoading2Binding((ConstraintLayout) rootView, bg1, clView, clView2,
          binding_includeTop, iv, progress, statusbar, tvProgress, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
