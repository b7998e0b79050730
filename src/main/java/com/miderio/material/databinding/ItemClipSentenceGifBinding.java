/*
 * View binding for item_clip_sentence_gif.xml: the root LinearLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Holds the EditText and ImageView of one inflated item_clip_sentence_gif tree. The private
 * constructor leaves bind as the only factory.
 */
public final class ItemClipSentenceGifBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.etContent, the same id name the item_clip_sentence binding looks up, here within
   * its own layout.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Found by R.id.image. Its result is checked on assignment, so the view there must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView image;

  private ItemClipSentenceGifBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipSentenceGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClipSentenceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. A true attachToParent attaches it
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_clip_sentence_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipSentenceGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etContent is checked before image. If both are missing, only etContent is reported.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only when etContent exists. A null here breaks with id set to image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both lookups pass.
      return new ItemClipSentenceGifBinding((LinearLayout) rootView, etContent, image);
    }
    // Maps the failed id to its package:type/entry name, e.g. one ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
