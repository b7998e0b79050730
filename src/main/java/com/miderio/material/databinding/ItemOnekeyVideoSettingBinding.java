/*
 * View binding for item_onekey_video_setting.xml: the root MyLinearLayout and the 3 child view(s)
 * the code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * Binds a settings entry whose root is itself the app's MyLinearLayout, together with the text
 * view tv and two inner MyLinearLayout containers.
 */
public final class ItemOnekeyVideoSettingBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final MyLinearLayout llMain;

  /**
   * llMain and llMain2 share the root's class but come from separate ids, so they are three
   * distinct views.
   */
  @NonNull
  public final MyLinearLayout llMain2;

  private ItemOnekeyVideoSettingBinding(@NonNull MyLinearLayout rootView, @NonNull TextView tv,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llMain2) {
    this.rootView = rootView;
    this.tv = tv;
    this.llMain = llMain;
    this.llMain2 = llMain2;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are ignored; use the parent overload when the
   * parent is known.
   */
  @NonNull
  public static ItemOnekeyVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnekeyVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the root for bind; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onekey_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnekeyVideoSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is tv, llMain, llMain2. If both llMain entries are missing, the error names
      // llMain.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMain2;
      MyLinearLayout llMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llMain2 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a MyLinearLayout; a plain LinearLayout root
      // would throw a ClassCastException here.
      return new ItemOnekeyVideoSettingBinding((MyLinearLayout) rootView, tv, llMain, llMain2);
    }
    // The resource name of the failing id is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
