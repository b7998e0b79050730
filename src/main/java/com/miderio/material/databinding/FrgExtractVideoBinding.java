/*
 * Binds the largest of these layouts: a LinearLayout root with twenty-six required children of
 * mixed types. They include plain TextView, ImageView, EditText, RecyclerView, LinearLayout and
 * ConstraintLayout views and the custom MyLinearLayout, MyCardView and OpenVideoView. inflate
 * builds the tree and passes it to bind, which resolves every id in turn and stops at the first
 * failure. Only a fully resolved set reaches the private constructor, and callers then reach the
 * views directly through the public final fields while getRoot supplies the root to place on
 * screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;

public final class FrgExtractVideoBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adBanner;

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
  public final RecyclerView imgBanner;

  @NonNull
  public final MyCardView imgResult;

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

  /**
   * Named from the id search_text, converted to camel case.
   */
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

  /**
   * Named from the id tv_context, converted to camel case.
   */
  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvCopyTitle;

  @NonNull
  public final TextView tvImgPos;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoResult;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the TextView type,
   * so swapping two of them would still compile but would silently store views in the wrong
   * fields.
   */
  private FrgExtractVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView adBanner,
      @NonNull MyLinearLayout clear, @NonNull ImageView copyTitle,
      @NonNull MyLinearLayout copyUrl, @NonNull EditText editUrl,
      @NonNull MyLinearLayout extract, @NonNull TextView help, @NonNull RecyclerView imgBanner,
      @NonNull MyCardView imgResult, @NonNull MyLinearLayout llChckCover,
      @NonNull MyLinearLayout llCopyTitle, @NonNull LinearLayout llMoreTool,
      @NonNull LinearLayout result, @NonNull RecyclerView rv, @NonNull MyLinearLayout saveVideo,
      @NonNull TextView searchText, @NonNull OpenVideoView selectVideo, @NonNull TextView title,
      @NonNull TextView tvCheckCover, @NonNull TextView tvClear, @NonNull TextView tvContext,
      @NonNull TextView tvCopyTitle, @NonNull TextView tvImgPos, @NonNull TextView tvSaveTitle,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout videoResult) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.clear = clear;
    this.copyTitle = copyTitle;
    this.copyUrl = copyUrl;
    this.editUrl = editUrl;
    this.extract = extract;
    this.help = help;
    this.imgBanner = imgBanner;
    this.imgResult = imgResult;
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
    this.tvContext = tvContext;
    this.tvCopyTitle = tvCopyTitle;
    this.tvImgPos = tvImgPos;
    this.tvSaveTitle = tvSaveTitle;
    this.tvTitle = tvTitle;
    this.videoResult = videoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgExtractVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, which is the view bind
    // must receive. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.frg_extract_video, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgExtractVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the failing view for
      // the message below.
      id = R.id.adBanner;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when no view carries the id. A view with the id but an unrelated class causes a
      // ClassCastException here instead of a break.
      ImageView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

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
      RecyclerView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgResult;
      MyCardView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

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

      // The resource id uses an underscore while the local and field use camel case; the lookup
      // must use the resource name.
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

      // Same mapping as search_text: the resource id tv_context feeds the field tvContext.
      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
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

      // Final lookup; passing it means all twenty-six locals are non-null.
      id = R.id.videoResult;
      ConstraintLayout videoResult = ViewBindings.findChildViewById(rootView, id);
      if (videoResult == null) {
        break missingId;
      }

      // Reached only with every view found. The cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new FrgExtractVideoBinding((LinearLayout) rootView, adBanner, clear, copyTitle,
          copyUrl, editUrl, extract, help, imgBanner, imgResult, llChckCover, llCopyTitle,
          llMoreTool, result, rv, saveVideo, searchText, selectVideo, title, tvCheckCover, tvClear,
          tvContext, tvCopyTitle, tvImgPos, tvSaveTitle, tvTitle, videoResult);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing editUrl yields "Missing required view with ID: " followed by a name ending in
    // id/editUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
