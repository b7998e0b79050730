/*
 * Wraps the activity_what_live_slicing layout and gives typed access to a Banner, a RecyclerView
 * and a footer TextView. inflate builds the tree and delegates to bind. bind looks up the three
 * children in a fixed order and constructs the binding only if all are found, so a partly bound
 * instance never exists.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.youth.banner.Banner;

public final class ActivityWhatLiveSlicingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner class from the com.youth.banner library. The generic lookup in bind takes
   * its type from the local variable, so a view of another class under banner_view fails with
   * ClassCastException there.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvFooter;

  private ActivityWhatLiveSlicingBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull RecyclerView rcyContent, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rcyContent = rcyContent;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatLiveSlicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatLiveSlicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards keeps bind's argument the
    // layout's own root; passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_what_live_slicing, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatLiveSlicingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order banner_view, rcy_content, tv_footer, and id is updated before each
    // one, so when several are missing the exception names the earliest.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityWhatLiveSlicingBinding((LinearLayout) rootView, bannerView, rcyContent,
          tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
