/*
 * Binds the item_target_hot_video_list layout to seven typed view fields plus its ConstraintLayout
 * root. inflate creates the tree from the layout resource and passes it to bind. bind looks the
 * children up one by one and only constructs the binding when every one exists; otherwise it
 * throws with the missing view's resource name. The fields are final and public, set once in the
 * private constructor.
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
import com.miderio.material.view.RatioImageView;

public final class ItemTargetHotVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final TextView tvInfos2;

  @NonNull
  public final TextView tvUserName;

  private ItemTargetHotVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndex, @NonNull RatioImageView ivUserIcon,
      @NonNull TextView tvHotValue, @NonNull TextView tvIndex, @NonNull TextView tvInfos,
      @NonNull TextView tvInfos2, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.ivUserIcon = ivUserIcon;
    this.tvHotValue = tvHotValue;
    this.tvIndex = tvIndex;
    this.tvInfos = tvInfos;
    this.tvInfos2 = tvInfos2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetHotVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this item's root even when a
    // parent is passed, which bind needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_target_hot_video_list, parent, false);
    // Adding the root here gives the same attached result, and a null parent on this path throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetHotVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to the view that was sought, skipping the rest.
    missingId: {
      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvHotValue;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      TextView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvInfos2;
      TextView tvInfos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos2 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast throws if the layout's
      // top element is not a ConstraintLayout.
      return new ItemTargetHotVideoListBinding((ConstraintLayout) rootView, ivIndex, ivUserIcon,
          tvHotValue, tvIndex, tvInfos, tvInfos2, tvUserName);
    }
    // Builds the message from the resource name, so a missing tvInfos2 is reported by the full
    // resource name of R.id.tvInfos2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
