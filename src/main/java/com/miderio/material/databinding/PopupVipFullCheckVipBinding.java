/*
 * Inflates R.layout.popup_vip_full_check_vip and binds btn1, btn2 and image to public final
 * fields, with the root held privately and returned by getRoot. Both inflate overloads lead into
 * bind, which checks each child by id before the private constructor runs. A binding that is
 * returned therefore never has a null view.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupVipFullCheckVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn1;

  /**
   * btn2 is a TextView, unlike btn1, so only TextView members are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView image;

  private PopupVipFullCheckVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn1, @NonNull TextView btn2, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipFullCheckVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipFullCheckVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does it afterwards when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_full_check_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipFullCheckVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn1;
      MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new PopupVipFullCheckVipBinding((ConstraintLayout) rootView, btn1, btn2, image);
    }
    // If only image is missing, btn1 and btn2 are found first and the message names image. The
    // exception thrown is a NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
