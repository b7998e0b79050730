/*
 * Inflates or wraps the frg_onekey_image_detail layout and exposes its six required child views as
 * typed final fields under a ConstraintLayout root. Either inflate overload creates the layout and
 * passes its root to bind. Code that already has an inflated view can call bind directly. bind
 * looks up every child by id and only then runs the private constructor, so an instance never
 * holds an absent view. The first id that cannot be found ends binding with a NullPointerException
 * naming that resource.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.TouchImageView;

public final class FrgOnekeyImageDetailBinding implements ViewBinding {
  /**
   * Root of the layout, which getRoot returns; bind fills it by casting the view it was given, so
   * the field keeps the ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyLinearLayout download;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final MyCommonButton img2Video;

  @NonNull
  public final ImageView report;

  @NonNull
  public final MyStatusHeightView statusbar;

  private FrgOnekeyImageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull MyLinearLayout download, @NonNull TouchImageView image,
      @NonNull MyCommonButton img2Video, @NonNull ImageView report,
      @NonNull MyStatusHeightView statusbar) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.image = image;
    this.img2Video = img2Video;
    this.report = report;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgOnekeyImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgOnekeyImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params. The explicit
    // addView below does any attaching, which means passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_onekey_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgOnekeyImageDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so when several are absent the exception names the first
      // one met, starting with close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img2Video;
      MyCommonButton img2Video = ViewBindings.findChildViewById(rootView, id);
      if (img2Video == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new FrgOnekeyImageDetailBinding((ConstraintLayout) rootView, close, download, image,
          img2Video, report, statusbar);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, so the
    // message shows which view was absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
