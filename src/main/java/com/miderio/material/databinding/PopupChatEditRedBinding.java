/*
 * Binds the popup_chat_edit_red layout: a ConstraintLayout root holding a button, a close icon,
 * content and money EditTexts, two MyLinearLayout containers and a title. inflate always goes
 * through bind. bind looks up the seven children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one missing. Nothing is reassigned after
 * creation; callers reach the views through the public fields and the root through getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class PopupChatEditRedBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return the concrete root type
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final MyLinearLayout llContent;

  @NonNull
  public final MyLinearLayout llMoney;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order, and bind passes them by position. Reordering one side alone
   * would silently swap views of the same type, such as the two EditTexts.
   */
  private PopupChatEditRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull ImageView close, @NonNull EditText etContent,
      @NonNull EditText etMoney, @NonNull MyLinearLayout llContent,
      @NonNull MyLinearLayout llMoney, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatEditRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatEditRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, the inflater would return parent instead of the layout's root. Attaching is
    // therefore done by addView below, and bind always gets the root it can cast.
    View root = inflater.inflate(R.layout.popup_chat_edit_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatEditRedBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn;
      // findChildViewById searches rootView's descendants for the id, and the result takes the
      // declared variable's type. A view with this id but another class fails the assignment with
      // ClassCastException.
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // The containers are looked up after both EditTexts, so when several views are absent the
      // earliest in this order is reported. For example, a layout missing both etMoney and llMoney
      // reports etMoney.
      id = R.id.llContent;
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMoney;
      MyLinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the top view to be a
      // ConstraintLayout.
      return new PopupChatEditRedBinding((ConstraintLayout) rootView, btn, close, etContent,
          etMoney, llContent, llMoney, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
