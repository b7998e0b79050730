/*
 * Holds typed references to the views of the frg_create_manhua_other_setting layout so callers can
 * reach them without repeated id lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind finds every required child by id, builds the nested include_top binding
 * through IncludeTopTransparentBinding, and only then calls the private constructor. If any listed
 * id is missing, no instance is produced and bind throws instead, so every public field of an
 * existing object is non-null. The root must be a LinearLayout and is exposed through getRoot.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

public final class FrgCreateManhuaOtherSettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, the concrete type bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnBgmFromVideo;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final MyCommonButton btnUploadBgm;

  @NonNull
  public final ConstraintLayout clBgm;

  @NonNull
  public final View clView;

  @NonNull
  public final MyLinearLayout deleteLocal;

  /**
   * This is a nested binding rather than a view: bind builds it from the view with id include_top,
   * so its own fields refer to views inside that included subtree.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final ImageView ivZimu;

  @NonNull
  public final MyLinearLayout llLocalBgm;

  @NonNull
  public final MyLinearLayout llPlayer;

  @NonNull
  public final MyLinearLayout llScale;

  @NonNull
  public final ImageFilterView playPauseLocal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScale;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private, so instances come only from bind (directly or through inflate), which passes each
   * argument only after checking that it is non-null.
   */
  private FrgCreateManhuaOtherSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnBgmFromVideo, @NonNull MyCommonButton btnCreate,
      @NonNull MyCommonButton btnUploadBgm, @NonNull ConstraintLayout clBgm,
      @NonNull View clView, @NonNull MyLinearLayout deleteLocal,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull ImageView ivBgm,
      @NonNull ImageView ivZimu, @NonNull MyLinearLayout llLocalBgm,
      @NonNull MyLinearLayout llPlayer, @NonNull MyLinearLayout llScale,
      @NonNull ImageFilterView playPauseLocal, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvScale, @NonNull MySeekBar seekbar, @NonNull TextView tvCurDuration,
      @NonNull TextView tvTotalDuration, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btnBgmFromVideo = btnBgmFromVideo;
    this.btnCreate = btnCreate;
    this.btnUploadBgm = btnUploadBgm;
    this.clBgm = clBgm;
    this.clView = clView;
    this.deleteLocal = deleteLocal;
    this.includeTop = includeTop;
    this.ivBgm = ivBgm;
    this.ivZimu = ivZimu;
    this.llLocalBgm = llLocalBgm;
    this.llPlayer = llPlayer;
    this.llScale = llScale;
    this.playPauseLocal = playPauseLocal;
    this.refreshLayout = refreshLayout;
    this.rvScale = rvScale;
    this.seekbar = seekbar;
    this.tvCurDuration = tvCurDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateManhuaOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateManhuaOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root, while
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.frg_create_manhua_other_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, because this
      // call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, storing its id in id before each
   * lookup, so the first null breaks out of the labelled block with id still naming that view. For
   * example, if clBgm is missing, the three buttons are found, id becomes R.id.clBgm, the lookup
   * returns null, and the exception names clBgm; views later in the order are never looked up. The
   * generic lookup is cast on assignment, so a view of the wrong type under a listed id throws
   * ClassCastException instead.
   */
  @NonNull
  public static FrgCreateManhuaOtherSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The only way out of this block without returning is a break, so the code after it runs only
    // for a missing view.
    missingId: {
      id = R.id.btnBgmFromVideo;
      MyCommonButton btnBgmFromVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnBgmFromVideo == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnUploadBgm;
      MyCommonButton btnUploadBgm = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBgm == null) {
        break missingId;
      }

      id = R.id.clBgm;
      ConstraintLayout clBgm = ViewBindings.findChildViewById(rootView, id);
      if (clBgm == null) {
        break missingId;
      }

      id = R.id.clView;
      View clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.deleteLocal;
      MyLinearLayout deleteLocal = ViewBindings.findChildViewById(rootView, id);
      if (deleteLocal == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is first found as a plain View, so its absence is reported like any other
      // missing id before the nested binding is built.
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // The nested bind resolves the included children relative to include_top, not to rootView.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(include_top);

      id = R.id.ivBgm;
      ImageView ivBgm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgm == null) {
        break missingId;
      }

      id = R.id.ivZimu;
      ImageView ivZimu = ViewBindings.findChildViewById(rootView, id);
      if (ivZimu == null) {
        break missingId;
      }

      id = R.id.llLocalBgm;
      MyLinearLayout llLocalBgm = ViewBindings.findChildViewById(rootView, id);
      if (llLocalBgm == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      MyLinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.llScale;
      MyLinearLayout llScale = ViewBindings.findChildViewById(rootView, id);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.playPauseLocal;
      ImageFilterView playPauseLocal = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLocal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvScale;
      RecyclerView rvScale = ViewBindings.findChildViewById(rootView, id);
      if (rvScale == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children have already been found.
      return new FrgCreateManhuaOtherSettingBinding((LinearLayout) rootView, btnBgmFromVideo,
          btnCreate, btnUploadBgm, clBgm, clView, deleteLocal, binding_includeTop, ivBgm, ivZimu,
          llLocalBgm, llPlayer, llScale, playPauseLocal, refreshLayout, rvScale, seekbar,
          tvCurDuration, tvTotalDuration, video);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
