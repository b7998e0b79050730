/*
 * Binds the frg_account_target_detail layout to typed final fields so callers reach its views
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, wraps the included top bar in its own
 * binding, and builds the instance only when all five views are found. After that the references
 * never change, and getRoot returns the LinearLayout at the top of the tree.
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
import com.miderio.material.view.MyLinearLayout;

public final class FrgAccountTargetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout btnMoreVideo;

  /**
   * Holds the binding built over the included top-bar view rather than the included view itself,
   * so its children are reached through it.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvTag;

  private FrgAccountTargetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout btnMoreVideo, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvVideo, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnMoreVideo = btnMoreVideo;
    this.includeTop = includeTop;
    this.rvAccount = rvAccount;
    this.rvVideo = rvVideo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAccountTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAccountTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params from parent.
    // The real attach is done separately by addView, so bind still receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.frg_account_target_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAccountTargetDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the id being looked up.
    int id;
    // Lookups run in field order and stop at the first gap. If both btnMoreVideo and rvVideo are
    // absent, only btnMoreVideo is reported.
    missingId: {
      id = R.id.btnMoreVideo;
      MyLinearLayout btnMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreVideo == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This is only reached after the include_top view was found, so the nested bind always gets
      // a non-null view.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other root view here
      // throws ClassCastException.
      return new FrgAccountTargetDetailBinding((LinearLayout) rootView, btnMoreVideo,
          binding_includeTop, rvAccount, rvVideo, tvTag);
    }
    // id still holds the last lookup that was assigned. If rvVideo was the missing view, the
    // message carries the resource name of R.id.rvVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
