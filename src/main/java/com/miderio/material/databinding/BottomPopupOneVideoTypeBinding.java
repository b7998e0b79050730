/*
 * Wraps the bottom_popup_one_video_type layout: a cancel image plus two included sections, type1
 * and type2. Each section is exposed as its own IncludeOnekeytypeBinding, not as a plain view.
 * inflate creates the tree and calls bind. bind finds each included root by id and hands it to
 * IncludeOnekeytypeBinding.bind, so the nested bindings are built before this binding exists. A
 * missing cancel, type1 or type2 throws before any instance is returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class BottomPopupOneVideoTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * The included layout appears twice under different ids, so each copy gets its own binding and
   * the two never share view references.
   */
  @NonNull
  public final IncludeOnekeytypeBinding type1;

  @NonNull
  public final IncludeOnekeytypeBinding type2;

  /**
   * Private; bind creates it only after cancel and both nested bindings exist.
   */
  private BottomPopupOneVideoTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull IncludeOnekeytypeBinding type1, @NonNull IncludeOnekeytypeBinding type2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupOneVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupOneVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by the next step.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_popup_one_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupOneVideoTypeBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.type1;
      // Fetched as a plain View because it is the root of an included layout; its own children are
      // resolved by the nested bind.
      View type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view. Any error it
      // raises comes from that nested binding, not from the missing-view error below.
      IncludeOnekeytypeBinding binding_type1 = IncludeOnekeytypeBinding.bind(type1);

      id = R.id.type2;
      View type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }
      IncludeOnekeytypeBinding binding_type2 = IncludeOnekeytypeBinding.bind(type2);

      // The root is cast without a check; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new BottomPopupOneVideoTypeBinding((FrameLayout) rootView, cancel, binding_type1,
          binding_type2);
    }
    // id holds the last id tried (cancel, type1 or type2), so the message names the include or
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
