/*
 * Holds typed references to the views of the fragment_upload_union layout, whose root is a
 * LinearLayout, so callers can reach the cover picker, the three text fields, the image views, the
 * submit container and the two limit labels without looking up ids themselves. An instance comes
 * either from inflate, which builds the layout and passes its root to bind, or straight from bind
 * on a root that is already inflated. bind resolves each id in turn. It either fills every field
 * through the private constructor or throws an exception naming the first id it could not find, so
 * a returned binding never has a null field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FragmentUploadUnionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chooseCover;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * The included top bar is held as its own binding rather than a bare view, so its children are
   * reached through this field's members.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final RatioImageView ivDeleteCover;

  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final MyLinearLayout llSummit;

  @NonNull
  public final RelativeLayout rvContentTypeText;

  @NonNull
  public final TextView tvContentLimit;

  @NonNull
  public final TextView tvTitleLimit;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * already known to be non-null.
   */
  private FragmentUploadUnionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chooseCover, @NonNull EditText etContact, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull RatioImageView ivDeleteCover, @NonNull RatioImageView ivImage,
      @NonNull ImageView ivUploadImage, @NonNull LinearLayout llAddImage,
      @NonNull MyLinearLayout llSummit, @NonNull RelativeLayout rvContentTypeText,
      @NonNull TextView tvContentLimit, @NonNull TextView tvTitleLimit) {
    this.rootView = rootView;
    this.chooseCover = chooseCover;
    this.etContact = etContact;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTop = includeTop;
    this.ivDeleteCover = ivDeleteCover;
    this.ivImage = ivImage;
    this.ivUploadImage = ivUploadImage;
    this.llAddImage = llAddImage;
    this.llSummit = llSummit;
    this.rvContentTypeText = rvContentTypeText;
    this.tvContentLimit = tvContentLimit;
    this.tvTitleLimit = tvTitleLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it.
    // attachToRoot is false so that the root is added at most once, by the next step. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_upload_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadUnionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it on that id,
    // and the code after the block turns it into a resource name for the error.
    int id;
    missingId: {
      id = R.id.chooseCover;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id, which sends control straight out of the labelled block.
      FrameLayout chooseCover = ViewBindings.findChildViewById(rootView, id);
      if (chooseCover == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The root of the include is handed to the included layout's own binding class, which
      // resolves that layout's children.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.ivDeleteCover;
      RatioImageView ivDeleteCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCover == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RatioImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.llAddImage;
      LinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.llSummit;
      MyLinearLayout llSummit = ViewBindings.findChildViewById(rootView, id);
      if (llSummit == null) {
        break missingId;
      }

      id = R.id.rvContentTypeText;
      RelativeLayout rvContentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTypeText == null) {
        break missingId;
      }

      id = R.id.tvContentLimit;
      TextView tvContentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleLimit;
      TextView tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned views. The cast requires the root
      // to be a LinearLayout.
      return new FragmentUploadUnionBinding((LinearLayout) rootView, chooseCover, etContact,
          etContent, etTitle, binding_includeTop, ivDeleteCover, ivImage, ivUploadImage,
          llAddImage, llSummit, rvContentTypeText, tvContentLimit, tvTitleLimit);
    }
    // This is reached only through a break. For example, if et_title is absent, id still holds
    // R.id.et_title, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
