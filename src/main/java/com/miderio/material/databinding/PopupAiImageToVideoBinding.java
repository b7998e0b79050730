/*
 * Binds the ConstraintLayout root of popup_ai_image_to_video to twelve descendants. These are
 * several TextViews, four MyLinearLayout rows, a noData LinearLayout, a SmartRefreshLayout, the
 * rvMusic RecyclerView and a HomeVideoView. inflate builds the view tree and delegates to bind,
 * which resolves every id in one pass and constructs the binding only when all twelve are present.
 * After that, callers use the public final fields directly and getRoot to place the tree, with no
 * further lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;

public final class PopupAiImageToVideoBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout to match the cast in bind, so getRoot can return the
   * narrower type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseMusic;

  @NonNull
  public final MyLinearLayout llAdd;

  @NonNull
  public final MyLinearLayout llSub;

  @NonNull
  public final MyLinearLayout llVideoCreate;

  @NonNull
  public final MyLinearLayout llVideoManage;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final HomeVideoView video;

  private PopupAiImageToVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseMusic, @NonNull MyLinearLayout llAdd, @NonNull MyLinearLayout llSub,
      @NonNull MyLinearLayout llVideoCreate, @NonNull MyLinearLayout llVideoManage,
      @NonNull LinearLayout noData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMusic, @NonNull TextView title, @NonNull TextView tvClock,
      @NonNull TextView tvDesc, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.chooseMusic = chooseMusic;
    this.llAdd = llAdd;
    this.llSub = llSub;
    this.llVideoCreate = llVideoCreate;
    this.llVideoManage = llVideoManage;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rvMusic = rvMusic;
    this.title = title;
    this.tvClock = tvClock;
    this.tvDesc = tvDesc;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form: with no parent, the root's layout_ attributes get no layout params and
    // the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only shapes the layout params, and
    // the explicit addView below does the attaching, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.popup_ai_image_to_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiImageToVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run from chooseMusic to video, and the first null decides which id the exception
    // reports, even when later views are also missing.
    missingId: {
      id = R.id.chooseMusic;
      // findChildViewById searches the descendants of rootView rather than rootView itself, so an
      // id placed on the root would count as missing; a match of the wrong class throws
      // ClassCastException at this assignment.
      TextView chooseMusic = ViewBindings.findChildViewById(rootView, id);
      if (chooseMusic == null) {
        break missingId;
      }

      id = R.id.llAdd;
      MyLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llSub;
      MyLinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.llVideoCreate;
      MyLinearLayout llVideoCreate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCreate == null) {
        break missingId;
      }

      id = R.id.llVideoManage;
      MyLinearLayout llVideoManage = ViewBindings.findChildViewById(rootView, id);
      if (llVideoManage == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMusic;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.video;
      // video is checked last, so a missing HomeVideoView is reported only when all eleven earlier
      // views were found.
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-ConstraintLayout root still passes
      // every lookup before failing with ClassCastException.
      return new PopupAiImageToVideoBinding((ConstraintLayout) rootView, chooseMusic, llAdd, llSub,
          llVideoCreate, llVideoManage, noData, refreshLayout, rvMusic, title, tvClock, tvDesc,
          video);
    }
    // Runs only after a break, with id holding the first missing view; the resource name makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
