/*
 * Binds the audio-list layout: a ViewPager named contents and a MySlidingTabLayout named tabs
 * under a LinearLayout root. inflate creates the tree and passes its root to bind, which checks
 * contents first and tabs second and throws a NullPointerException naming the first absent view.
 * Nothing here links the pager to the tabs.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class ActivityAudioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivityAudioListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contents,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the manual addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, when contents exists and tabs does not, id ends as R.id.tabs and the message
    // carries that resource name.
    missingId: {
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ActivityAudioListBinding((LinearLayout) rootView, contents, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
