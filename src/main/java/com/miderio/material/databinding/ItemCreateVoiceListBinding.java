/*
 * Holds direct references to the views of the voice-list item layout, so callers can reach them
 * without repeated lookups. The two inflate overloads build the view tree and pass it to bind.
 * Callers can also call bind on a tree they inflated themselves. bind finds eleven child views by
 * id and stops at the first one that is missing. All references are set once in the private
 * constructor and only read after that.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemCreateVoiceListBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot; it is the view to add to a list
   * or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RatioImageView icon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyLinearLayout llContent;

  @NonNull
  public final RatioImageView mask;

  @NonNull
  public final MyCommonButton reCreate;

  @NonNull
  public final TextView tvState;

  /**
   * Filled from R.id.voice_role, not from an id spelled like the field, so renaming that id in the
   * layout must be matched in bind.
   */
  @NonNull
  public final TextView voiceRole;

  /**
   * Private, so an instance only comes from bind, which passes every view in only after checking
   * that it is non-null.
   */
  private ItemCreateVoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView duration, @NonNull RatioImageView icon, @NonNull ImageView ivSelect,
      @NonNull MyLinearLayout llContent, @NonNull RatioImageView mask,
      @NonNull MyCommonButton reCreate, @NonNull TextView tvState, @NonNull TextView voiceRole) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.content = content;
    this.date = date;
    this.duration = duration;
    this.icon = icon;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.mask = mask;
    this.reCreate = reCreate;
    this.tvState = tvState;
    this.voiceRole = voiceRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params are applied to the root;
    // the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item root rather than the
    // parent, which bind needs; the parent still supplies layout params. Adding the view by hand
    // afterwards gives the attached case, so attachToParent true requires a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.item_create_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateVoiceListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. id is set before each lookup, so after
    // a break it holds the id that was not found. For example, if the date view is absent, id is
    // R.id.date and the exception names that resource. The order of lookups decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      RatioImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llContent;
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mask;
      RatioImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.reCreate;
      MyCommonButton reCreate = ViewBindings.findChildViewById(rootView, id);
      if (reCreate == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.voice_role;
      TextView voiceRole = ViewBindings.findChildViewById(rootView, id);
      if (voiceRole == null) {
        break missingId;
      }

      // The cast runs only after all eleven children are found; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCreateVoiceListBinding((ConstraintLayout) rootView, clMain, content, date,
          duration, icon, ivSelect, llContent, mask, reCreate, tvState, voiceRole);
    }
    // Turns the numeric id into its package:type/name resource name so that the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
