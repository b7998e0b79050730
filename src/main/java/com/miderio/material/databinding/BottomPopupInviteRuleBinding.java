/*
 * Binds the bottom_popup_invite_rule layout, a FrameLayout root with two plain View backgrounds, a
 * cancel image, a LinearLayout called inviteRewardInfoBg and a text TextView. Inflation always
 * ends in bind, which looks up the five ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The resulting object only stores those references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class BottomPopupInviteRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout inviteRewardInfoBg;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind, after all five lookups have returned non-null.
   */
  private BottomPopupInviteRuleBinding(@NonNull FrameLayout rootView, @NonNull View bgLeft,
      @NonNull View bgRight, @NonNull ImageView cancel,
      @NonNull LinearLayout inviteRewardInfoBg, @NonNull TextView text) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.cancel = cancel;
    this.inviteRewardInfoBg = inviteRewardInfoBg;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the flag below decides attachment; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_popup_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupInviteRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the view that failed;
    // with bgLeft and bgRight present but cancel missing, the message names cancel.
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

      id = R.id.inviteRewardInfoBg;
      LinearLayout inviteRewardInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardInfoBg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BottomPopupInviteRuleBinding((FrameLayout) rootView, bgLeft, bgRight, cancel,
          inviteRewardInfoBg, text);
    }
    // Reached only by a break from the block above; a successful bind returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
