/*
 * Binds the popup_edit_text_scroll layout: a LinearLayout root holding an ImageButton, a SeekBar
 * and five TextViews. inflate builds the tree and passes its root to bind. bind resolves the seven
 * children by ID in a fixed order and returns a binding only when every one exists; otherwise it
 * throws NullPointerException naming the first ID not found. The fields are final, so each binding
 * stays tied to the tree it was built from.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupEditTextScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final SeekBar sbScrollSpeed;

  @NonNull
  public final TextView tvFiveSecond;

  @NonNull
  public final TextView tvThreeSecond;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvZero;

  private PopupEditTextScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeView, @NonNull SeekBar sbScrollSpeed,
      @NonNull TextView tvFiveSecond, @NonNull TextView tvThreeSecond, @NonNull TextView tvTop,
      @NonNull TextView tvWaist, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.sbScrollSpeed = sbScrollSpeed;
    this.tvFiveSecond = tvFiveSecond;
    this.tvThreeSecond = tvThreeSecond;
    this.tvTop = tvTop;
    this.tvWaist = tvWaist;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditTextScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditTextScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment is done separately below. A
    // true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.popup_edit_text_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditTextScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break out of the block leaves id on the view
      // that was missing.
      id = R.id.close_view;
      ImageButton closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The SeekBar is checked second. If it is absent, the message names sb_scroll_speed, and
      // none of the five TextViews are searched.
      id = R.id.sb_scroll_speed;
      SeekBar sbScrollSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbScrollSpeed == null) {
        break missingId;
      }

      id = R.id.tv_five_second;
      TextView tvFiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveSecond == null) {
        break missingId;
      }

      id = R.id.tv_three_second;
      TextView tvThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSecond == null) {
        break missingId;
      }

      // Field names are the IDs with underscores dropped and camel case applied, so tv_top becomes
      // tvTop and tv_waist becomes tvWaist.
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_waist;
      TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
      if (tvWaist == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Casting to LinearLayout restricts bind to LinearLayout roots; another root type throws
      // ClassCastException after all seven lookups succeed.
      return new PopupEditTextScrollBinding((LinearLayout) rootView, closeView, sbScrollSpeed,
          tvFiveSecond, tvThreeSecond, tvTop, tvWaist, tvZero);
    }
    // Only a failed lookup gets here; getResourceName gives the package:type/name of the ID left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
