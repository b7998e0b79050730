/*
 * Binds the frg_invite_main layout to typed fields for its eight required children; one of them is
 * an included layout held as its own binding. inflate builds the tree and calls bind. bind finds
 * each child by id in a fixed order and builds the include's binding as soon as its root is found.
 * It then either returns a complete instance or throws with the resource name of the first missing
 * id, so every field is non-null in any instance.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.AutoPollRecyclerView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgInviteMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final MarqueeView boundList;

  /**
   * Holds the binding built from the view found under include_top, not that view itself.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout llBtnInvite;

  @NonNull
  public final MyLinearLayout llrules;

  @NonNull
  public final RecyclerView rgInviteItems;

  @NonNull
  public final AutoPollRecyclerView rvBoundList;

  @NonNull
  public final MyStatusHeightView statusbar;

  private FrgInviteMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull MarqueeView boundList, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull MyLinearLayout llBtnInvite, @NonNull MyLinearLayout llrules,
      @NonNull RecyclerView rgInviteItems, @NonNull AutoPollRecyclerView rvBoundList,
      @NonNull MyStatusHeightView statusbar) {
    this.rootView = rootView;
    this.bg = bg;
    this.boundList = boundList;
    this.includeTop = includeTop;
    this.llBtnInvite = llBtnInvite;
    this.llrules = llrules;
    this.rgInviteItems = rgInviteItems;
    this.rvBoundList = rvBoundList;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgInviteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgInviteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters. Attaching is done afterwards by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frg_invite_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgInviteMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the root's children rather than the root itself. The result is
      // cast to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bound_list;
      MarqueeView boundList = ViewBindings.findChildViewById(rootView, id);
      if (boundList == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Kept as a plain View because it is only handed to the include's bind.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.llBtnInvite;
      MyLinearLayout llBtnInvite = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInvite == null) {
        break missingId;
      }

      id = R.id.llrules;
      MyLinearLayout llrules = ViewBindings.findChildViewById(rootView, id);
      if (llrules == null) {
        break missingId;
      }

      id = R.id.rgInviteItems;
      RecyclerView rgInviteItems = ViewBindings.findChildViewById(rootView, id);
      if (rgInviteItems == null) {
        break missingId;
      }

      id = R.id.rvBoundList;
      AutoPollRecyclerView rvBoundList = ViewBindings.findChildViewById(rootView, id);
      if (rvBoundList == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root that is not a ConstraintLayout throws here
      // even after every child was found.
      return new FrgInviteMainBinding((ConstraintLayout) rootView, bg, boundList, binding_includeTop,
          llBtnInvite, llrules, rgInviteItems, rvBoundList, statusbar);
    }
    // Reached only through a break, with id naming the first lookup that failed. For example, if
    // bg is found but bound_list is not, the message names bound_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
