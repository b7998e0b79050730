/*
 * Binds the frg_onekey_create_video layout: a NestedScrollView root containing a video player with
 * a seek bar and time labels, four RecyclerViews, three ImageViews, several LinearLayout rows and
 * a transparent top bar include. The inflate overloads build the tree and pass its root to bind,
 * the only route to the private constructor. bind resolves twenty-one children in a fixed
 * sequence, turns the include into an IncludeTopTransparentBinding, and assembles the holder. The
 * first absent id stops bind with a NullPointerException naming it. Every field is final and
 * non-null once the object exists.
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
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

public final class FrgOnekeyCreateVideoBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so all the content below, including the four RecyclerViews,
   * scrolls inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * llBottom, llProgress and llTop are plain LinearLayouts, while llCreate, llMyVideo, llSave and
   * llSaveOriginaVideo are MyLinearLayout. Each lookup result is assigned to its declared type, so
   * changing a view's class in the layout needs the matching field type here, or binding throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llCreate;

  @NonNull
  public final MyLinearLayout llMyVideo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final MyLinearLayout llSave;

  @NonNull
  public final MyLinearLayout llSaveOriginaVideo;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Four separate lists. As with any RecyclerView, each needs its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvDemo;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView saveOriginaVideo;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final HomeVideoView video;

  /**
   * The parameter order follows the order in which bind looks the views up, and bind is the only
   * caller.
   */
  private FrgOnekeyCreateVideoBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llBottom,
      @NonNull MyLinearLayout llCreate, @NonNull MyLinearLayout llMyVideo,
      @NonNull LinearLayout llProgress, @NonNull MyLinearLayout llSave,
      @NonNull MyLinearLayout llSaveOriginaVideo, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvDemo, @NonNull RecyclerView rvStyle, @NonNull RecyclerView rvTime,
      @NonNull RecyclerView rvVertical, @NonNull TextView saveOriginaVideo,
      @NonNull MySeekBar seekbar, @NonNull TextView tvCurTime, @NonNull TextView tvTip,
      @NonNull TextView tvTotalTime, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llBottom = llBottom;
    this.llCreate = llCreate;
    this.llMyVideo = llMyVideo;
    this.llProgress = llProgress;
    this.llSave = llSave;
    this.llSaveOriginaVideo = llSaveOriginaVideo;
    this.llTop = llTop;
    this.rvDemo = rvDemo;
    this.rvStyle = rvStyle;
    this.rvTime = rvTime;
    this.rvVertical = rvVertical;
    this.saveOriginaVideo = saveOriginaVideo;
    this.seekbar = seekbar;
    this.tvCurTime = tvCurTime;
    this.tvTip = tvTip;
    this.tvTotalTime = tvTotalTime;
    this.video = video;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgOnekeyCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgOnekeyCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the NestedScrollView itself for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.frg_onekey_create_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgOnekeyCreateVideoBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound first of all children, so any failure inside the included binding
      // surfaces before the other twenty lookups run.
      IncludeTopTransparentBinding binding_includeTop =
          IncludeTopTransparentBinding.bind(includeTop);

      // From here on, each lookup follows the same pattern: set id, search the root's children,
      // and break out on null so the message below can name that id.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCreate;
      MyLinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llMyVideo;
      MyLinearLayout llMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideo == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSave;
      MyLinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSaveOriginaVideo;
      MyLinearLayout llSaveOriginaVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSaveOriginaVideo == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvDemo;
      RecyclerView rvDemo = ViewBindings.findChildViewById(rootView, id);
      if (rvDemo == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rvVertical;
      RecyclerView rvVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.saveOriginaVideo;
      TextView saveOriginaVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveOriginaVideo == null) {
        break missingId;
      }

      // seekbar, tvCurTime and tvTotalTime are all required, so the layout cannot drop the time
      // labels while keeping the seek bar.
      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a NestedScrollView throws ClassCastException
      // here even after every child was found.
      return new FrgOnekeyCreateVideoBinding((NestedScrollView) rootView, binding_includeTop, iv1,
          iv2, iv3, llBottom, llCreate, llMyVideo, llProgress, llSave, llSaveOriginaVideo, llTop,
          rvDemo, rvStyle, rvTime, rvVertical, saveOriginaVideo, seekbar, tvCurTime, tvTip,
          tvTotalTime, video);
    }
    // If rvTime were absent, for example, the lookups from includeTop through rvStyle succeed, the
    // message names id/rvTime, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
