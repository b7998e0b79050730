/*
 * Holds typed references to the twelve child views of the item_find_video_list layout so callers
 * can fill one item without repeated ID lookups. inflate builds the view tree and hands it to
 * bind, or a caller can pass an already inflated root straight to bind. bind resolves every child
 * first and only then calls the private constructor, so an instance never holds a null view. A
 * missing child ends in an exception rather than a partly filled binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemFindVideoListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView freeTimeTag;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llTimeLength;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyLinearLayout rootContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimeLength;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final ImageView vipTag;

  private ItemFindVideoListBinding(@NonNull MyLinearLayout rootView, @NonNull TextView collectCount,
      @NonNull TextView desc, @NonNull ImageView freeTimeTag, @NonNull RatioImageView image,
      @NonNull MyLinearLayout llTimeLength, @NonNull TextView price,
      @NonNull MyLinearLayout rootContainer, @NonNull TextView title, @NonNull TextView tvTimeLength,
      @NonNull TextView viewCount, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.collectCount = collectCount;
    this.desc = desc;
    this.freeTimeTag = freeTimeTag;
    this.image = image;
    this.llTimeLength = llTimeLength;
    this.price = price;
    this.rootContainer = rootContainer;
    this.title = title;
    this.tvTimeLength = tvTimeLength;
    this.viewCount = viewCount;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for the
    // root from the parent's type, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_find_video_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.collectCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.freeTimeTag;
      ImageView freeTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTimeTag == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llTimeLength;
      MyLinearLayout llTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLength == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a MyLinearLayout; otherwise a
      // ClassCastException is thrown here, after six lookups have succeeded, instead of the
      // missing-view exception below.
      MyLinearLayout rootContainer = (MyLinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTimeLength;
      TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLength == null) {
        break missingId;
      }

      id = R.id.viewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.vipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      return new ItemFindVideoListBinding((MyLinearLayout) rootView, collectCount, desc,
          freeTimeTag, image, llTimeLength, price, rootContainer, title, tvTimeLength, viewCount,
          vipTag);
    }
    // Each lookup assigns id before searching, so after a break id holds the ID that failed. For
    // example, if only title is absent, id is R.id.title and the message carries its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
