/*
 * Binds the activity_search layout, with a Banner, a search EditText, image views and a TextView,
 * to typed fields under a LinearLayout root. inflate creates the tree, optionally attaches it, and
 * passes it to bind. bind resolves six ids in turn, throwing on the first one absent, before the
 * private constructor stores them.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.youth.banner.Banner;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. The view with id banner in the layout must be
   * that class for the lookup to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChatMain;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchX;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivChatMain, @NonNull EditText search,
      @NonNull ImageView searchX, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivChatMain = ivChatMain;
    this.search = search;
    this.searchX = searchX;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToRoot is false so that bind receives
    // the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so breaking out reports the first missing view.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, these ids are camelCase, and the lookups use them exactly
      // as written.
      id = R.id.ivChatMain;
      ImageView ivChatMain = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMain == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchX;
      ImageView searchX = ViewBindings.findChildViewById(rootView, id);
      if (searchX == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. Any other root type throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, banner, ivBack, ivChatMain, search,
          searchX, tvSearch);
    }
    // For example, if searchX is absent, the banner, back, chat and search lookups pass, and the
    // message names the searchX id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
