/*
 * Inflates or wraps the frg_preview_recreate layout and exposes four required children under a
 * LinearLayout root, one of them a nested IncludeTopTransparentBinding. The inflate overloads
 * delegate to bind. bind finds each child in order and constructs the binding only when none is
 * absent. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FrgPreviewRecreateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout btn;

  /**
   * A nested binding for the included layout, built through IncludeTopTransparentBinding.bind, so
   * its inner views are resolved together with this layout's views.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final HomeVideoView video;

  @NonNull
  public final RatioImageView vv;

  private FrgPreviewRecreateBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout btn,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull HomeVideoView video,
      @NonNull RatioImageView vv) {
    this.rootView = rootView;
    this.btn = btn;
    this.includeTop = includeTop;
    this.video = video;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPreviewRecreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPreviewRecreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_preview_recreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPreviewRecreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      MyLinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // This lookup uses the id includeTop, in camel case, unlike the include_top id used by the
      // other layouts in this package.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binds the included layout before video and vv are checked, so a failure inside it is
      // reported before those two.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.vv;
      RatioImageView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FrgPreviewRecreateBinding((LinearLayout) rootView, btn, binding_includeTop, video,
          vv);
    }
    // Converts the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
