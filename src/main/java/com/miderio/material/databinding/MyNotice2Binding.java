/*
 * View binding for my_notice2.xml: the root LinearLayout and the 2 child view(s) the code reads,
 * each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Holds the root LinearLayout of my_notice2 with an image and a content2 text view. Instances are
 * reachable only through bind, which checks both views before construction.
 */
public final class MyNotice2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content2;

  private MyNotice2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView content2) {
    this.rootView = rootView;
    this.image = image;
    this.content2 = content2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params; callers add getRoot to a container
   * themselves.
   */
  @NonNull
  public static MyNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than the parent, so bind looks
    // up ids under the right view. Attaching, when requested, happens on the next lines and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.my_notice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNotice2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a failed lookup breaks out with it unchanged so the error can
    // name it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyNotice2Binding((LinearLayout) rootView, image, content2);
    }
    // Example: if image is found but content2 is not, the message is "Missing required view with
    // ID: " plus the resource name of R.id.content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
