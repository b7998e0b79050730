/*
 * Binds the include_fft_edit2 layout, giving typed access to fifteen required children under a
 * ConstraintLayout root. These include two MyLinearLayout blocks, a cursor area with its time
 * label, a RatioImageView, a RecyclerView, labels, images and four plain views. Either inflate
 * overload creates the layout and passes the root to bind. bind checks the children one by one in
 * a fixed order and constructs the binding only if every one is found. The first absent id ends
 * binding with a NullPointerException naming it, so every field of a returned instance refers to a
 * view in the same inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class IncludeFftEdit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout block1;

  @NonNull
  public final MyLinearLayout block2;

  /**
   * Every field, including any view that sits inside cursorLayout in the layout, is found by
   * searching from the root. Moving a view between containers in the layout therefore does not
   * change how it binds.
   */
  @NonNull
  public final ConstraintLayout cursorLayout;

  @NonNull
  public final TextView cursorTime;

  /**
   * dot must be a RatioImageView in the layout, because bind casts the found view to that type.
   */
  @NonNull
  public final RatioImageView dot;

  @NonNull
  public final ImageView fftImage;

  @NonNull
  public final RecyclerView fftRv;

  @NonNull
  public final TextView fftTime;

  @NonNull
  public final TextView fftTitle;

  @NonNull
  public final ImageView ivLine;

  /**
   * line1, line2, v1 and v2 are typed View, so any view class under those ids binds without a cast
   * error.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private IncludeFftEdit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout block1, @NonNull MyLinearLayout block2,
      @NonNull ConstraintLayout cursorLayout, @NonNull TextView cursorTime,
      @NonNull RatioImageView dot, @NonNull ImageView fftImage, @NonNull RecyclerView fftRv,
      @NonNull TextView fftTime, @NonNull TextView fftTitle, @NonNull ImageView ivLine,
      @NonNull View line1, @NonNull View line2, @NonNull MyLinearLayout llMain, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.cursorLayout = cursorLayout;
    this.cursorTime = cursorTime;
    this.dot = dot;
    this.fftImage = fftImage;
    this.fftRv = fftRv;
    this.fftTime = fftTime;
    this.fftTitle = fftTitle;
    this.ivLine = ivLine;
    this.line1 = line1;
    this.line2 = line2;
    this.llMain = llMain;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFftEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFftEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent is handled by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.include_fft_edit2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFftEdit2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores id before searching, so a break leaves the failing id in place. Order
      // decides which view is reported: if fftRv and v2 are both missing, the message names fftRv
      // because it is checked earlier.
      id = R.id.block1;
      MyLinearLayout block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      MyLinearLayout block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.cursorLayout;
      ConstraintLayout cursorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cursorLayout == null) {
        break missingId;
      }

      id = R.id.cursorTime;
      TextView cursorTime = ViewBindings.findChildViewById(rootView, id);
      if (cursorTime == null) {
        break missingId;
      }

      id = R.id.dot;
      // The result is cast to RatioImageView on assignment, so a view of another class under the
      // dot id throws ClassCastException rather than breaking out.
      RatioImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.fftImage;
      ImageView fftImage = ViewBindings.findChildViewById(rootView, id);
      if (fftImage == null) {
        break missingId;
      }

      id = R.id.fftRv;
      RecyclerView fftRv = ViewBindings.findChildViewById(rootView, id);
      if (fftRv == null) {
        break missingId;
      }

      id = R.id.fftTime;
      TextView fftTime = ViewBindings.findChildViewById(rootView, id);
      if (fftTime == null) {
        break missingId;
      }

      id = R.id.fftTitle;
      TextView fftTitle = ViewBindings.findChildViewById(rootView, id);
      if (fftTitle == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as line1 and line2 or v1 and v2.
      // Swapping two of them would still compile but would store the views in the wrong fields, so
      // the order must match the constructor. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new IncludeFftEdit2Binding((ConstraintLayout) rootView, block1, block2, cursorLayout,
          cursorTime, dot, fftImage, fftRv, fftTime, fftTitle, ivLine, line1, line2, llMain, v1,
          v2);
    }
    // getResourceName converts the numeric id to its package:type/entry name; a missing
    // cursorTime, for example, yields a name ending in id/cursorTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
