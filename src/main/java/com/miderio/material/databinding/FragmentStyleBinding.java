/*
 * Binds the fragment_style layout, a LinearLayout root with five required children: a nested
 * LinearLayout, an ImageView, a RecyclerView, a SeekBar and a TextView. inflate builds the view
 * tree and hands its root to bind. bind resolves every child by id in field order before it calls
 * the private constructor, so a holder exists only when all five were found. All fields are public
 * and final, so callers read the views directly and never repeat the lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class FragmentStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fontSizeView;

  @NonNull
  public final ImageView ivColorMore;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvFontSize;

  private FragmentStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fontSizeView, @NonNull ImageView ivColorMore,
      @NonNull RecyclerView rcyView, @NonNull SeekBar seekbar, @NonNull TextView tvFontSize) {
    this.rootView = rootView;
    this.fontSizeView = fontSizeView;
    this.ivColorMore = ivColorMore;
    this.rcyView = rcyView;
    this.seekbar = seekbar;
    this.tvFontSize = tvFontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent gives layout params while the returned view
    // stays the layout's own root; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // The labeled block gives all five checks one shared failure path. Any break skips the return
    // and falls through to the exception code after the block.
    missingId: {
      id = R.id.font_size_view;
      LinearLayout fontSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.iv_color_more;
      ImageView ivColorMore = ViewBindings.findChildViewById(rootView, id);
      if (ivColorMore == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Each assignment casts the found view to the declared type. A view with the right id but a
      // different class, such as a plain View under seekbar, throws ClassCastException instead of
      // the missing-view exception.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      // This line is reached only after all five non-null checks. The root cast requires rootView
      // to be a LinearLayout.
      return new FragmentStyleBinding((LinearLayout) rootView, fontSizeView, ivColorMore, rcyView,
          seekbar, tvFontSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Example: if both seekbar and tv_font_size are absent,
    // the message names seekbar, because tv_font_size is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
