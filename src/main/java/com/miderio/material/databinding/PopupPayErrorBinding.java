/*
 * View binding for popup_pay_error.xml: the root LinearLayout and the 5 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Binds popup_pay_error: a LinearLayout root with a title, a close image, a content text and two
 * text views used as cancel and confirm controls.
 */
public final class PopupPayErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView close;

  /**
   * tvContent, tvCancel and tvConfirm use the same ids as the pay agreement popup. Each binding
   * searches only the tree it was given, so the shared ids do not clash.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Looked up by R.id.tv_cancel while the field is named tvCancel; tvConfirm likewise uses
   * tv_confirm.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopupPayErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView close, @NonNull TextView tvContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.close = close;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params, then attaches manually. A null
    // parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.popup_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tvTitle, close, tvContent, tv_cancel, tv_confirm. If both close and
    // tv_confirm are absent, only close is reported.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five children are present by now; the LinearLayout cast is the only remaining way to
      // fail.
      return new PopupPayErrorBinding((LinearLayout) rootView, tvTitle, close, tvContent, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its name, such as package:id/tvTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
