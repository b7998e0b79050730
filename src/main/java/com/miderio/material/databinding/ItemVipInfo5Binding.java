/*
 * View binding for item_vip_info5.xml: the root ConstraintLayout and the 6 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.AniChangedTextView;
import com.miderio.material.view.MyLinearLayout;

/**
 * Exposes six views under a ConstraintLayout root, two of them AniChangedTextViews; all references
 * are fixed once bind returns.
 */
public final class ItemVipInfo5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * price and originPrice must be AniChangedTextView instances; a plain TextView with either id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AniChangedTextView price;

  @NonNull
  public final AniChangedTextView originPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters come in the same order bind looks the views up; since several share the TextView
   * type, swapping arguments would still compile but mix up the fields.
   */
  private ItemVipInfo5Binding(@NonNull ConstraintLayout rootView, @NonNull AniChangedTextView price,
      @NonNull AniChangedTextView originPrice, @NonNull TextView tvTitle,
      @NonNull MyLinearLayout llBottom, @NonNull TextView tvTag, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.price = price;
    this.originPrice = originPrice;
    this.tvTitle = tvTitle;
    this.llBottom = llBottom;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInfo5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the new root; with true it would return
    // the parent and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.item_vip_info5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInfo5Binding bind(@NonNull View rootView) {
    int id;
    // Searches price, originPrice, tvTitle, llBottom, tvTag, tvDesc in that order; for example, a
    // missing llBottom stops the block with id set to R.id.llBottom, so tvTag and tvDesc are not
    // checked.
    missingId: {
      id = R.id.price;
      AniChangedTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.originPrice;
      AniChangedTextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      MyLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new ItemVipInfo5Binding((ConstraintLayout) rootView, price, originPrice, tvTitle,
          llBottom, tvTag, tvDesc);
    }
    // id holds the first id that failed, named in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
