/*
 * Gives typed access to one layout: a LinearLayout root and a text view in it. Both inflate
 * overloads end in bind, the private constructor's only caller, so each instance holds both views.
 */
package com.zallatro.sucaidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallatro.sucaidashi.R;

public final class MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws instead of building an instance without it.
   */
  @NonNull
  public final TextView tvText;

  private MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the view stays detached and its root's layout_ attributes are not applied.
   */
  @NonNull
  public static MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id
    View root = inflater.inflate(R.layout.material_com_zallatro_sucaidashi_firstgroup_activity_third_page, parent, false);
    // Added here, not by inflate, which would then return parent rather than the layout root;
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding bind(@NonNull View rootView) {
    // Looks up the required text view; fails with its resource name if absent.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MaterialComZallatroSucaidashiFirstgroupActivityThirdPageBinding((LinearLayout) rootView,
          tvText);
    }
    // Reached only by the break above; getResourceName gives the package:type/entry form and
    // throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
