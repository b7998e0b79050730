/*
 * View binding for popup_invite_rules.xml: the root LinearLayout and the 2 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

/**
 * Holds the inflated popup_invite_rules tree. Only bind calls the private constructor, so an
 * instance exists only after both required children were found.
 */
public final class PopupInviteRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same MyCommonButton instance found by id in bind; it is never reassigned.
   */
  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView text;

  private PopupInviteRulesBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so callers show or attach this
    // view instead of inflating again.
    return rootView;
  }

  @NonNull
  public static PopupInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params, and then adds the view itself. With attachToParent true, parent must be
    // non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_invite_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteRulesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // absent view in lookup order (btn, then text).
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type; it runs only
      // after both lookups succeed.
      return new PopupInviteRulesBinding((LinearLayout) rootView, btn, text);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/text, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
