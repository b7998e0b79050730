/*
 * Binds the frg_font_style_setting layout, whose root is a NestedScrollView holding three
 * RecyclerViews, a MySeekBar and a stroke width TextView. inflate produces the tree, and bind
 * fetches each child by id in declaration order. The binding is created only when all five exist.
 * The field names, such as rvFontCOlor and rvStorkeCOlor, mirror the R.id names used in bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MySeekBar;

public final class FrgFontStyleSettingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvFontCOlor;

  @NonNull
  public final RecyclerView rvStorkeCOlor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final TextView tvStrokeWidth;

  private FrgFontStyleSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFontCOlor, @NonNull RecyclerView rvStorkeCOlor,
      @NonNull RecyclerView rvStyle, @NonNull MySeekBar seekbar,
      @NonNull TextView tvStrokeWidth) {
    this.rootView = rootView;
    this.rvFontCOlor = rvFontCOlor;
    this.rvStorkeCOlor = rvStorkeCOlor;
    this.rvStyle = rvStyle;
    this.seekbar = seekbar;
    this.tvStrokeWidth = tvStrokeWidth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFontStyleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFontStyleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The optional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_font_style_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFontStyleSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search lets the code after the block report the right view. For
      // example, if rvStyle is absent, the first two lookups pass, id becomes R.id.rvStyle, and
      // the break leaves it there.
      id = R.id.rvFontCOlor;
      RecyclerView rvFontCOlor = ViewBindings.findChildViewById(rootView, id);
      if (rvFontCOlor == null) {
        break missingId;
      }

      id = R.id.rvStorkeCOlor;
      RecyclerView rvStorkeCOlor = ViewBindings.findChildViewById(rootView, id);
      if (rvStorkeCOlor == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvStrokeWidth;
      TextView tvStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvStrokeWidth == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FrgFontStyleSettingBinding((NestedScrollView) rootView, rvFontCOlor, rvStorkeCOlor,
          rvStyle, seekbar, tvStrokeWidth);
    }
    // Resolves the stored id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
