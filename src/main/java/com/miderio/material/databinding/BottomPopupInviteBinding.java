/*
 * Binds the bottom_popup_invite layout, a LinearLayout root with ten required children: two plain
 * View backgrounds, a cancel image, a RatioImageView inside a ConstraintLayout, and five TextViews
 * named more, pyq, qq, save and wx. The inflate overloads create the tree and always finish in
 * bind, which resolves the ten ids one by one. If any id is missing it throws instead of returning
 * a partly filled object. The fields are final and public, so callers attach listeners or set
 * content on them directly, and the object itself keeps no other state.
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
import com.miderio.material.view.RatioImageView;

public final class BottomPopupInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RatioImageView inviteImage;

  @NonNull
  public final ConstraintLayout inviteImageLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView pyq;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView wx;

  /**
   * Private, so every instance comes from bind, with all ten references non-null.
   */
  private BottomPopupInviteBinding(@NonNull LinearLayout rootView, @NonNull View bgLeft,
      @NonNull View bgRight, @NonNull ImageView cancel, @NonNull RatioImageView inviteImage,
      @NonNull ConstraintLayout inviteImageLayout, @NonNull TextView more, @NonNull TextView pyq,
      @NonNull TextView qq, @NonNull TextView save, @NonNull TextView wx) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.cancel = cancel;
    this.inviteImage = inviteImage;
    this.inviteImageLayout = inviteImageLayout;
    this.more = more;
    this.pyq = pyq;
    this.qq = qq;
    this.save = save;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the flag below decides whether the root is added to parent, and
    // parent must not be null when it is true.
    View root = inflater.inflate(R.layout.bottom_popup_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups in a fixed order; id always holds the one being tried, so leaving the block
    // reports the first failure; if wx alone is missing, all nine earlier lookups succeed and the
    // message names wx.
    missingId: {
      id = R.id.bgLeft;
      View bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bgRight;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Declared as RatioImageView, so the view with this id must be that class or a subclass for
      // the lookup to be used as one.
      id = R.id.inviteImage;
      RatioImageView inviteImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteImage == null) {
        break missingId;
      }

      id = R.id.inviteImageLayout;
      ConstraintLayout inviteImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteImageLayout == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pyq;
      TextView pyq = ViewBindings.findChildViewById(rootView, id);
      if (pyq == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new BottomPopupInviteBinding((LinearLayout) rootView, bgLeft, bgRight, cancel,
          inviteImage, inviteImageLayout, more, pyq, qq, save, wx);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
