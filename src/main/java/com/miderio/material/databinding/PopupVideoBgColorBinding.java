/*
 * Inflates R.layout.popup_video_bg_color, or takes a view tree that is already inflated, and holds
 * its root with the btnSave, close and rv children as final fields. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so every instance it returns has all
 * three views non-null. A missing view makes bind throw rather than return a partial binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupVideoBgColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnSave;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rv;

  private PopupVideoBgColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnSave, @NonNull ImageView close, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.close = close;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root and never attaches it
    // itself. addView attaches the root afterwards, so bind still receives the layout's own root.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_video_bg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoBgColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnSave;
      MyCommonButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new PopupVideoBgColorBinding((ConstraintLayout) rootView, btnSave, close, rv);
    }
    // id still holds the id of the lookup that failed, because each step sets it before searching.
    // If btnSave is found but close is not, rv is never checked and the message ends with the
    // resource name of R.id.close, in package:id/close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
