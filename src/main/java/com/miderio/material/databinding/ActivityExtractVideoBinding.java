/*
 * Holds typed references to the views of the activity_extract_video layout, so callers can reach
 * them without their own view lookups. A caller either passes a LayoutInflater to inflate, which
 * builds the view tree and hands its root to bind, or calls bind directly on a tree that already
 * exists. bind looks up all 24 children in a fixed order and wraps the includeTop subtree in its
 * own IncludeTopTransparentWBinding. It then passes everything to the private constructor, so an
 * instance exists only when every view was found. All fields are final and assigned once, so an
 * instance never changes after it is built.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.youth.banner.Banner;

public final class ActivityExtractVideoBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final ImageView copyTitle;

  @NonNull
  public final MyLinearLayout copyUrl;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView help;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final MyCardView imgResult;

  /**
   * Holds a nested binding rather than a raw View, so the included subtree's children are reached
   * through includeTop's own fields.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout llChckCover;

  @NonNull
  public final MyLinearLayout llCopyTitle;

  @NonNull
  public final LinearLayout llMoreTool;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyLinearLayout saveVideo;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckCover;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopyTitle;

  @NonNull
  public final TextView tvImgPos;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can build an instance, and only after it has checked every child; it
   * stores the references as given and does no lookups of its own.
   */
  private ActivityExtractVideoBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
      @NonNull ImageView copyTitle, @NonNull MyLinearLayout copyUrl, @NonNull EditText editUrl,
      @NonNull MyLinearLayout extract, @NonNull TextView help, @NonNull Banner imgBanner,
      @NonNull MyCardView imgResult, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull MyLinearLayout llChckCover, @NonNull MyLinearLayout llCopyTitle,
      @NonNull LinearLayout llMoreTool, @NonNull LinearLayout result, @NonNull RecyclerView rv,
      @NonNull MyLinearLayout saveVideo, @NonNull TextView searchText,
      @NonNull OpenVideoView selectVideo, @NonNull TextView title, @NonNull TextView tvCheckCover,
      @NonNull TextView tvClear, @NonNull TextView tvCopyTitle, @NonNull TextView tvImgPos,
      @NonNull TextView tvSaveTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clear = clear;
    this.copyTitle = copyTitle;
    this.copyUrl = copyUrl;
    this.editUrl = editUrl;
    this.extract = extract;
    this.help = help;
    this.imgBanner = imgBanner;
    this.imgResult = imgResult;
    this.includeTop = includeTop;
    this.llChckCover = llChckCover;
    this.llCopyTitle = llCopyTitle;
    this.llMoreTool = llMoreTool;
    this.result = result;
    this.rv = rv;
    this.saveVideo = saveVideo;
    this.searchText = searchText;
    this.selectVideo = selectVideo;
    this.title = title;
    this.tvCheckCover = tvCheckCover;
    this.tvClear = tvClear;
    this.tvCopyTitle = tvCopyTitle;
    this.tvImgPos = tvImgPos;
    this.tvSaveTitle = tvSaveTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must attach it.
   */
  @NonNull
  public static ActivityExtractVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, so that inflate
    // returns the new root rather than parent; parent is still passed so the root's layout params
    // are generated from it.
    View root = inflater.inflate(R.layout.activity_extract_video, parent, false);
    // Attaching is done by hand; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and only searches the given tree, which must have a LinearLayout root and
   * contain every required ID. A missing child throws NullPointerException, and a root of another
   * type throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityExtractVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still holding the ID that failed; a full pass returns from inside the block, so the error
    // code runs only after a break.
    missingId: {
      // Each step sets id before its lookup, which is what lets the error message name the right
      // view; reversing the two lines would report the previous ID.
      id = R.id.clear;
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copyTitle;
      ImageView copyTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyTitle == null) {
        break missingId;
      }

      id = R.id.copyUrl;
      MyLinearLayout copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgResult;
      MyCardView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View because the nested binding, not this class, knows the types
      // inside the included subtree; this check only proves that the includeTop ID exists.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included subtree is bound midway through the sequence, so any failure raised by
      // IncludeTopTransparentWBinding.bind surfaces before later IDs such as llChckCover are
      // checked.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.llChckCover;
      MyLinearLayout llChckCover = ViewBindings.findChildViewById(rootView, id);
      if (llChckCover == null) {
        break missingId;
      }

      id = R.id.llCopyTitle;
      MyLinearLayout llCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCopyTitle == null) {
        break missingId;
      }

      id = R.id.llMoreTool;
      LinearLayout llMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTool == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.saveVideo;
      MyLinearLayout saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      // The resource ID is search_text while the field is searchText; the error message shows the
      // resource name, not the field name.
      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCheckCover;
      TextView tvCheckCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCover == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCopyTitle;
      TextView tvCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTitle == null) {
        break missingId;
      }

      id = R.id.tvImgPos;
      TextView tvImgPos = ViewBindings.findChildViewById(rootView, id);
      if (tvImgPos == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order exactly; because many share a type (nine
      // TextViews, six MyLinearLayouts), a reordering would still compile but would swap views.
      return new ActivityExtractVideoBinding((LinearLayout) rootView, clear, copyTitle, copyUrl,
          editUrl, extract, help, imgBanner, imgResult, binding_includeTop, llChckCover, llCopyTitle,
          llMoreTool, result, rv, saveVideo, searchText, selectVideo, title, tvCheckCover, tvClear,
          tvCopyTitle, tvImgPos, tvSaveTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing clear
    // view gives a message ending in id/clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
