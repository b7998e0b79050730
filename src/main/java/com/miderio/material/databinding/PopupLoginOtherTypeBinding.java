/*
 * View binding for popup_login_other_type.xml: the root LinearLayout and the 10 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Wraps popup_login_other_type. Three of its fields are nested bindings of the same included
 * layout type, one per include id; the rest are plain views.
 */
public final class PopupLoginOtherTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agree;

  /**
   * Typed only as View, so callers get just View methods without a cast; btnLogin and loginPhone
   * are the same.
   */
  @NonNull
  public final View loginQQ;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final View btnLogin;

  @NonNull
  public final View loginPhone;

  /**
   * lastLoginType1, lastLoginTypePhone and lastLoginTypeQQ are separate
   * IncludeLastLoginTypeBinding objects. Each wraps the view found under its own id, so changes
   * through one touch only that include.
   */
  @NonNull
  public final IncludeLastLoginTypeBinding lastLoginType1;

  @NonNull
  public final IncludeLastLoginTypeBinding lastLoginTypePhone;

  @NonNull
  public final IncludeLastLoginTypeBinding lastLoginTypeQQ;

  private PopupLoginOtherTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agree,
      @NonNull View loginQQ, @NonNull ImageView close, @NonNull TextView privacy,
      @NonNull TextView agreement, @NonNull View btnLogin, @NonNull View loginPhone,
      @NonNull IncludeLastLoginTypeBinding lastLoginType1,
      @NonNull IncludeLastLoginTypeBinding lastLoginTypePhone,
      @NonNull IncludeLastLoginTypeBinding lastLoginTypeQQ) {
    this.rootView = rootView;
    this.agree = agree;
    this.loginQQ = loginQQ;
    this.close = close;
    this.privacy = privacy;
    this.agreement = agreement;
    this.btnLogin = btnLogin;
    this.loginPhone = loginPhone;
    this.lastLoginType1 = lastLoginType1;
    this.lastLoginTypePhone = lastLoginTypePhone;
    this.lastLoginTypeQQ = lastLoginTypeQQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static PopupLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params. The manual addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_login_other_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginOtherTypeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order written. The exception names only the first absent one: a
    // layout lacking both close and privacy reports close.
    missingId: {
      id = R.id.agree;
      // ViewBindings.findChildViewById searches below rootView. A view hidden with visibility gone
      // is still found, so visibility never triggers the missing-id path.
      CheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.loginQQ;
      View loginQQ = ViewBindings.findChildViewById(rootView, id);
      if (loginQQ == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      View btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      View loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.lastLoginType1;
      View lastLoginType1 = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginType1 == null) {
        break missingId;
      }
      // The include's root is found by id first and then passed to the nested bind. An exception
      // from that nested bind is not caught here, so it leaves this method directly, skips the
      // missingId message, and the later include ids are never checked.
      IncludeLastLoginTypeBinding binding_lastLoginType1 = IncludeLastLoginTypeBinding.bind(lastLoginType1);

      id = R.id.lastLoginTypePhone;
      View lastLoginTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTypePhone == null) {
        break missingId;
      }
      IncludeLastLoginTypeBinding binding_lastLoginTypePhone = IncludeLastLoginTypeBinding.bind(lastLoginTypePhone);

      id = R.id.lastLoginTypeQQ;
      View lastLoginTypeQQ = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTypeQQ == null) {
        break missingId;
      }
      IncludeLastLoginTypeBinding binding_lastLoginTypeQQ = IncludeLastLoginTypeBinding.bind(lastLoginTypeQQ);

      // The arguments follow constructor order and pass the nested bindings, not the raw include
      // views. The LinearLayout cast runs only after all ten lookups succeed.
      return new PopupLoginOtherTypeBinding((LinearLayout) rootView, agree, loginQQ, close, privacy,
          agreement, btnLogin, loginPhone, binding_lastLoginType1, binding_lastLoginTypePhone,
          binding_lastLoginTypeQQ);
    }
    // getResourceName resolves id to a name such as package:id/loginQQ. The NullPointerException
    // carries that name so a mismatched layout is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
