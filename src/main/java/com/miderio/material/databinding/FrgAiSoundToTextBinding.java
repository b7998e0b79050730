/*
 * Binds the frg_ai_sound_to_text layout, whose root is a FrameLayout, to nineteen fields:
 * EditTexts, TextViews, plain and custom layouts, image views, and a nested IncludeTopBinding for
 * the include_top block. Callers get an instance from inflate, which inflates the layout and
 * forwards its root to bind, or they call bind on a root they already have. bind looks up each
 * view in a fixed order and stops at the first absent id, throwing with its resource name, so a
 * returned instance always has every field set. The fields never change after construction, and
 * the class keeps no other state.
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

public final class FrgAiSoundToTextBinding implements ViewBinding {
  /**
   * The FrameLayout root passed to bind. It is distinct from flBottom, which is another
   * FrameLayout found below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout cancelBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRecord;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Built from the include_top view by IncludeTopBinding.bind, so the views inside that block are
   * reached through this nested object.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RatioImageView ivGif;

  @NonNull
  public final LinearLayout llBtnLayout;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final MyLinearLayout llRecording;

  @NonNull
  public final MyLinearLayout llResult;

  @NonNull
  public final MyLinearLayout llShowSoundPop;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvDelContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyLinearLayout useContent;

  /**
   * Private, so only bind creates instances; it passes the found views in the same order the
   * fields are declared, after checking each is non-null.
   */
  private FrgAiSoundToTextBinding(@NonNull FrameLayout rootView,
      @NonNull MyLinearLayout cancelBottom, @NonNull EditText etContent,
      @NonNull EditText etRecord, @NonNull FrameLayout flBottom,
      @NonNull IncludeTopBinding includeTop, @NonNull ImageView ivBottom,
      @NonNull RatioImageView ivGif, @NonNull LinearLayout llBtnLayout,
      @NonNull LinearLayout llConfirm, @NonNull MyLinearLayout llRecording,
      @NonNull MyLinearLayout llResult, @NonNull MyLinearLayout llShowSoundPop,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvDelContent,
      @NonNull TextView tvDelete, @NonNull TextView tvLength, @NonNull TextView tvOk,
      @NonNull TextView tvTip, @NonNull MyLinearLayout useContent) {
    this.rootView = rootView;
    this.cancelBottom = cancelBottom;
    this.etContent = etContent;
    this.etRecord = etRecord;
    this.flBottom = flBottom;
    this.includeTop = includeTop;
    this.ivBottom = ivBottom;
    this.ivGif = ivGif;
    this.llBtnLayout = llBtnLayout;
    this.llConfirm = llConfirm;
    this.llRecording = llRecording;
    this.llResult = llResult;
    this.llShowSoundPop = llShowSoundPop;
    this.rlRecord = rlRecord;
    this.tvDelContent = tvDelContent;
    this.tvDelete = tvDelete;
    this.tvLength = tvLength;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.useContent = useContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; use the three-argument form to give it a parent.
   */
  @NonNull
  public static FrgAiSoundToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiSoundToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater only borrows the parent's layout parameters.
    // When attachToParent is true the root is then added with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frg_ai_sound_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout because it is cast when the instance is built. That cast
   * happens only after all nineteen lookups succeed.
   */
  @NonNull
  public static FrgAiSoundToTextBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancelBottom;
      MyLinearLayout cancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBottom == null) {
        break missingId;
      }

      // Each id must exist below the root in this layout. Renaming or removing one makes bind
      // throw at that lookup rather than leave the field null.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etRecord;
      EditText etRecord = ViewBindings.findChildViewById(rootView, id);
      if (etRecord == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      // The include_top view is fetched as a plain View and passed whole to
      // IncludeTopBinding.bind; a null here breaks out before that call is made.
      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      IncludeTopBinding binding_include_top = IncludeTopBinding.bind(include_top);

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      RatioImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      LinearLayout llBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.llRecording;
      MyLinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.llResult;
      MyLinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llShowSoundPop;
      MyLinearLayout llShowSoundPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowSoundPop == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tvDelContent;
      TextView tvDelContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDelContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.useContent;
      MyLinearLayout useContent = ViewBindings.findChildViewById(rootView, id);
      if (useContent == null) {
        break missingId;
      }

      return new FrgAiSoundToTextBinding((FrameLayout) rootView, cancelBottom, etContent, etRecord,
          flBottom, binding_include_top, ivBottom, ivGif, llBtnLayout, llConfirm, llRecording,
          llResult, llShowSoundPop, rlRecord, tvDelContent, tvDelete, tvLength, tvOk, tvTip,
          useContent);
    }
    // Reached only by a break, so id holds the first missing view in lookup order. For example,
    // with every view present except tvOk and tvTip, the message names tvOk, because tvTip is
    // checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
