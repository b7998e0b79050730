/*
 * Binds the item_article_old layout: a LinearLayout root with a container, an ImageView, a
 * RecyclerView and two text views. It binds the same ids as ItemArticleBinding, except vip_pay.
 * inflate builds the tree and defers to bind, which resolves the five children in order and
 * constructs the holder only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemArticleOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewNum;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ItemArticleOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout context,
      @NonNull ImageView image, @NonNull RecyclerView rvTag, @NonNull TextView title,
      @NonNull TextView viewNum) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.rvTag = rvTag;
    this.title = title;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView and must be non-null; when
   * false, the returned root is left unattached.
   */
  @NonNull
  public static ItemArticleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run context, image, rvTag, title, viewNum. For example, if only viewNum is absent,
    // four lookups succeed and the fifth breaks out with id equal to R.id.viewNum.
    missingId: {
      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException here.
      return new ItemArticleOldBinding((LinearLayout) rootView, context, image, rvTag, title,
          viewNum);
    }
    // getResourceName converts the stored id into its readable name so the exception identifies
    // which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
