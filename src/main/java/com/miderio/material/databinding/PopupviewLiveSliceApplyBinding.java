/*
 * Inflates R.layout.popupview_live_slice_apply and binds its ibtnClose, ifvQrcode,
 * tvShareDownload, tvShareWx and tvTitle children to public final fields. The root here is a
 * MyLinearLayout, and getRoot returns that type. inflate creates the tree and forwards it to bind,
 * which finds each id in order and builds the binding only when all five views exist.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupviewLiveSliceApplyBinding implements ViewBinding {
  /**
   * Typed MyLinearLayout because bind casts the passed root to that class. Passing a view of
   * another type to bind ends in a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageFilterView ifvQrcode;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTitle;

  private PopupviewLiveSliceApplyBinding(@NonNull MyLinearLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull ImageFilterView ifvQrcode,
      @NonNull TextView tvShareDownload, @NonNull TextView tvShareWx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.ifvQrcode = ifvQrcode;
    this.tvShareDownload = tvShareDownload;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewLiveSliceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewLiveSliceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the root. When
    // attachToParent is true, addView below does the attaching, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.popupview_live_slice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewLiveSliceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Resource ids here are snake case, such as ibtn_close and tv_share_wx, and map to camel-case
    // fields. A break at any step leaves id holding that snake-case id, whose resource name the
    // exception message then reports.
    missingId: {
      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.ifv_qrcode;
      ImageFilterView ifvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ifvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_share_download;
      TextView tvShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDownload == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupviewLiveSliceApplyBinding((MyLinearLayout) rootView, ibtnClose, ifvQrcode,
          tvShareDownload, tvShareWx, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
