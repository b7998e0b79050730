/*
 * View binding for popup_gif_choose_scale.xml: the root LinearLayout and the 9 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

/**
 * Holds the root LinearLayout of popup_gif_choose_scale with nine child views: close and checkbox
 * images, a MyCommonButton, two gravity text views, a RecyclerView, a line, tv2 and a title. bind
 * is the only way to construct it.
 */
public final class PopupGifChooseScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as this app's MyCommonButton, so its own API is reachable without a cast.
   */
  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView gravityBottom;

  @NonNull
  public final TextView gravityCenter;

  /**
   * The RecyclerView is only handed over here; setting its adapter and layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvScale;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView title;

  private PopupGifChooseScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyCommonButton btn, @NonNull ImageView checkbox, @NonNull TextView gravityBottom,
      @NonNull TextView gravityCenter, @NonNull RecyclerView rvScale, @NonNull View line,
      @NonNull TextView tv2, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.btn = btn;
    this.checkbox = checkbox;
    this.gravityBottom = gravityBottom;
    this.gravityCenter = gravityCenter;
    this.rvScale = rvScale;
    this.line = line;
    this.tv2 = tv2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: inflates with no parent, so the root has no container layout params and
   * is not attached.
   */
  @NonNull
  public static PopupGifChooseScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGifChooseScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the layout root comes back for bind. The parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.popup_gif_choose_scale, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on the addView call
    // below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifChooseScaleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The nine lookups run close, btn, checkbox,
    // gravityBottom, gravityCenter, rvScale, line, tv2, title, and a miss breaks out with id
    // unchanged.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.gravityBottom;
      TextView gravityBottom = ViewBindings.findChildViewById(rootView, id);
      if (gravityBottom == null) {
        break missingId;
      }

      id = R.id.gravityCenter;
      TextView gravityCenter = ViewBindings.findChildViewById(rootView, id);
      if (gravityCenter == null) {
        break missingId;
      }

      id = R.id.rvScale;
      RecyclerView rvScale = ViewBindings.findChildViewById(rootView, id);
      if (rvScale == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new PopupGifChooseScaleBinding((LinearLayout) rootView, close, btn, checkbox,
          gravityBottom, gravityCenter, rvScale, line, tv2, title);
    }
    // Example: if the first five views are found and rvScale is not, id equals R.id.rvScale. The
    // NullPointerException message is then "Missing required view with ID: " followed by its
    // resource name, and line, tv2 and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
