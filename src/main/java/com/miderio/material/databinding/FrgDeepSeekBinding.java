/*
 * Inflates or wraps the DeepSeek screen layout, whose root is a ConstraintLayout, and keeps its
 * thirteen child views as public final fields for the calling screen. inflate always hands the new
 * root to bind, which finds each view by id under that root in a fixed order and builds the
 * binding only after all of them are found. If any lookup returns null, control leaves the
 * labelled block and bind throws a NullPointerException built from that id's resource name. There
 * is no nested include here, so every field is a plain view found directly.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view inside the hierarchy that getRoot returns.
 */
public final class FrgDeepSeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deepNet;

  @NonNull
  public final TextView deepThink;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSubscript;

  @NonNull
  public final MyLinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDeepSeek;

  @NonNull
  public final ImageView send;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final ImageView stop;

  /**
   * The arguments follow the lookup order in bind, and each one is stored unchanged in the field
   * of the same name.
   */
  private FrgDeepSeekBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deepNet,
      @NonNull TextView deepThink, @NonNull EditText etContent, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSubscript,
      @NonNull MyLinearLayout llContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDeepSeek, @NonNull ImageView send,
      @NonNull MyStatusHeightView statusbar, @NonNull ImageView stop) {
    this.rootView = rootView;
    this.deepNet = deepNet;
    this.deepThink = deepThink;
    this.etContent = etContent;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSubscript = ivSubscript;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvDeepSeek = rvDeepSeek;
    this.send = send;
    this.statusbar = statusbar;
    this.stop = stop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgDeepSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root; attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.frg_deep_seek, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgDeepSeekBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.deepNet;
      TextView deepNet = ViewBindings.findChildViewById(rootView, id);
      if (deepNet == null) {
        break missingId;
      }

      id = R.id.deepThink;
      TextView deepThink = ViewBindings.findChildViewById(rootView, id);
      if (deepThink == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The id is iv_subscript but the field is ivSubscript, so a missing view is reported as
      // iv_subscript in the exception text.
      id = R.id.iv_subscript;
      ImageView ivSubscript = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscript == null) {
        break missingId;
      }

      id = R.id.llContent;
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // SmartRefreshLayout throws ClassCastException at this assignment instead of taking the null
      // branch.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reported as rv_deep_seek if missing, even though the field is named rvDeepSeek.
      id = R.id.rv_deep_seek;
      RecyclerView rvDeepSeek = ViewBindings.findChildViewById(rootView, id);
      if (rvDeepSeek == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when bind is passed a root
      // of any other type.
      return new FrgDeepSeekBinding((ConstraintLayout) rootView, deepNet, deepThink, etContent, iv,
          ivBack, ivClear, ivSubscript, llContent, refreshLayout, rvDeepSeek, send, statusbar,
          stop);
    }
    // id still holds the last resource id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
