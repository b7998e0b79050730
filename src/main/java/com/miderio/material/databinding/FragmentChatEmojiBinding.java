/*
 * Binds fragment_chat_emoji, whose root is a FrameLayout, to an ImageButton, two RecyclerView
 * fields and a TextView. inflate builds the view tree from the layout, attaches it only on
 * request, and passes it to bind. bind resolves the four children by id and returns a binding that
 * holds them together with the root. getRoot returns the FrameLayout type itself rather than a
 * general View.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class FragmentChatEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnDel;

  @NonNull
  public final RecyclerView rcyEmoji;

  @NonNull
  public final RecyclerView rcyUseEmoji;

  @NonNull
  public final TextView tvHistory;

  private FragmentChatEmojiBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDel,
      @NonNull RecyclerView rcyEmoji, @NonNull RecyclerView rcyUseEmoji,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ibtnDel = ibtnDel;
    this.rcyEmoji = rcyEmoji;
    this.rcyUseEmoji = rcyUseEmoji;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand below. parent may be null only
    // when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_chat_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // The four lookups run in order, and the first one that returns null ends the block, so
      // later views are never looked up. With ibtn_del and rcy_emoji present but rcy_use_emoji
      // absent, the error names rcy_use_emoji.
      id = R.id.ibtn_del;
      ImageButton ibtnDel = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDel == null) {
        break missingId;
      }

      id = R.id.rcy_emoji;
      RecyclerView rcyEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcyEmoji == null) {
        break missingId;
      }

      id = R.id.rcy_use_emoji;
      RecyclerView rcyUseEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcyUseEmoji == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; any other type throws ClassCastException before the
      // binding is built.
      return new FragmentChatEmojiBinding((FrameLayout) rootView, ibtnDel, rcyEmoji, rcyUseEmoji,
          tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
