/*
 * Wraps the views of the activity_create_input3 layout in one typed object holding nineteen child
 * views plus the root. Either inflate overload builds the view tree and passes its root to bind;
 * bind can also wrap a tree that is already inflated. bind checks each expected id in the same
 * order as the fields. The first one that is absent ends the lookup, and its resource name goes
 * into a NullPointerException. The root must be a LinearLayout because bind casts it without
 * checking. The included header comes back as its own binding, not as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.GifImageView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityCreateInput3Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aiLike;

  @NonNull
  public final LinearLayout aiNoLike;

  @NonNull
  public final MyCommonButton btnCreateVideo;

  @NonNull
  public final TextView copy;

  /**
   * A nested binding built from the included header view, so header children are read through
   * includeTop's own fields.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final ImageView ivCreateStatus;

  @NonNull
  public final LinearLayout llExample;

  /**
   * Typed as MyLinearLayout, like send, so the lookup for this id is cast to that class by
   * findChildViewById's generic return.
   */
  @NonNull
  public final MyLinearLayout llStop;

  @NonNull
  public final GifImageView loadImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noClick;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout rlDoLike;

  /**
   * rvExample and rvParams are separate RecyclerViews under different ids; each is looked up and
   * checked on its own.
   */
  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final MyLinearLayout send;

  @NonNull
  public final TextView sendText;

  /**
   * Private so that instances come only from bind, after all twenty views have been found.
   * Argument order must match the field list, because several arguments share a type and a swap
   * would still compile.
   */
  private ActivityCreateInput3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout aiLike,
      @NonNull LinearLayout aiNoLike, @NonNull MyCommonButton btnCreateVideo,
      @NonNull TextView copy, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull ImageView ivCreateStatus, @NonNull LinearLayout llExample,
      @NonNull MyLinearLayout llStop, @NonNull GifImageView loadImg,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noClick,
      @NonNull LinearLayout result, @NonNull LinearLayout resultLayout,
      @NonNull TextView resultText, @NonNull LinearLayout rlDoLike,
      @NonNull RecyclerView rvExample, @NonNull RecyclerView rvParams,
      @NonNull MyLinearLayout send, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.aiLike = aiLike;
    this.aiNoLike = aiNoLike;
    this.btnCreateVideo = btnCreateVideo;
    this.copy = copy;
    this.includeTop = includeTop;
    this.ivCreateStatus = ivCreateStatus;
    this.llExample = llExample;
    this.llStop = llStop;
    this.loadImg = loadImg;
    this.nestedScrollView = nestedScrollView;
    this.noClick = noClick;
    this.result = result;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.rlDoLike = rlDoLike;
    this.rvExample = rvExample;
    this.rvParams = rvParams;
    this.send = send;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInput3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root is not attached, and no
    // container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the layout root itself.
    // Attaching is done separately below, and bind always gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_create_input3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInput3Binding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block to the throw below. id is assigned
    // before each lookup, so it always holds the id that failed.
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first one in this
      // order is reported.
      id = R.id.ai_like;
      LinearLayout aiLike = ViewBindings.findChildViewById(rootView, id);
      if (aiLike == null) {
        break missingId;
      }

      id = R.id.ai_no_like;
      LinearLayout aiNoLike = ViewBindings.findChildViewById(rootView, id);
      if (aiNoLike == null) {
        break missingId;
      }

      id = R.id.btnCreateVideo;
      MyCommonButton btnCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVideo == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Delegates to the header's own bind, which can throw for a view missing inside the include
      // even after the include itself was found.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.ivCreateStatus;
      ImageView ivCreateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateStatus == null) {
        break missingId;
      }

      id = R.id.ll_example;
      LinearLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.llStop;
      MyLinearLayout llStop = ViewBindings.findChildViewById(rootView, id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.loadImg;
      GifImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noClick;
      LinearLayout noClick = ViewBindings.findChildViewById(rootView, id);
      if (noClick == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.rlDoLike;
      LinearLayout rlDoLike = ViewBindings.findChildViewById(rootView, id);
      if (rlDoLike == null) {
        break missingId;
      }

      id = R.id.rvExample;
      RecyclerView rvExample = ViewBindings.findChildViewById(rootView, id);
      if (rvExample == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.send;
      MyLinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is unchecked, so a root of
      // any other type throws a ClassCastException here.
      return new ActivityCreateInput3Binding((LinearLayout) rootView, aiLike, aiNoLike,
          btnCreateVideo, copy, binding_includeTop, ivCreateStatus, llExample, llStop, loadImg,
          nestedScrollView, noClick, result, resultLayout, resultText, rlDoLike, rvExample,
          rvParams, send, sendText);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
