/*
 * Binds the fragment_del_user_cause layout, whose LinearLayout root holds an EditText, an
 * editLayout MyLinearLayout, a RadioGroup, a next MyLinearLayout with its nextText label, and an
 * included top bar. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * each child by id in field order and turns the include into an IncludeTopTransparentWBinding on
 * the way. The first missing id stops the lookup and is thrown by name, so a holder exists only
 * when every view was found.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * 注销原因
 */
public final class FragmentDelUserCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MyLinearLayout editLayout;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout next;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentDelUserCauseBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull MyLinearLayout editLayout, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull MyLinearLayout next, @NonNull TextView nextText,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.edit = edit;
    this.editLayout = editLayout;
    this.includeTop = includeTop;
    this.next = next;
    this.nextText = nextText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelUserCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelUserCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done explicitly afterwards, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_del_user_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelUserCauseBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.edit;
      // The assignment casts whatever view carries this id to EditText; a view of another class
      // with the same id throws ClassCastException here instead of reaching the null check.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editLayout;
      MyLinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // The include is found as a plain View, and the nested binding takes it only once it is
      // known to be present.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs between the edit and next lookups, so any exception it throws
      // surfaces before next, nextText and radioGroup are checked.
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or a
      // subclass of it.
      return new FragmentDelUserCauseBinding((LinearLayout) rootView, edit, editLayout,
          binding_includeTop, next, nextText, radioGroup);
    }
    // If every view up to nextText is found but radioGroup is not, id is R.id.radioGroup here and
    // the message names radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
