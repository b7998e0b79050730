/*
 * Binds the frg_merge2_img layout to four required children: a MyCommonButton, a MyLinearLayout,
 * an included top layout held as its own binding, and a RecyclerView. inflate builds the tree and
 * calls bind. bind finds the children in that order and either returns a complete instance or
 * throws, naming the first id it could not find.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class FrgMerge2ImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final MyLinearLayout exchange;

  /**
   * Binding created from the view found under include_top rather than that view.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  private FrgMerge2ImgBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btnCreate,
      @NonNull MyLinearLayout exchange, @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.exchange = exchange;
    this.includeTop = includeTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMerge2ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMerge2ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false applies the parent's layout parameters without
    // attaching. The explicit addView attaches and requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_merge2_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMerge2ImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // findChildViewById only searches the root's children, so the root itself never matches any
      // of these ids.
      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.exchange;
      MyLinearLayout exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include's binding is made as soon as its root is found, before rv is looked up.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though every child was found.
      return new FrgMerge2ImgBinding((LinearLayout) rootView, btnCreate, exchange,
          binding_includeTop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
