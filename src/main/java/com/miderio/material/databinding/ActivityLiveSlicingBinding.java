/*
 * Gives typed access to the live slicing screen's views, all held in final fields under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths end in bind, which resolves every child once
 * and never touches the view tree again. The fields are fixed at construction, so the holder
 * reflects the tree only as it was when bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityLiveSlicingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVipFree;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLiveAdvantage;

  @NonNull
  public final ImageView ivLiveEmpower;

  @NonNull
  public final ImageView ivLiveExample;

  /**
   * This RecyclerView is only located here; this class attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rcyRemommodPerson;

  @NonNull
  public final TextView tvApplyAuth;

  @NonNull
  public final TextView tvRemommod;

  @NonNull
  public final TextView tvWhatSlicing;

  private ActivityLiveSlicingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVipFree,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivLiveAdvantage,
      @NonNull ImageView ivLiveEmpower, @NonNull ImageView ivLiveExample,
      @NonNull RecyclerView rcyRemommodPerson, @NonNull TextView tvApplyAuth,
      @NonNull TextView tvRemommod, @NonNull TextView tvWhatSlicing) {
    this.rootView = rootView;
    this.btnVipFree = btnVipFree;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivLiveAdvantage = ivLiveAdvantage;
    this.ivLiveEmpower = ivLiveEmpower;
    this.ivLiveExample = ivLiveExample;
    this.rcyRemommodPerson = rcyRemommodPerson;
    this.tvApplyAuth = tvApplyAuth;
    this.tvRemommod = tvRemommod;
    this.tvWhatSlicing = tvWhatSlicing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSlicingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container, so
    // whatever later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSlicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_slicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSlicingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id variable lives outside the labelled block so that whichever lookup breaks out leaves
    // its own id behind for the error message. With ten lookups in field order, a layout lacking
    // both iv2 and tv_apply_auth reports iv2 only, because tv_apply_auth is never searched.
    missingId: {
      id = R.id.btn_vip_free;
      TextView btnVipFree = ViewBindings.findChildViewById(rootView, id);
      if (btnVipFree == null) {
        break missingId;
      }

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

      id = R.id.iv_live_advantage;
      ImageView ivLiveAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAdvantage == null) {
        break missingId;
      }

      id = R.id.iv_live_empower;
      ImageView ivLiveEmpower = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveEmpower == null) {
        break missingId;
      }

      id = R.id.iv_live_example;
      ImageView ivLiveExample = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveExample == null) {
        break missingId;
      }

      id = R.id.rcy_remommod_person;
      RecyclerView rcyRemommodPerson = ViewBindings.findChildViewById(rootView, id);
      if (rcyRemommodPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_auth;
      TextView tvApplyAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAuth == null) {
        break missingId;
      }

      id = R.id.tv_remommod;
      TextView tvRemommod = ViewBindings.findChildViewById(rootView, id);
      if (tvRemommod == null) {
        break missingId;
      }

      id = R.id.tv_what_slicing;
      TextView tvWhatSlicing = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatSlicing == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to LinearLayout last, so a
      // wrong root type surfaces as a ClassCastException, not as the missing-view message.
      return new ActivityLiveSlicingBinding((LinearLayout) rootView, btnVipFree, iv1, iv2,
          ivLiveAdvantage, ivLiveEmpower, ivLiveExample, rcyRemommodPerson, tvApplyAuth,
          tvRemommod, tvWhatSlicing);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
