/*
 * Carries only the LinearLayout root of the fragment_video_extract_text_style2 layout, with no
 * child view fields. Instances come from inflate, which passes the newly built root to bind, or
 * from bind directly.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class FragmentVideoExtractTextStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentVideoExtractTextStyle2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoExtractTextStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoExtractTextStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root can be added to the parent only once, by the following
    // step. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_extract_text_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoExtractTextStyle2Binding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A root of any type other than
    // LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVideoExtractTextStyle2Binding((LinearLayout) rootView);
  }
}
