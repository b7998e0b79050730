/*
 * Binds the fragment_del_user_apply layout: a LinearLayout root with desc and title texts, a next
 * MyLinearLayout with its nextText label, and an included top bar. bind checks the children in
 * field order and wraps the included bar in its own IncludeTopTransparentWBinding before it builds
 * the holder. Callers therefore reach the bar's inner views through includeTop and do not look
 * them up by id.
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
import com.miderio.material.view.MyLinearLayout;

/**
 * 申请注销
 */
public final class FragmentDelUserApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout next;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView title;

  private FragmentDelUserApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull MyLinearLayout next,
      @NonNull TextView nextText, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.includeTop = includeTop;
    this.next = next;
    this.nextText = nextText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelUserApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelUserApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the inflated root, not the parent, is the view handed to
    // bind; attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.fragment_del_user_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelUserApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // The include is found as a plain View and is handed to the nested binding only after the
      // null check, so a missing include is reported here under includeTop.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Any exception raised by the nested bind escapes from this call before next, nextText and
      // title are checked.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.next;
      MyLinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor receives the nested binding object, not the include's root view.
      return new FragmentDelUserApplyBinding((LinearLayout) rootView, desc, binding_includeTop,
          next, nextText, title);
    }
    // If desc and the include are found but next is missing, id equals R.id.next at this point and
    // the message names next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
