/*
 * Binds the audio-to-text layout: a ViewPager contents, an included transparent top bar and a
 * MySlidingTabLayout tabs under a LinearLayout root. The include is found as a plain View and
 * wrapped in IncludeTopTransparentBinding, so its inner views are reached through includeTop. bind
 * checks contents, then includeTop, then tabs, and throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityAudioToTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contents;

  /**
   * Nested binding for the included top bar, built during bind.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivityAudioToTextBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contents,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.includeTop = includeTop;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_audio_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioToTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      // If contents was found but includeTop is missing, id stays R.id.includeTop and the
      // exception names it.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before tabs is looked up, so any exception from the nested bind comes ahead of a
      // missing tabs view.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityAudioToTextBinding((LinearLayout) rootView, contents, binding_includeTop,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
