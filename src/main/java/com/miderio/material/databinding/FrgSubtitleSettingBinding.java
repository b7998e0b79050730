/*
 * Gives typed access to seven child views of the frg_subtitle_setting layout through the same
 * path: inflate creates the tree and bind looks up each ID in order. The first ID not found ends
 * the lookups and causes an exception naming it. The root has to be a LinearLayout, and an
 * instance exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class FrgSubtitleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView gravityBottom;

  @NonNull
  public final TextView gravityCenter;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Called only from bind after all seven lookups succeed, so the arguments are never null here.
   */
  private FrgSubtitleSettingBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btn,
      @NonNull ImageView checkbox, @NonNull TextView gravityBottom, @NonNull TextView gravityCenter,
      @NonNull View line, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btn = btn;
    this.checkbox = checkbox;
    this.gravityBottom = gravityBottom;
    this.gravityCenter = gravityCenter;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSubtitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSubtitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_subtitle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSubtitleSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // The lookups run in field order, and each failure sets id first. If gravityCenter is missing,
    // the exception reports gravityCenter, and line, tv1 and tv2 are never searched.
    missingId: {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The cast assumes the layout's root is a LinearLayout, and any other root type fails here.
      return new FrgSubtitleSettingBinding((LinearLayout) rootView, btn, checkbox, gravityBottom,
          gravityCenter, line, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
