/*
 * View binding for popup_onekey_img2video.xml: the root ConstraintLayout and the 6 child view(s)
 * the code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the popup_onekey_img2video tree with a ConstraintLayout root, so getRoot and the bind cast
 * both use ConstraintLayout rather than LinearLayout.
 */
public final class PopupOnekeyImg2videoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * A MyLinearLayout found by id. findChildViewById is generic, so a view of another class under
   * this id makes the assignment throw ClassCastException instead of reaching missingId.
   */
  @NonNull
  public final MyLinearLayout llVideoCreate;

  /**
   * The SmartRefreshLayout from the bundled refresh library, bound like any other child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * noData is bound even when the layout hides it, because lookups by id find views whatever their
   * visibility.
   */
  @NonNull
  public final LinearLayout noData;

  private PopupOnekeyImg2videoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView title, @NonNull TextView tvDesc, @NonNull MyLinearLayout llVideoCreate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout noData) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.tvDesc = tvDesc;
    this.llVideoCreate = llVideoCreate;
    this.refreshLayout = refreshLayout;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static PopupOnekeyImg2videoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOnekeyImg2videoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params, then adds the view
    // manually. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_onekey_img2video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOnekeyImg2videoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, title, tvDesc, llVideoCreate, refreshLayout, noData. id is overwritten
    // before each one, so on a break it names the first absent view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.llVideoCreate;
      MyLinearLayout llVideoCreate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCreate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all six children are found; a root of
      // another type fails here with ClassCastException.
      return new PopupOnekeyImg2videoBinding((ConstraintLayout) rootView, close, title, tvDesc,
          llVideoCreate, refreshLayout, noData);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
