/*
 * Inflates or wraps the voice-creation layout and keeps its twelve child views as final fields, so
 * callers reach each widget without looking it up themselves. Both inflate methods end in bind,
 * which checks each id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first id it could not find. The top include is first found as a
 * plain view and then passed to its own binding class, so its widgets are reached through
 * includeTop.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Every field is assigned once in the private constructor, and only bind calls it, so each
 * instance holds all its views and none of them is null.
 */
public final class FrgCreateVoiceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final EditText etContent;

  /**
   * A nested binding rather than a view, built in bind from the view found under the include_top
   * id.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final View line;

  @NonNull
  public final MyLinearLayout llClear;

  @NonNull
  public final MyLinearLayout llParse;

  @NonNull
  public final MyLinearLayout llSample;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvEmsLimit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RatioImageView voiceIcon;

  private FrgCreateVoiceMainBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnCreate, @NonNull EditText etContent,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull View line,
      @NonNull MyLinearLayout llClear, @NonNull MyLinearLayout llParse,
      @NonNull MyLinearLayout llSample, @NonNull LinearLayout llVoice,
      @NonNull TextView tvEmsLimit, @NonNull TextView tvTip1, @NonNull TextView tvVoice,
      @NonNull RatioImageView voiceIcon) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etContent = etContent;
    this.includeTop = includeTop;
    this.line = line;
    this.llClear = llClear;
    this.llParse = llParse;
    this.llSample = llSample;
    this.llVoice = llVoice;
    this.tvEmsLimit = tvEmsLimit;
    this.tvTip1 = tvTip1;
    this.tvVoice = tvVoice;
    this.voiceIcon = voiceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent,
    // which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.frg_create_voice_main, parent, false);
    // A true flag needs a non-null parent, since a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCreateVoiceMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // The lookups run in field order, so if both btnCreate and etContent are missing, the
    // exception names btnCreate.
    missingId: {
      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // This runs only after the include view is found, so a missing include is reported under
      // include_top.
      IncludeTopTransparentBinding includeTop = IncludeTopTransparentBinding.bind(include_top);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llClear;
      MyLinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llParse;
      MyLinearLayout llParse = ViewBindings.findChildViewById(rootView, id);
      if (llParse == null) {
        break missingId;
      }

      id = R.id.llSample;
      MyLinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tvEmsLimit;
      TextView tvEmsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsLimit == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.voiceIcon;
      RatioImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise,
      // even when every child id was found.
      return new FrgCreateVoiceMainBinding((LinearLayout) rootView, btnCreate, etContent,
          includeTop, line, llClear, llParse, llSample, llVoice, tvEmsLimit, tvTip1, tvVoice,
          voiceIcon);
    }
    // Reached only through a break, when id still holds the resource id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
