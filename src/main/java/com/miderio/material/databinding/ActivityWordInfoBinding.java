/*
 * Wraps the activity_word_info layout, whose children include a LoadGifView, a FrameLayout, a
 * nested top-bar binding, several LinearLayouts and two TextViews. Both inflate overloads end in
 * bind. bind resolves the nine required children in declaration order, builds the nested
 * IncludeTopTransparentWBinding from the included view, and constructs the binding only when every
 * lookup succeeds. The first missing id aborts binding with a NullPointerException that names it,
 * so callers never see a binding with a null field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.LoadGifView;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityWordInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView downloadToShare;

  /**
   * Nested binding rather than a View; bind builds it from the includeTop child, so its own fields
   * come from that subtree.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final FrameLayout loadGifContent;

  @NonNull
  public final LinearLayout pages;

  @NonNull
  public final TextView send;

  /**
   * Uses the custom MyLinearLayout class, so the view under the vip id must be of that type or the
   * assignment in bind fails.
   */
  @NonNull
  public final MyLinearLayout vip;

  @NonNull
  public final LinearLayout vipLayout;

  private ActivityWordInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout click,
      @NonNull TextView downloadToShare, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull LoadGifView loadGif, @NonNull FrameLayout loadGifContent,
      @NonNull LinearLayout pages, @NonNull TextView send, @NonNull MyLinearLayout vip,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.click = click;
    this.downloadToShare = downloadToShare;
    this.includeTop = includeTop;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.pages = pages;
    this.send = send;
    this.vip = vip;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so that bind always gets the layout
    // root. Passing parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_word_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup so the break exits with the failing id. If loadGif and send
    // were both absent, the message would name loadGif, which is checked earlier.
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.downloadToShare;
      TextView downloadToShare = ViewBindings.findChildViewById(rootView, id);
      if (downloadToShare == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Reached only once includeTop was found, so the nested bind gets a non-null view; the local
      // is named includeTopBinding to keep it apart from the View above.
      IncludeTopTransparentWBinding includeTopBinding = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.loadGif;
      LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.loadGifContent;
      FrameLayout loadGifContent = ViewBindings.findChildViewById(rootView, id);
      if (loadGifContent == null) {
        break missingId;
      }

      id = R.id.pages;
      LinearLayout pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.vip;
      MyLinearLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityWordInfoBinding((LinearLayout) rootView, click, downloadToShare,
          includeTopBinding, loadGif, loadGifContent, pages, send, vip, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
