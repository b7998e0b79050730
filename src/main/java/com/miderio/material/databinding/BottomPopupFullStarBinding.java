/*
 * Binds the bottom_popup_full_star layout, whose root is a ConstraintLayout, to typed references
 * for its cancel image and two MyLinearLayout children, content and openMarket. Inflation always
 * goes through bind, which looks up the three ids in a fixed order and throws on the first one it
 * cannot find. After construction the references never change.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupFullStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyLinearLayout content;

  @NonNull
  public final MyLinearLayout openMarket;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private BottomPopupFullStarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull MyLinearLayout content, @NonNull MyLinearLayout openMarket) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.openMarket = openMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupFullStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupFullStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; adding to it is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_popup_full_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupFullStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run cancel, content, openMarket; if cancel exists but content does not, id still
    // holds R.id.content when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      MyLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.openMarket;
      MyLinearLayout openMarket = ViewBindings.findChildViewById(rootView, id);
      if (openMarket == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new BottomPopupFullStarBinding((ConstraintLayout) rootView, cancel, content,
          openMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
