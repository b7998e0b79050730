/*
 * Wraps the popup_extract layout, whose root is a ConstraintLayout holding five TextViews, an
 * ImageView and a MyLinearLayout, in one object with typed references to those views. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * hand an already inflated root to bind directly. bind checks the seven IDs in field order and
 * throws on the first one it cannot find. An instance therefore exists only when every view is
 * present.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView extractText;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind after all seven lookups succeed, which is what keeps every
   * public field non-null.
   */
  private PopupExtractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clear,
      @NonNull ImageView close, @NonNull TextView editUrl, @NonNull MyLinearLayout extract,
      @NonNull TextView extractText, @NonNull TextView help, @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.editUrl = editUrl;
    this.extract = extract;
    this.extractText = extractText;
    this.help = help;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // by hand. This way bind always receives the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExtractBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so a layout missing several IDs
      // reports only the earliest one here; any views already found are discarded.
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editUrl;
      TextView editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.extractText;
      TextView extractText = ViewBindings.findChildViewById(rootView, id);
      if (extractText == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root of popup_extract to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all lookups pass.
      return new PopupExtractBinding((ConstraintLayout) rootView, clear, close, editUrl, extract,
          extractText, help, title);
    }
    // Only a break reaches here, leaving id at the failed lookup. For example, if clear, close and
    // editUrl are found but extract is not, id is R.id.extract and getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
