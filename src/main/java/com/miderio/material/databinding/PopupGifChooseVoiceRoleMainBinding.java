/*
 * View binding for popup_gif_choose_voice_role_main.xml: the root LinearLayout and the 2 child
 * view(s) the code reads, each looked up by id in bind, which throws with the missing id's name
 * when one is absent.
 */
package com.miderio.material.databinding;

import android.widget.SeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;

/**
 * Holds the root LinearLayout of popup_gif_choose_voice_role_main with a close icon, a ViewPager2
 * and a SeekBar. It is created only through bind, so all three fields are non-null.
 */
public final class PopupGifChooseVoiceRoleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The field is named vpPopup, but the id it is found by is R.id.vp_popup, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final ViewPager2 vpPopup;

  /**
   * A framework SeekBar; its range and listener are set by callers, not here.
   */
  @NonNull
  public final SeekBar seekbar;

  private PopupGifChooseVoiceRoleMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull ViewPager2 vpPopup, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.close = close;
    this.vpPopup = vpPopup;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is left detached and without container layout params.
   */
  @NonNull
  public static PopupGifChooseVoiceRoleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGifChooseVoiceRoleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the returned view is the layout root that bind expects.
    // Attaching happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_gif_choose_voice_role_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifChooseVoiceRoleMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a miss among close, vp_popup and seekbar is reported
    // by that id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopupGifChooseVoiceRoleMainBinding((LinearLayout) rootView, close, vpPopup,
          seekbar);
    }
    // Example: if close and the pager are found but seekbar is not, id holds R.id.seekbar, and its
    // resource name, such as package:id/seekbar, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
