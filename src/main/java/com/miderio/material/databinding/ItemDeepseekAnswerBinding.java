/*
 * Wraps an item layout whose only exposed view is its ConstraintLayout root. inflate builds the
 * tree and hands it to bind, which checks the root for null and casts it, with no child lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class ItemDeepseekAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDeepseekAnswerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepseekAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepseekAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the item root is returned for bind; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deepseek_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepseekAnswerBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail first. Without this check, casting null would succeed and
    // getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDeepseekAnswerBinding((ConstraintLayout) rootView);
  }
}
