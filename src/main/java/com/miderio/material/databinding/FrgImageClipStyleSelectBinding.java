/*
 * Binds the frg_image_clip_style_select layout: an ImageClipLayout, a back icon and next text,
 * five RadioButtons with a RadioGroup, and a status bar view. inflate creates the tree and passes
 * it to bind. bind resolves all ten children in order, builds the binding, and throws on the first
 * missing ID. Field names drop the underscores of the resource IDs, so rb_2x1 becomes rb2x1.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ImageClipLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgImageClipStyleSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the fields below are all descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageClipLayout imageClipLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView next;

  /**
   * The five buttons are separate fields; the binding does not group them or track which one is
   * checked.
   */
  @NonNull
  public final RadioButton rb2x1;

  @NonNull
  public final RadioButton rb2x2;

  @NonNull
  public final RadioButton rb3x1;

  @NonNull
  public final RadioButton rb3x2;

  @NonNull
  public final RadioButton rb3x3;

  /**
   * bind finds rg on its own, separate from the buttons, so it does not check that the buttons sit
   * inside it.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final MyStatusHeightView statusbar;

  /**
   * Ten same-named or same-typed parameters; the order must match the call in bind exactly.
   */
  private FrgImageClipStyleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageClipLayout imageClipLayout, @NonNull ImageView ivBack, @NonNull TextView next,
      @NonNull RadioButton rb2x1, @NonNull RadioButton rb2x2, @NonNull RadioButton rb3x1,
      @NonNull RadioButton rb3x2, @NonNull RadioButton rb3x3, @NonNull RadioGroup rg,
      @NonNull MyStatusHeightView statusbar) {
    this.rootView = rootView;
    this.imageClipLayout = imageClipLayout;
    this.ivBack = ivBack;
    this.next = next;
    this.rb2x1 = rb2x1;
    this.rb2x2 = rb2x2;
    this.rb3x1 = rb3x1;
    this.rb3x2 = rb3x2;
    this.rb3x3 = rb3x3;
    this.rg = rg;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgImageClipStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgImageClipStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment happens below only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.frg_image_clip_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgImageClipStyleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageClipLayout, ivBack, next, the five buttons, rg, statusbar. If rb_3x2 and rg
    // are both missing, id still holds rb_3x2 at the break, so the message names that view.
    missingId: {
      id = R.id.imageClipLayout;
      ImageClipLayout imageClipLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageClipLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Underscored resource IDs map to camelCase locals and fields; renaming either the ID or the
      // field changes which one the other refers to.
      id = R.id.rb_2x1;
      RadioButton rb2x1 = ViewBindings.findChildViewById(rootView, id);
      if (rb2x1 == null) {
        break missingId;
      }

      id = R.id.rb_2x2;
      RadioButton rb2x2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2x2 == null) {
        break missingId;
      }

      id = R.id.rb_3x1;
      RadioButton rb3x1 = ViewBindings.findChildViewById(rootView, id);
      if (rb3x1 == null) {
        break missingId;
      }

      id = R.id.rb_3x2;
      RadioButton rb3x2 = ViewBindings.findChildViewById(rootView, id);
      if (rb3x2 == null) {
        break missingId;
      }

      id = R.id.rb_3x3;
      RadioButton rb3x3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3x3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root has another type. The
      // arguments follow the constructor's parameter order.
      return new FrgImageClipStyleSelectBinding((ConstraintLayout) rootView, imageClipLayout, ivBack,
          next, rb2x1, rb2x2, rb3x1, rb3x2, rb3x3, rg, statusbar);
    }
    // Turns the ID of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
