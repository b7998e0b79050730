/*
 * Binds the item_me_msg layout to a LinearLayout root and six typed child views, so callers reach
 * them through fields rather than repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which can also be called directly on a tree inflated elsewhere. The private
 * constructor is reached only through bind. Because bind resolves every child before constructing,
 * a returned instance never holds a null field, and a layout lacking any listed id fails at bind
 * time.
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
import com.miderio.material.view.RatioImageView;

public final class ItemMeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView noSee;

  @NonNull
  public final TextView seeInfo;

  @NonNull
  public final TextView title;

  private ItemMeMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull RatioImageView image, @NonNull TextView noSee,
      @NonNull TextView seeInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.image = image;
    this.noSee = noSee;
    this.seeInfo = seeInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies layout params for the root, and
    // attachment happens separately through addView. Calling with attachToParent true and a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_me_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // Ids are tried in field order, so if date and title are both absent the message names date.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.noSee;
      TextView noSee = ViewBindings.findChildViewById(rootView, id);
      if (noSee == null) {
        break missingId;
      }

      id = R.id.seeInfo;
      TextView seeInfo = ViewBindings.findChildViewById(rootView, id);
      if (seeInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root view is not a LinearLayout.
      return new ItemMeMsgBinding((LinearLayout) rootView, content, date, image, noSee, seeInfo,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
