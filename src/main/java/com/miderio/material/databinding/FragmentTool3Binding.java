/*
 * Binds the fragment_tool3 layout, a FrameLayout root with six required children: a Banner, a
 * ConstraintLayout, a RecyclerView and three TextViews. inflate creates the tree and passes its
 * root to bind. bind resolves the children one by one in field order and builds the holder only
 * when every lookup succeeded. If any lookup fails, bind throws and no partial binding is
 * returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.youth.banner.Banner;

public final class FragmentTool3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout help;

  @NonNull
  public final RecyclerView rvTool1;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  private FragmentTool3Binding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout help, @NonNull RecyclerView rvTool1, @NonNull TextView tvHelp,
      @NonNull TextView tvTip, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.banner = banner;
    this.help = help;
    this.rvTool1 = rvTool1;
    this.tvHelp = tvHelp;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTool3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTool3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent supplies layout params but the
    // returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tool3, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTool3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // Every break in this block jumps past the return to the shared exception code below, so the
    // six checks need only one failure path.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.help;
      // The found view is cast to ConstraintLayout on assignment. A view with id help of another
      // class throws ClassCastException rather than the missing-view exception.
      ConstraintLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.rvTool1;
      RecyclerView rvTool1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTool1 == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // tvTip and tvTip2 are separate ids and separate checks, so each must be present for the
      // holder to be built.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null. The cast requires
      // rootView to be a FrameLayout.
      return new FragmentTool3Binding((FrameLayout) rootView, banner, help, rvTool1, tvHelp, tvTip,
          tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure. Example: if help and tvTip are both absent, the message
    // names help, and tvTip is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
