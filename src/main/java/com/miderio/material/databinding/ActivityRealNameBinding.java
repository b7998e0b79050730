/*
 * Wraps the inflated activity_real_name layout so callers reach its two EditText inputs, its text
 * views and the protocol row through typed final fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required child by id and only then calls the
 * private constructor. bind can also be called on a tree inflated elsewhere. The fields are
 * assigned once, so they always point into the tree that was passed to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final TextView submission;

  @NonNull
  public final TextView userAgree;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText identityNumber, @NonNull EditText name, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout protocol, @NonNull TextView submission, @NonNull TextView userAgree) {
    this.rootView = rootView;
    this.identityNumber = identityNumber;
    this.name = name;
    this.privacyPolicy = privacyPolicy;
    this.protocol = protocol;
    this.submission = submission;
    this.userAgree = userAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to turn into layout
    // parameters, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated. Attachment always happens
    // separately below, so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to one shared error path. id always
    // holds the id that failed, so the message names the first missing view in this order.
    missingId: {
      id = R.id.identity_number;
      // findChildViewById searches below rootView and returns null if no descendant has the id. A
      // null result leads to the error path rather than to a null field.
      EditText identityNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.protocol;
      LinearLayout protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.submission;
      TextView submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      id = R.id.user_agree;
      TextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      // This line is reached only when all six views were found. The cast requires the root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRealNameBinding((LinearLayout) rootView, identityNumber, name,
          privacyPolicy, protocol, submission, userAgree);
    }
    // The numeric id is turned into its resource name. For example, a missing name view gives a
    // message ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
