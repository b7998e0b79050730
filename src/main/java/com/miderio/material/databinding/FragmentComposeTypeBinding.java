/*
 * Binds fragment_compose_type, a LinearLayout root with sixteen children looked up by id: four
 * MyLinearLayout containers, four ImageButton views, four SeekBar views and four TextView views.
 * These fall into matching sets named center, left-right, left and right, or leave, line-space,
 * segment and words-space. inflate builds the tree and passes it to bind, which resolves all
 * sixteen in one fixed order and builds the binding only if every lookup succeeds. The private
 * constructor stores each view in a final field, so a binding never holds a null view and its
 * fields never change.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FragmentComposeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four MyLinearLayout fields come first, followed by the ImageButton, SeekBar and TextView
   * groups. The constructor takes its arguments in the same order, so a view added to the layout
   * must be added to the fields, the constructor and bind together.
   */
  @NonNull
  public final MyLinearLayout composeCenterView;

  @NonNull
  public final MyLinearLayout composeLeftRightView;

  @NonNull
  public final MyLinearLayout composeLeftView;

  @NonNull
  public final MyLinearLayout composeRightView;

  @NonNull
  public final ImageButton ibtnCenterView;

  @NonNull
  public final ImageButton ibtnLeftRightView;

  @NonNull
  public final ImageButton ibtnLeftView;

  @NonNull
  public final ImageButton ibtnRightView;

  @NonNull
  public final SeekBar sbLeave;

  @NonNull
  public final SeekBar sbLineSpace;

  @NonNull
  public final SeekBar sbSegment;

  @NonNull
  public final SeekBar sbWordsSpace;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLineSpace;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvWordsSpace;

  /**
   * Sixteen views of only four types are passed by position, so swapping two arguments of the same
   * type, such as sbLeave and sbSegment, would still compile. The order here must match the call
   * at the end of bind.
   */
  private FragmentComposeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout composeCenterView, @NonNull MyLinearLayout composeLeftRightView,
      @NonNull MyLinearLayout composeLeftView, @NonNull MyLinearLayout composeRightView,
      @NonNull ImageButton ibtnCenterView, @NonNull ImageButton ibtnLeftRightView,
      @NonNull ImageButton ibtnLeftView, @NonNull ImageButton ibtnRightView,
      @NonNull SeekBar sbLeave, @NonNull SeekBar sbLineSpace, @NonNull SeekBar sbSegment,
      @NonNull SeekBar sbWordsSpace, @NonNull TextView tvLeave, @NonNull TextView tvLineSpace,
      @NonNull TextView tvSegment, @NonNull TextView tvWordsSpace) {
    this.rootView = rootView;
    this.composeCenterView = composeCenterView;
    this.composeLeftRightView = composeLeftRightView;
    this.composeLeftView = composeLeftView;
    this.composeRightView = composeRightView;
    this.ibtnCenterView = ibtnCenterView;
    this.ibtnLeftRightView = ibtnLeftRightView;
    this.ibtnLeftView = ibtnLeftView;
    this.ibtnRightView = ibtnRightView;
    this.sbLeave = sbLeave;
    this.sbLineSpace = sbLineSpace;
    this.sbSegment = sbSegment;
    this.sbWordsSpace = sbWordsSpace;
    this.tvLeave = tvLeave;
    this.tvLineSpace = tvLineSpace;
    this.tvSegment = tvSegment;
    this.tvWordsSpace = tvWordsSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters. When attachToParent is
    // true, the addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_compose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // The four container views are resolved first, then the buttons, seek bars and labels. Each
      // lookup reassigns id before it runs, so the error can name the view that failed.
      id = R.id.compose_center_view;
      MyLinearLayout composeCenterView = ViewBindings.findChildViewById(rootView, id);
      if (composeCenterView == null) {
        break missingId;
      }

      id = R.id.compose_left_right_view;
      MyLinearLayout composeLeftRightView = ViewBindings.findChildViewById(rootView, id);
      if (composeLeftRightView == null) {
        break missingId;
      }

      id = R.id.compose_left_view;
      MyLinearLayout composeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (composeLeftView == null) {
        break missingId;
      }

      id = R.id.compose_right_view;
      MyLinearLayout composeRightView = ViewBindings.findChildViewById(rootView, id);
      if (composeRightView == null) {
        break missingId;
      }

      // Buttons are checked only after all four containers were found. A layout missing
      // ibtn_center_view reports that id even if every later view is also absent.
      id = R.id.ibtn_center_view;
      ImageButton ibtnCenterView = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCenterView == null) {
        break missingId;
      }

      id = R.id.ibtn_left_right_view;
      ImageButton ibtnLeftRightView = ViewBindings.findChildViewById(rootView, id);
      if (ibtnLeftRightView == null) {
        break missingId;
      }

      id = R.id.ibtn_left_view;
      ImageButton ibtnLeftView = ViewBindings.findChildViewById(rootView, id);
      if (ibtnLeftView == null) {
        break missingId;
      }

      id = R.id.ibtn_right_view;
      ImageButton ibtnRightView = ViewBindings.findChildViewById(rootView, id);
      if (ibtnRightView == null) {
        break missingId;
      }

      // If every view up to here exists but sb_leave does not, id equals R.id.sb_leave when the
      // block breaks, and the message reports that name.
      id = R.id.sb_leave;
      SeekBar sbLeave = ViewBindings.findChildViewById(rootView, id);
      if (sbLeave == null) {
        break missingId;
      }

      id = R.id.sb_line_space;
      SeekBar sbLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (sbLineSpace == null) {
        break missingId;
      }

      id = R.id.sb_segment;
      SeekBar sbSegment = ViewBindings.findChildViewById(rootView, id);
      if (sbSegment == null) {
        break missingId;
      }

      id = R.id.sb_words_space;
      SeekBar sbWordsSpace = ViewBindings.findChildViewById(rootView, id);
      if (sbWordsSpace == null) {
        break missingId;
      }

      // The labels come last, so a missing tv_words_space is reported only when all fifteen views
      // before it were found.
      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_line_space;
      TextView tvLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSpace == null) {
        break missingId;
      }

      id = R.id.tv_segment;
      TextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tv_words_space;
      TextView tvWordsSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsSpace == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentComposeTypeBinding((LinearLayout) rootView, composeCenterView,
          composeLeftRightView, composeLeftView, composeRightView, ibtnCenterView,
          ibtnLeftRightView, ibtnLeftView, ibtnRightView, sbLeave, sbLineSpace, sbSegment,
          sbWordsSpace, tvLeave, tvLineSpace, tvSegment, tvWordsSpace);
    }
    // getResourceName converts the int id of the first missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
