/*
 * Binds frg_clip_sentence_gif: a LinearLayout root with two MyCommonButton actions, an included
 * top bar, a RecyclerView and a text view. bind checks btnAiCreate, btnCreate, include_top, rv and
 * tvSentenceCount in that order. It builds an IncludeTopTransparentBinding from the include as
 * soon as the include is found, and calls the private constructor only once all five are present.
 * inflate is a thin wrapper that always hands its new tree to bind.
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
import com.miderio.material.view.MyCommonButton;

public final class FrgClipSentenceGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnAiCreate;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSentenceCount;

  private FrgClipSentenceGifBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnAiCreate, @NonNull MyCommonButton btnCreate,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull RecyclerView rv,
      @NonNull TextView tvSentenceCount) {
    this.rootView = rootView;
    this.btnAiCreate = btnAiCreate;
    this.btnCreate = btnCreate;
    this.includeTop = includeTop;
    this.rv = rv;
    this.tvSentenceCount = tvSentenceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgClipSentenceGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgClipSentenceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_clip_sentence_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgClipSentenceGifBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnAiCreate;
      MyCommonButton btnAiCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnAiCreate == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MyCommonButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Throws from inside the nested bind if the included layout lacks its own required views,
      // before rv is even searched.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSentenceCount;
      TextView tvSentenceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceCount == null) {
        break missingId;
      }

      return new FrgClipSentenceGifBinding((LinearLayout) rootView, btnAiCreate, btnCreate,
          binding_includeTop, rv, tvSentenceCount);
    }
    // id still holds whichever lookup broke out. If both buttons exist but include_top does not,
    // the message ends in id/include_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
