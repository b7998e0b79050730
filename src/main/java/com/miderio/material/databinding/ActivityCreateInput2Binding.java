/*
 * Wraps the views of the activity_create_input2 layout in one object, so callers reach them
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind; bind can also be called on a view tree that already exists. bind looks up
 * ten child ids in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. The root has to be a LinearLayout because bind casts it. A binding is only ever
 * created complete, with every field set.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.GifImageView;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityCreateInput2Binding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot so callers get it
   * typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  /**
   * Holds a nested binding for the included header rather than the included view itself, so the
   * header's own children are reached through includeTop's fields.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final GifImageView loadImg;

  @NonNull
  public final LinearLayout noClick;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final MyLinearLayout send;

  @NonNull
  public final TextView sendText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityCreateInput2Binding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull GifImageView loadImg,
      @NonNull LinearLayout noClick, @NonNull LinearLayout result,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultText,
      @NonNull RecyclerView rvParams, @NonNull MyLinearLayout send, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.copy = copy;
    this.includeTop = includeTop;
    this.loadImg = loadImg;
    this.noClick = noClick;
    this.result = result;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.rvParams = rvParams;
    this.send = send;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInput2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the parent only supplies layout params. The
    // optional add on the next line then attaches the root, and bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_create_input2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInput2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the code breaks out of this
    // block, id still names the view that was not found.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included header is bound by its own binding class, which checks the header's children
      // in turn and may throw for one of them.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.loadImg;
      GifImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.noClick;
      LinearLayout noClick = ViewBindings.findChildViewById(rootView, id);
      if (noClick == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.send;
      MyLinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      return new ActivityCreateInput2Binding((LinearLayout) rootView, copy, binding_includeTop,
          loadImg, noClick, result, resultLayout, resultText, rvParams, send, sendText);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the exception text
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
