/*
 * Inflates or wraps the font-colour settings panel, whose root is a NestedScrollView, and exposes
 * its three lists, two seek bars and six text views as final fields. Both inflate methods pass the
 * inflated root to bind, which finds each view by id under that root in field order. It returns a
 * binding only when all eleven are found, and otherwise throws with the resource name of the first
 * id that came back null. The binding keeps only references to these views, so it stays valid as
 * long as the view hierarchy it was built from.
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

/**
 * Created only by bind through the private constructor, so every public field is non-null and
 * fixed for the life of the instance.
 */
public final class FrgEditFontColorSettingBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as NestedScrollView, the type bind casts to.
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
  public final MySeekBar seekbarTextSize;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvStrokeWidth;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Parameters follow the same order as the lookups in bind and are stored without checks, because
   * bind has already rejected null views.
   */
  private FrgEditFontColorSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFontCOlor, @NonNull RecyclerView rvStorkeCOlor,
      @NonNull RecyclerView rvStyle, @NonNull MySeekBar seekbar,
      @NonNull MySeekBar seekbarTextSize, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvStrokeWidth,
      @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.rvFontCOlor = rvFontCOlor;
    this.rvStorkeCOlor = rvStorkeCOlor;
    this.rvStyle = rvStyle;
    this.seekbar = seekbar;
    this.seekbarTextSize = seekbarTextSize;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvStrokeWidth = tvStrokeWidth;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEditFontColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the caller is responsible
    // for placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEditFontColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the NestedScrollView root itself; that
    // is what bind casts and stores.
    View root = inflater.inflate(R.layout.frg_edit_font_color_setting, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEditFontColorSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Lookups go in field order, so if both rvStyle and seekbar are absent, the exception names
    // rvStyle.
    missingId: {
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
      // findChildViewById is generic, so a view with this id that is not a MySeekBar throws
      // ClassCastException here instead of leaving the block.
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarTextSize;
      MySeekBar seekbarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextSize == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvStrokeWidth;
      TextView tvStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvStrokeWidth == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView,
      // even after all eleven lookups succeed.
      return new FrgEditFontColorSettingBinding((NestedScrollView) rootView, rvFontCOlor,
          rvStorkeCOlor, rvStyle, seekbar, seekbarTextSize, tv1, tv2, tv3, tv4, tvStrokeWidth,
          tvTextSize);
    }
    // id holds the last id assigned before the break, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
