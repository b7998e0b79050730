/*
 * View binding for popup_sound_clip_url.xml: the root LinearLayout and the 4 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * Binds popup_sound_clip_url: a LinearLayout root with a URL EditText, a close image, a parse
 * control typed only as View, and a MyLinearLayout confirm container.
 */
public final class PopupSoundClipUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText the URL is typed into; text is read from and written to this instance.
   */
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so callers get View methods such as click listeners but nothing
   * subclass-specific without a cast.
   */
  @NonNull
  public final View parseUrl;

  /**
   * A MyLinearLayout found under R.id.confirm. A view of another class there makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MyLinearLayout confirm;

  private PopupSoundClipUrlBinding(@NonNull LinearLayout rootView, @NonNull EditText etUrl,
      @NonNull ImageView close, @NonNull View parseUrl, @NonNull MyLinearLayout confirm) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.close = close;
    this.parseUrl = parseUrl;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupSoundClipUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSoundClipUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_sound_clip_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSoundClipUrlBinding bind(@NonNull View rootView) {
    int id;
    // Checks etUrl, close, parseUrl, confirm in that order. The first id found absent is the one
    // named in the exception.
    missingId: {
      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.parseUrl;
      View parseUrl = ViewBindings.findChildViewById(rootView, id);
      if (parseUrl == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyLinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed.
      return new PopupSoundClipUrlBinding((LinearLayout) rootView, etUrl, close, parseUrl, confirm);
    }
    // getResourceName gives a name such as package:id/etUrl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
