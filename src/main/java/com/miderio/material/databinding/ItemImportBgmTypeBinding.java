/*
 * Binds one item_import_bgm_type view tree: a ConstraintLayout root holding the llMain and
 * llStroke layouts and the tvContent text. The inflate overloads and bind share one path, in which
 * bind resolves all three children before the constructor runs and fails with a named exception
 * when any is absent.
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
import com.miderio.material.view.MyLinearLayout;

public final class ItemImportBgmTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llStroke;

  @NonNull
  public final TextView tvContent;

  private ItemImportBgmTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llStroke, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llStroke = llStroke;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportBgmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportBgmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only shapes layout parameters, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_import_bgm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportBgmTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, llMain, llStroke, tvContent, and stop at the first null. Only
    // one missing id is ever reported, even if several are absent.
    missingId: {
      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llStroke;
      MyLinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemImportBgmTypeBinding((ConstraintLayout) rootView, llMain, llStroke, tvContent);
    }
    // id still holds the id of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
